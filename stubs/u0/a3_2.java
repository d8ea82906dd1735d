/*
 * Stand-in for a Compose UI/foundation/material3 class under the name u0.a3_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package u0;

public class a3_2 {

    // app/agent/WorkerTask.java:326  if (scrollAccess.b()) {
    public boolean b() {
        return false;
    }

}
