/*
 * Stand-in for androidx.compose.animation.core.InfiniteTransition's frame state under the obfuscated name
 * r.d1_2: a = the transition (its b is the running state), b = the pending animation, f = the play-time
 * holder, g = the start time (a long state); g() = whether a frame is skipped, h = advance to a play time.
 * No frames run here, so it only keeps the values.
 */
package r;

public class d1_2 {

    public final d0_2 a;
    public Object b;
    public final x0.b1_2 f = new x0.b1_2(0L);
    public final x0.b1_2 g = new x0.b1_2(Long.MIN_VALUE);
    public long playTime;

    public d1_2(d0_2 transition) {
        this.a = transition;
    }

    /** Whether the next frame is skipped (nothing runs here). */
    public boolean g() {
        return true;
    }

    public void h(long playTime, boolean finishedByZeroSpeed) {
        this.playTime = playTime;
    }
}
