/*
 * Stand-in for androidx.compose.animation.AnimatedVisibilityKt under the name the readable-dialect
 * screens use (animation.VisibilityAnimations): ColumnScope.AnimatedVisibility, the same as q.k_2.b
 * (animations snap: visible content is composed, hidden content is not).
 */
package animation;

public final class VisibilityAnimations {

    private VisibilityAnimations() {
    }

    public static void animatedVisibility(Object columnScope, boolean visible, Object modifier, Object enter,
            Object exit, String label, Object content, Object composer, int changed, int mask) {
        q.k_2.b(columnScope, visible, modifier, enter, exit, label, content, composer, changed, mask);
    }
}
