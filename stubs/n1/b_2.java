/*
 * Stand-in for a Compose UI/foundation/material3 class under the name n1.b_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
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
