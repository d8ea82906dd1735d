/*
 * Stand-in for a Compose UI/foundation/material3 class under the name a8.p2_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package a8;

public class p2_2 implements w8.e_2 {

    public p2_2() {
    }

    public p2_2(Object p0, Object p1, int p2) {
    }

    /** The block's body (the produced state or the scoped work); not written yet: it ends at once. */
    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

}
