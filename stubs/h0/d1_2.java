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
    // app/coroutine/ContinuationDispatcher.java:773  e0_2 hostState = editorHost.a.x;
    public h0.e0_2 x;
    // app/coroutine/ContinuationDispatcher.java:245  v1.g_2 paint = textFieldState.y;
    public v1.g_2 y;
    // app/coroutine/ContinuationDispatcher.java:246  long selectionColor = textFieldState.z;
    public long z;
    // app/coroutine/ContinuationDispatcher.java:240  ((r0_2) textFieldState.A.getValue()).a  (highlight, deletion preview)
    public x0.u0_2 A;
    public x0.u0_2 B;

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
