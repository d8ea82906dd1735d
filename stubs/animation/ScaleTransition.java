/* Stand-in for androidx.compose.animation.Scale(scale origin, animation spec) under the name animation.ScaleTransition: a value only. */
package animation;

public class ScaleTransition {
    public final long transformOrigin;
    public final Object animationSpec;

    public ScaleTransition(long transformOrigin, Object animationSpec) {
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
