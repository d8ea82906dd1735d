// Stand-in for the frame callbacks of androidx.compose.animation.core (group 4) chosen by kind: given the frame
// time, the stand-in renderer has nothing to redraw.
package r;

public final class i1_2 implements w8.c_2 {
    public final int kind;

    public i1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
