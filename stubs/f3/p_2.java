/*
 * Stand-in for androidx.compose.ui.text.input.ImeOptions/OffsetMapping under the name f3.p_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package f3;

public class p_2 {

    // app/coroutine/ContinuationDispatcher.java:253  int start = offsetMapping.j(r0_2.f(highlight));  (originalToTransformed; identity here)
    public int j(int p0) {
        return p0;
    }

}
