/*
 * Stand-in for a Compose UI/foundation/material3 class under the name n0.a_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package n0;

public class a_2 extends p2.d2_2 {

    // app/agent/ActionDispatchFunction.java:378  callback.invoke(((n0.a_2) n).w);  (the node's menu-data builder)
    public Object w;

}
