/*
 * Stand-in for IntSize.Zero as the bring-into-view node reads it under the name v.i: the viewport size before anything
 * is placed.
 */
package v;

public class i {

    /** IntSize.Zero: the viewport size before the parents are placed (WorkerTask.java:222). */
    public static final long a = 0L;

}
