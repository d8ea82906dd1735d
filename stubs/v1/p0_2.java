/*
 * Stand-in for androidx.compose.ui.graphics.Shadow under the obfuscated name v1.p0_2: color, offset, blur
 * radius; d = None.
 */
package v1;

public class p0_2 {

    public static final p0_2 d = new p0_2(new u_2(c0_2.c(0xff000000)), 0L, 0f);

    public final Object color;
    public final long offset;
    public final float blurRadius;

    public p0_2(Object color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
