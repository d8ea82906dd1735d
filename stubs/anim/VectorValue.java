/*
 * Stand-in for androidx.compose.animation.core.AnimationVector1D under the name anim.VectorValue.
 */
package anim;

public class VectorValue extends r.p_2 {

    public VectorValue(float value) {
        super(value);
    }
}
