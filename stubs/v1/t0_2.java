/*
 * Stand-in for androidx.compose.ui.graphics.Brush.horizontalGradient (a gradient brush of colors) under
 * the obfuscated name v1.t0_2.
 */
package v1;

public class t0_2 implements q_2 {

    public final java.util.List colors;

    public t0_2(java.util.List colors) {
        this.colors = colors;
    }
}
