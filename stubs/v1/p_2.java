/*
 * Stand-in for androidx.compose.ui.graphics.TransformOrigin-like pair (pivot fractions x, y) under the
 * obfuscated name v1.p_2.
 */
package v1;

public class p_2 {

    public final float x;
    public final float y;

    public p_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
