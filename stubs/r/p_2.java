/*
 * Stand-in for androidx.compose.animation.core.AnimationVector under the obfuscated name r.p_2: the float
 * components an animation moves (a value; animations snap here).
 */
package r;

public class p_2 {

    public final float[] values;

    public p_2(float... values) {
        this.values = values.clone();
    }
}
