/*
 * Stand-in for a Compose UI/foundation/material3 class under the name b0.x_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package b0;

public class x_2 implements w8.e_2 {

    public x_2() {
    }

    public x_2(Object p0, Object p1, int p2) {
    }

    /**
     * The block launched with this object; kind 13 (a focused node bringing itself into view) has nothing to do in the
     * stand-in layout, so it ends at once. Other users add their kinds.
     */
    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

}
