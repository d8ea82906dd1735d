/*
 * Stand-in for foundation's TextFieldKeyInput under the name h0.r1_2 (the legacy text field's key handling); only
 * CallbackAdapter kind 12 and ContinuationDispatcher kind 7, never built, use it, so a() applies nothing.
 */
package h0;

public class r1_2 {

    public h0.d1_2 a;
    public f3.w c;
    public boolean d;
    public s0.u1_2 f;
    public Object g;
    public h0.l2 h;
    public h0.o0_2 i;
    public h0.x0_2 j;
    public w8.c_2 k;
    // app/coroutine/ContinuationDispatcher.java:545  editorHost.b.i(false);  (the selection manager)
    public s0.r1_2 b;
    // app/coroutine/ContinuationDispatcher.java:769  if (!editorHost.e) {  (single line)
    public boolean e;
    // app/coroutine/ContinuationDispatcher.java:774  int hostIndex = editorHost.l;  (ime action)
    public int l;

    // app/agent/CallbackAdapter.java:193  input.a(a.a_2.L(commit));
    public void a(Object p0) {
    }

}
