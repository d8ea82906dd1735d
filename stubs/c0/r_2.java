// Stand-in for the per-frame step of an infinite animation of androidx.compose.animation.core (group 4): given the
// frame time, advances the animation state. The stand-in renderer draws no frames, so a step changes nothing.
// Also the lazy grid's line-prefetch callback (5-argument form), which does nothing either.
package c0;

public final class r_2 implements w8.c_2 {
    public final int kind;

    public r_2(Object state, Object animation, x8.p_2 scale, Object scope, int kind) {
        this.kind = kind;
    }

    /** The grid line-prefetch callback (LazyGrid prefetch of one line): prefetching is left to the host, so it does nothing. */
    public r_2(Object unused, x8.q_2 counter, java.util.List items, int line, c0.m_2 layoutInfo) {
        this.kind = -1;
    }

    @Override
    public Object i(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
