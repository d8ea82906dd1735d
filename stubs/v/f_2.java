/*
 * Stand-in for a Compose UI/foundation/material3 class under the name v.f_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package v;

public class f_2 {

    // app/agent/WorkerTask.java:305  the request's current bounds (a Function0 giving a u1.c_2 or null)
    public w8.a_2 a;
    // the continuation waiting for the request to be brought into view
    public m9.g_2 b;

}
