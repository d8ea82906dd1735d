/*
 * Stand-in for a Compose UI/foundation/material3 class under the name b0.p_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package b0;

public class p_2 {

    // app/agent/ActionDispatchFunction.java:73  return state.v((Integer) input, state.d);
    public Object d;

    public Object v(int p0, Object p1) {
        return null;
    }

}
