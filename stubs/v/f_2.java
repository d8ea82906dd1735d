/*
 * Stand-in for a bring-into-view request (its bounds, a, and the continuation waiting for it, b) under the name v.f_2;
 * the plain renderer lays nothing out, so no request is made.
 */
package v;

public class f_2 {

    // app/agent/WorkerTask.java:305  the request's current bounds (a Function0 giving a u1.c_2 or null)
    public w8.a_2 a;
    // the continuation waiting for the request to be brought into view
    public m9.g_2 b;

}
