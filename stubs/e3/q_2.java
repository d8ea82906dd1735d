/*
 * Stand-in for androidx.compose.ui.text.font.TypefaceRequest under the name e3.q_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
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
