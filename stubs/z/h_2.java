/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement under the obfuscated name z.h_2: a =
 * Start (typed z.r_2, a class R8 merged it into; the value is standin.compose.Scope), b = Top,
 * c = Center, d = SpaceBetween, g = spacedBy(dp). Arrangement values are z.f_2.
 */
package z;

public final class h_2 {

    public static final r_2 a = standin.compose.Scope.INSTANCE;
    public static final f_2 b = new f_2("Top", 0f, false, null);
    public static final f_2 c = new f_2("Center", 0f, false, null);
    public static final f_2 d = new f_2("SpaceBetween", 0f, false, null);

    private h_2() {
    }

    public static f_2 g(float space) {
        return new f_2(space, true, null);
    }
}
