/*
 * Stand-in for a composition inspection entry (a, b and its key c) under the name n1.b_2; it holds what it is given.
 */
package n1;

public class b_2 {

    public Object a;
    public Object b;

    public b_2() {
    }

    public Integer c;

    public b_2(Object p0, Object p1, Object p2) {
        this.a = p0;
        this.b = p1;
        this.c = (Integer) p2;
    }

}
