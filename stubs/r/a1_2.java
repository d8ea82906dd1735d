/*
 * Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec under the obfuscated name r.a1_2:
 * the repeated animation and its repeat mode.
 */
package r;

public class a1_2 implements a0_2 {

    public final Object animation;
    public final l0_2 repeatMode;

    public a1_2(Object animation, l0_2 repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
