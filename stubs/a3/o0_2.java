/*
 * Stand-in for androidx.compose.ui.text.TextLayoutInput under the name a3.o0_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package a3;

public class o0_2 {

    // app/coroutine/ContinuationDispatcher.java:258  long textColor = layoutInput.b.b();
    public a3.s0_2 b;
    // app/coroutine/ContinuationDispatcher.java:283  layoutInput.f != 3  (overflow)
    public int f;

}
