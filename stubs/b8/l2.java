/*
 * Stand-in for a Compose UI/foundation/material3 class under the name b8.l2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package b8;

public class l2 implements kotlin.jvm.functions.Function2 {

    public l2() {
    }

    public l2(Object p0, Object p1, int p2) {
    }

    // launched as a coroutine body (TaskAction.java:231, 508); does nothing here
    @Override
    public Object invoke(Object p0, Object p1) {
        return kotlin.Unit.INSTANCE;
    }

}
