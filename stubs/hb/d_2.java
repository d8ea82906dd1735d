// Stand-in for org.intellij.markdown.parser.markerblocks.impl.CodeFenceMarkerBlock (hb.d_2): makes the
// served block.
package hb;

import org.intellij.markdown.parser.markerblocks.impl.CodeFenceMarkerBlock;

public final class d_2 {
    public final CodeFenceMarkerBlock real;

    public d_2(fb.f_2 constraints, eb.h_2 productionHolder, String fenceStart) {
        this.real = new CodeFenceMarkerBlock(constraints.real, productionHolder.real, fenceStart);
    }
}
