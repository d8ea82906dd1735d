/*
 * Stand-in for a node that reports an item's size (z0) under the name o0.d_2; the plain renderer lays nothing out, so
 * the size is 0.
 */
package o0;

public class d_2 {

    // app/agent/TaskAction.java:342  long size = GuestUtils.roundToIntSize(((o0.d_2) target).z0((n2.u_2) ((Function0) payload).invoke()));
    /** The size (packed width/height float bits) of the item with these coordinates; the stand-in lays nothing out. */
    public long z0(Object p0) {
        return 0L;
    }

}
