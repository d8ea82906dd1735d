/*
 * Stand-in for foundation's text context-menu item under the name k0.d_2: the key, label, icon attribute and click it
 * is built with; only ContinuationDispatcher kinds 9 and 12, never built, make or read one.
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
