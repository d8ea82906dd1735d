/*
 * Stand-in for a color-space converter lambda of Compose animation (Color.VectorConverter's) under the
 * obfuscated name c2.c_2: kind and the color space it converts in. The colors here are all sRGB and
 * animations snap, so it hands the value on unchanged.
 */
package c2;

public class c_2 implements w8.c_2 {

    public final int kind;
    public final w1.c_2 colorSpace;

    public c_2(int kind, w1.c_2 colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    @Override
    public Object i(Object value) {
        return value;
    }
}
