/*
 * Stand-in for a Compose UI/foundation/material3 class under the name a5.f_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package a5;

public class f_2 implements w8.c_2 {
    public Object p0;
    public Object p1;
    public Object p2;
    public int kind;

    public f_2() {
    }

    public f_2(Object p0, Object p1, Object p2, int p3) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.kind = p3;
    }

    /** The stand-in applies no text command and no key action: it only returns. */
    @Override
    public Object i(Object arg) {
        return kotlin.Unit.INSTANCE;
    }

}
