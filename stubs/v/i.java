/*
 * Stand-in for a Compose UI/foundation/material3 class under the name v.i.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package v;

public class i {

    /** IntSize.Zero: the viewport size before the parents are placed (WorkerTask.java:222). */
    public static final long a = 0L;

}
