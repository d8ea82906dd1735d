// Stand-in for org.intellij.markdown.parser.ProductionHolder (eb.h_2): a = addProduction, handing
// the jb.d_2 nodes on to the served holder.
package eb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.intellij.markdown.parser.ProductionHolder;
import org.intellij.markdown.parser.sequentialparsers.SequentialParser;

public final class h_2 {
    public final ProductionHolder real;

    public h_2(ProductionHolder real) {
        this.real = real;
    }

    public final void a(Collection<?> nodes) {
        List<SequentialParser.Node> served = new ArrayList<>();
        for (Object node : nodes) {
            served.add(((jb.d_2) node).real);
        }
        real.addProduction(served);
    }
}
