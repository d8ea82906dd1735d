/*
 * Stand-in for androidx.compose.ui.text.input.TextInputSession under the name f3.c0_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package f3;

public class c0_2 {

    public Object a;

    // app/coroutine/ContinuationDispatcher.java:368  inputSession.a(null, newValue);
    public void a(Object p0, Object p1) {
    }

}
