/* Stand-in for androidx.compose.animation.AnimatedVisibility(visible, modifier, enter, exit, label, content) under the name animation.AnimatedVisibility: the same as q.k_2.c (animations snap: visible content is composed, hidden content is not). */
package animation;

public final class AnimatedVisibility {
    private AnimatedVisibility() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, EnterTransition enter, ExitTransition exit,
            String label, Object content, Object composer, int changed, int mask) {
        q.k_2.c(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }
}
