/*
 * Stand-in for androidx.compose.foundation.text.input.internal / TextFieldState internals under the name h0.d1_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package h0;

public class d1_2 {

    public a3.h_2 a;
    public f3.c0_2 e;
    public n2.u_2 h;
    public Object l;
    public Object m;
    public Object n;
    public x0.d1_2 o;

    // app/twin/ui/GridItemsBuilder.java:50  if (state.a() == h0.q0_2.Selection) {
    public boolean a() {
        return false;
    }

    // app/twin/ui/GridItemsBuilder.java:75  if (session != null && state.b()) {
    public boolean b() {
        return false;
    }

    // app/twin/ui/GridItemsBuilder.java:44  h0.f2_2 f2 = state.d();
    public h0.f2_2 d() {
        return null;
    }

}
