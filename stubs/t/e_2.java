/*
 * Stand-in for a Compose UI/foundation/material3 class under the name t.e_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package t;

public class e_2 implements w8.e_2 {

    public e_2() {
    }

    public e_2(Object p0, Object p1, Object p2, int p3) {
    }

    /** The press block (emit the release of a press): the stand-in has no interactions to emit, so it ends at once. */
    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

}
