// Stand-in for org.intellij.markdown.parser.markerblocks.impl.SetextHeaderMarkerBlock (hb.i): makes
// the served block.
package hb;

import org.intellij.markdown.parser.markerblocks.impl.SetextHeaderMarkerBlock;

public final class i {
    public final SetextHeaderMarkerBlock real;

    public i(fb.f_2 constraints, eb.h_2 productionHolder) {
        this.real = new SetextHeaderMarkerBlock(constraints.real, productionHolder.real);
    }
}
