/*
 * Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the name h0.d1_2: h = the field's
 * coordinates, l = whether selection handles show (state), m/n = start/end handle shown (states), o = the
 * cursor handle state, a() = the handle state (HandleState), b() = whether the field has focus, d() = the
 * layout result proxy. Nothing is laid out here: no handles, no focus, no layout.
 */
package h0;

public class d1_2 {

    public h0.TextDelegate a;
    public f3.c0_2 e;
    public n2.u_2 h;
    public final x0.u0_2 l = x0.p_2.t(Boolean.FALSE);
    public final x0.u0_2 m = x0.p_2.t(Boolean.FALSE);
    public final x0.u0_2 n = x0.p_2.t(Boolean.FALSE);
    public x0.d1_2 o;
    // app/coroutine/ContinuationDispatcher.java:773  e0_2 hostState = editorHost.a.x;
    public h0.e0_2 x;
    // app/coroutine/ContinuationDispatcher.java:245  v1.g_2 paint = textFieldState.y;
    public v1.g_2 y;
    // app/coroutine/ContinuationDispatcher.java:246  long selectionColor = textFieldState.z;
    public long z;
    // app/coroutine/ContinuationDispatcher.java:240  ((r0_2) textFieldState.A.getValue()).a  (highlight, deletion preview)
    public x0.u0_2 A;
    public x0.u0_2 B;
    /** handleState. */
    public q0_2 a() {
        return q0_2.None;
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
