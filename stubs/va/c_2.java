// Stand-in for org.intellij.markdown.ast.LeafASTNode (va.c_2): a node without children.
package va;

import java.util.Collections;
import java.util.List;

public final class c_2 extends a_2 {
    public c_2(ba.e_2 type, int startOffset, int endOffset) {
        super(type, startOffset, endOffset);
    }

    /** The last argument is an unused default-arguments mask. */
    public c_2(ba.e_2 type, int startOffset, int endOffset, int unused) {
        this(type, startOffset, endOffset);
    }

    @Override
    public final List<a_2> a() {
        return Collections.emptyList();
    }
}
