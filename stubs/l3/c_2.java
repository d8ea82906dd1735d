/*
 * Stand-in for androidx.compose.ui.text.style.ColorStyle (a solid-color foreground) under the obfuscated
 * name l3.c_2.
 */
package l3;

public final class c_2 implements o_2 {

    private final long color;

    public c_2(long color) {
        this.color = color;
    }

    @Override
    public long b() {
        return color;
    }

    @Override
    public v1.q_2 c() {
        return null;
    }

    @Override
    public float a() {
        return v1.u_2.d(color);
    }
}
