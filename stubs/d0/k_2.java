/*
 * Stand-in for foundation's bring-into-view request queue under the name d0.k_2 (a_3 = the requests); only
 * WorkerTask kind 13, which nothing builds, reads it.
 */
package d0;

public class k_2 {

    // app/agent/WorkerTask.java:296  y0.b_2 requests = vec.a_3;  (the queued bring-into-view requests)
    public y0.b_2 a_3;

}
