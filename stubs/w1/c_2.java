/*
 * Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under the obfuscated name w1.c_2: the
 * colors here are all sRGB, so SRGB is the one space.
 */
package w1;

public final class c_2 {

    public static final c_2 SRGB = new c_2("sRGB IEC61966-2.1");

    public final String name;

    private c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
