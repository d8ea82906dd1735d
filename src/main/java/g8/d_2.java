/*
 * The twin theme under the obfuscated name g8.d_2: a = its text-selection colours, a(content) runs content
 * inside the Material theme with those colours provided (ScreenContentLambda case 2 is the inner body).
 */
package g8;

public final class d_2 {

    public static final s0.v1_2 a = new s0.v1_2(v1.c0_2.c(0xFF1A73E8), v1.c0_2.c(0x661A73E8));

    private d_2() {
    }

    public static void a(i1.f_2 content, x0.e0_2 composer, int changed) {
        u0.b2_2.a(i1.l_2.d(-1480251339, new app.twin.ui.ScreenContentLambda(content, 2), composer), composer, 6);
    }
}
