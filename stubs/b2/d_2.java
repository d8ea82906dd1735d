/*
 * Stand-in for a shadow description (radius, spread, blur mode/alpha, color) under the obfuscated name
 * b2.d_2: a value for s1.o_2; nothing is drawn.
 */
package b2;

public class d_2 {

    public final float radius;
    public final float spread;
    public final int mode;
    public final Object color;

    public d_2(float radius, float spread, int mode, Object color) {
        this.radius = radius;
        this.spread = spread;
        this.mode = mode;
        this.color = color;
    }
}
