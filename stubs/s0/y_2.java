/*
 * Stand-in for a Compose UI/foundation/material3 class under the name s0.y_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package s0;

public class y_2 {
    public boolean c;

    public y_2() {
    }

    /** Selection(start, end, handlesCrossed). */
    public y_2(Object start, Object end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }


    public Object a;
    public Object b;

}
