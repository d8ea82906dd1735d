// Stand-in for org.intellij.markdown.parser.MarkerProcessor.StateInfo (eb.f_2): a = current
// constraints, b = next constraints, c = the open marker blocks (a paragraph block as hb.h_2).
// Read from the served state.
package eb;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.intellij.markdown.parser.MarkerProcessor;
import org.intellij.markdown.parser.markerblocks.MarkerBlock;
import org.intellij.markdown.parser.markerblocks.impl.ParagraphMarkerBlock;

public final class f_2 {
    public final MarkerProcessor.StateInfo real;
    public final fb.f_2 a;
    public final fb.f_2 b;
    public final List<Object> c = new ArrayList<>();

    public f_2(MarkerProcessor.StateInfo real) {
        this.real = real;
        this.a = fb.f_2.of(real.getCurrentConstraints());
        this.b = fb.f_2.of(real.getNextConstraints());
        for (Object block : markersStack(real)) {
            c.add(block instanceof ParagraphMarkerBlock ? new hb.h_2((ParagraphMarkerBlock) block) : block);
        }
    }

    private static List<?> markersStack(MarkerProcessor.StateInfo state) {
        try {
            Field field = MarkerProcessor.StateInfo.class.getDeclaredField("markersStack");
            field.setAccessible(true);
            return (List<?>) field.get(state);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
