/*
 * Stand-in for a Compose UI/foundation/material3 class under the name a1.h_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package a1;

public class h_2 {


    // app/agent/TaskAction.java:379-385  (the group count j; d() opens a reader)
    public int j;

    public a1.g_2 d() {
        return null;
    }

}
