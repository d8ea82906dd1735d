/*
 * Stand-in for androidx.compose.foundation.text internal (the keyboard-action runner a legacy text field
 * state holds) under the name h0.e0_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package h0;

public class e0_2 {

    // app/coroutine/ContinuationDispatcher.java:775  boolRef2.i = hostState.j.r.b(hostIndex);
    public h0.e0_2 j;
    public h0.e0_2 r;

    public boolean b(int p0) {
        return false;
    }

}
