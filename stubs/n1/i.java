/*
 * Stand-in for a composition inspection match (the group and, when the match is in a slot, the slot index) under the
 * name n1.i; it holds what it is given.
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
