/*
 * Stand-in for a Compose UI/foundation/material3 class under the name o0.d_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package o0;

public class d_2 {

    // app/agent/TaskAction.java:342  long size = GuestUtils.roundToIntSize(((o0.d_2) target).z0((n2.u_2) ((Function0) payload).invoke()));
    /** The size (packed width/height float bits) of the item with these coordinates; the stand-in lays nothing out. */
    public long z0(Object p0) {
        return 0L;
    }

}
