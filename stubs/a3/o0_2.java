/*
 * Stand-in for Compose's TextLayoutInput under the name a3.o0_2; the plain renderer lays out no text, so none is made
 * and its style and overflow keep the defaults.
 */
package a3;

public class o0_2 {

    // app/coroutine/ContinuationDispatcher.java:258  long textColor = layoutInput.b.b();
    public a3.s0_2 b;
    // app/coroutine/ContinuationDispatcher.java:283  layoutInput.f != 3  (overflow)
    public int f;

}
