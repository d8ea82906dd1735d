/*
 * Stand-in for a Compose UI/foundation/material3 class under the name b3.a_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package b3;

public class a_2 {

    // app/agent/TaskAction.java:364  pendingIntent.send(b3.a_2.b(ActivityOptions.makeBasic()).toBundle());
    public static Object b(Object p0) {
        return null;
    }

}
