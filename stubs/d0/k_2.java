/*
 * Stand-in for a Compose UI/foundation/material3 class under the name d0.k_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package d0;

public class k_2 {

    // app/agent/WorkerTask.java:296  y0.b_2 requests = vec.a_3;  (the queued bring-into-view requests)
    public y0.b_2 a_3;

}
