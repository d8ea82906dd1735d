/*
 * Stand-in for androidx.compose.ui.Alignment.Companion under the obfuscated name o1.b_2: its alignment
 * constants (plain values here; see o1.c_2). The letters keep the code's names.
 */
package o1;

public final class b_2 {

    public static final c_2 i = new c_2("Alignment.i", -1f, -1f);
    public static final c_2 j = new c_2("Alignment.j", 0f, 1f);
    public static final c_2 l = new c_2("Alignment.l", 0f, -1f);
    public static final c_2 m = new c_2("Alignment.m", 0f, 0f);
    public static final c_2 n = new c_2("Alignment.n", 1f, -1f);
    public static final c_2 p = new c_2("Alignment.p", 0f, 1f);
    public static final c_2 q = new c_2("Alignment.q", -1f, 0f);
    public static final c_2 r = new c_2("Alignment.r", 0f, -1f);
    public static final c_2 s = new c_2("Alignment.s", 0f, 0f);
    public static final c_2 u = new c_2("Alignment.u", -1f, 0f);
    public static final c_2 v = new c_2("Alignment.v", 0f, 0f);

    private b_2() {
    }
}
