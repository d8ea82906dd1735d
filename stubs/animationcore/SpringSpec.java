/*
 * Stand-in for androidx.compose.animation.core.SpringSpec under the name animationcore.SpringSpec:
 * damping ratio, stiffness and visibility threshold (a value; animations snap here).
 */
package animationcore;

public class SpringSpec implements r.o0_2 {

    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
