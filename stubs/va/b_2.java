// Stand-in for org.intellij.markdown.ast.CompositeASTNode (va.b_2): spans from its first child's
// start to its last child's end.
package va;

import java.util.ArrayList;
import java.util.List;

public class b_2 extends a_2 {
    private final List<a_2> children;

    public b_2(ba.e_2 type, List<?> children) {
        super(type, children.isEmpty() ? 0 : ((a_2) children.get(0)).b,
                children.isEmpty() ? 0 : ((a_2) children.get(children.size() - 1)).c);
        List<a_2> copy = new ArrayList<>();
        for (Object child : children) {
            copy.add((a_2) child);
        }
        this.children = copy;
    }

    @Override
    public final List<a_2> a() {
        return children;
    }
}
