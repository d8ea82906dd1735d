/*
 * Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under the obfuscated name
 * l3.n_2: a = the instance (no color, no brush).
 */
package l3;

public final class n_2 implements o_2 {

    public static final n_2 a = new n_2();

    @Override
    public long b() {
        return 16L;
    }

    @Override
    public v1.q_2 c() {
        return null;
    }

    @Override
    public float a() {
        return Float.NaN;
    }
}
