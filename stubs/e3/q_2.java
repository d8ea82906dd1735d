/*
 * Stand-in for Compose's TypefaceRequest under the name e3.q_2: it keeps the five parts it is built with (only
 * ActionDispatchFunction kind 11, never built, makes one).
 */
package e3;

public class q_2 {

    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public q_2() {
    }

    public Object a;

    public q_2(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.a = p0;
        this.b = p1;
        this.c = p2;
        this.d = p3;
        this.e = p4;
    }

}
