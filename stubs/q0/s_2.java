/*
 * Stand-in for a Compose UI/foundation/material3 class under the name q0.s_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package q0;

public class s_2 {

    // app/agent/ActionDispatchFunction.java:401  ((q0.s_2) payload).a((f3.g_2) input);
    public Object a(Object p0) {
        return null;
    }

}
