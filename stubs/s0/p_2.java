/*
 * Stand-in for a Compose UI/foundation/material3 class under the name s0.p_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package s0;

public class p_2 {

    // app/agent/ActionDispatchFunction.java:269  new s0.r0_2(h0.p0_2.Cursor, h.b(), s0.q0_2.Middle, true)  (the handle position)
    public long b() {
        return 0;
    }

}
