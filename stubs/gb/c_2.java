// Stand-in for org.intellij.markdown.parser.markerblocks.MarkerBlockProvider (gb.c_2): the real
// interface, with the short names the project's providers implement bridged to it
// (a = createMarkerBlocks, b = interruptsParagraph).
package gb;

import java.util.ArrayList;
import java.util.List;

import org.intellij.markdown.parser.LookaheadText;
import org.intellij.markdown.parser.MarkerProcessor;
import org.intellij.markdown.parser.ProductionHolder;
import org.intellij.markdown.parser.constraints.MarkdownConstraints;
import org.intellij.markdown.parser.markerblocks.MarkerBlock;
import org.intellij.markdown.parser.markerblocks.MarkerBlockProvider;

public interface c_2 extends MarkerBlockProvider<MarkerProcessor.StateInfo> {

    List a(eb.c_2 pos, eb.h_2 productionHolder, eb.f_2 stateInfo);

    boolean b(eb.c_2 pos, fb.f_2 constraints);

    @Override
    default List<MarkerBlock> createMarkerBlocks(LookaheadText.Position pos, ProductionHolder productionHolder, MarkerProcessor.StateInfo stateInfo) {
        List<MarkerBlock> blocks = new ArrayList<>();
        for (Object block : a(new eb.c_2(pos), new eb.h_2(productionHolder), new eb.f_2(stateInfo))) {
            if (block instanceof hb.d_2) {
                blocks.add(((hb.d_2) block).real);
            } else if (block instanceof hb.i) {
                blocks.add(((hb.i) block).real);
            } else {
                blocks.add((MarkerBlock) block);
            }
        }
        return blocks;
    }

    @Override
    default boolean interruptsParagraph(LookaheadText.Position pos, MarkdownConstraints constraints) {
        return b(new eb.c_2(pos), fb.f_2.of(constraints));
    }
}
