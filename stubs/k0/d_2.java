/*
 * Stand-in for a Compose UI/foundation/material3 class under the name k0.d_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package k0;

public class d_2 extends k0.b_2 {

    // key, label, leading icon attribute (0 = none; ContinuationDispatcher.java:873), onClick
    public Object a;
    public Object b;
    public int c;
    public w8.c_2 d;

    public d_2() {
    }

    public d_2(Object p0, Object p1, int p2, Object p3) {
        this.a = p0;
        this.b = p1;
        this.c = p2;
        this.d = (w8.c_2) p3;
    }

}
