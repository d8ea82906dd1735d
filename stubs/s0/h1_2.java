/*
 * Stand-in for Compose's TextFieldDelegate / LegacyTextFieldState editing internals under the name s0.h1_2; the plain
 * renderer's fields take typed text directly (no key commands), so the edits give the caller's defaults.
 */
package s0;

public class h1_2 {

    public a3.p0_2 c;
    public s0.u1_2 e;
    public long f;
    public a3.h_2 g;
    public f3.w h;
    public h0.f2_2 i;

    // app/agent/CallbackAdapter.java:205  new s0.h1_2(value, input.g, input.a.d(), state);
    public h1_2(f3.w value, Object offsetMapping, h0.f2_2 layout, s0.u1_2 state) {
        this.h = value;
        this.g = value.a;
        this.f = value.b;
        this.i = layout;
        this.e = state;
    }

    // app/coroutine/ContinuationDispatcher.java:554  List edits = textEditor.a(new k_2(3));
    public java.util.List a(Object p0) {
        return null;
    }

    // app/coroutine/ContinuationDispatcher.java:517  int offset = textEditor.h(scrollHost, -1);
    public int h(h0.f2_2 p0, int p1) {
        return 0;
    }

    /** The previous and next word/paragraph boundaries around the selection (b, c); the stand-in finds none. */
    public java.lang.Number b() {
        return null;
    }

    public java.lang.Number c() {
        return null;
    }

    // app/coroutine/ContinuationDispatcher.java:414  Number position = textEditor.d();
    public java.lang.Number d() {
        return null;
    }

    // app/coroutine/ContinuationDispatcher.java:423  Number position = textEditor.e();
    public java.lang.Number e() {
        return null;
    }

    // app/coroutine/ContinuationDispatcher.java:383  } else if (textEditor.f()) {
    public boolean f() {
        return false;
    }

    // app/coroutine/ContinuationDispatcher.java:496  int offset = textEditor.g(textLayout2, -1);
    public int g(Object p0, int p1) {
        return 0;
    }

    // app/coroutine/ContinuationDispatcher.java:382  textEditor.i();
    public void i() {
    }

    // app/coroutine/ContinuationDispatcher.java:461  textEditor.j();
    public void j() {
    }

    // app/coroutine/ContinuationDispatcher.java:464  textEditor.l();
    public void l() {
    }

    // app/coroutine/ContinuationDispatcher.java:396  textEditor.m();
    public void m() {
    }

    // app/coroutine/ContinuationDispatcher.java:470  textEditor.n();
    public void n() {
    }

    // app/coroutine/ContinuationDispatcher.java:467  textEditor.o();
    public void o() {
    }

    // app/coroutine/ContinuationDispatcher.java:603  textEditor.p();
    public void p() {
    }

    // app/coroutine/ContinuationDispatcher.java:385  textEditor.q(start, start);
    public void q(int p0, int p1) {
    }

}
