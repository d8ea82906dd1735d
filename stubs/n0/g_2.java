/*
 * Stand-in for a Compose UI/foundation/material3 class under the name n0.g_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package n0;

public class g_2 implements w8.e_2 {

    public g_2() {
    }

    public g_2(Object p0, long p1, Object p2, Object p3, Object p4) {
    }

    /** The block that hands a long press to the consumer: the stand-in has no consumers, so it ends at once. */
    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

}
