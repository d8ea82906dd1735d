// Stand-in for androidx.compose.animation.core.AnimationState of a float (group 4): a is its value.
package r;

public class k_2 {
    public float a;
}
