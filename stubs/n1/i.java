/*
 * Stand-in for a Compose UI/foundation/material3 class under the name n1.i.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package n1;

public class i {

    // the group and, when the match is in a slot, the slot index (TaskAction.java:439)
    public int a;
    public Integer b;

    public i() {
    }

    public i(int p0, Object p1) {
        this.a = p0;
        this.b = (Integer) p1;
    }

}
