// Stand-in for org.intellij.markdown.ast.ASTNode (va.a_2): a = type, b = start offset, c = end
// offset, a() = children; `real` is the served node it was made from, if any. `of` turns a served
// tree into these nodes.
package va;

import java.util.ArrayList;
import java.util.List;

import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.LeafASTNode;
import org.intellij.markdown.ast.impl.ListCompositeNode;
import org.intellij.markdown.ast.impl.ListItemCompositeNode;

public abstract class a_2 {
    public final ba.e_2 a;
    public final int b;
    public final int c;
    public ASTNode real;

    protected a_2(ba.e_2 type, int startOffset, int endOffset) {
        this.a = type;
        this.b = startOffset;
        this.c = endOffset;
    }

    public abstract List<a_2> a();

    public static a_2 of(ASTNode node) {
        ba.e_2 type = ba.e_2.of(node.getType());
        a_2 result;
        if (node instanceof LeafASTNode) {
            result = new c_2(type, node.getStartOffset(), node.getEndOffset());
        } else {
            List<a_2> children = new ArrayList<>();
            for (ASTNode child : node.getChildren()) {
                children.add(of(child));
            }
            boolean list = node instanceof ListCompositeNode || node instanceof ListItemCompositeNode;
            result = list ? new wa.a_2(type, children) : new b_2(type, children);
        }
        result.real = node;
        return result;
    }
}
