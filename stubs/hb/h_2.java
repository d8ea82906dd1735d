// Stand-in for org.intellij.markdown.parser.markerblocks.impl.ParagraphMarkerBlock (hb.h_2): holds
// the served block.
package hb;

import org.intellij.markdown.parser.markerblocks.impl.ParagraphMarkerBlock;

public final class h_2 {
    public final ParagraphMarkerBlock real;

    public h_2(ParagraphMarkerBlock real) {
        this.real = real;
    }
}
