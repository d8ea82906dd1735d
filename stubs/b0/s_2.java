/*
 * Stand-in for a Compose UI/foundation/material3 class under the name b0.s_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package b0;

public class s_2 {

    // app/agent/ActionDispatchFunction.java:102  b0.s_2 updated = anchor.f(v, true);
    public b0.s_2 f(int p0, boolean p1) {
        return null;
    }


    // agent/TypedDelegate.kt:414  paramState.j (the page constraints)
    public long j;
}
