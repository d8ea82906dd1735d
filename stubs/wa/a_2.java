// Stand-in for org.intellij.markdown.ast.impl.ListCompositeNode / ListItemCompositeNode (wa.a_2).
package wa;

import java.util.List;

public final class a_2 extends va.b_2 {
    public a_2(ba.e_2 type, List<?> children) {
        super(type, children);
    }
}
