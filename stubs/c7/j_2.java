/*
 * Stand-in for a Compose UI/foundation/material3 class under the name c7.j_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package c7;

public class j_2 implements kotlin.jvm.functions.Function2 {

    public j_2() {
    }

    public j_2(Object p0, Object p1, int p2) {
    }

    // launched as a coroutine body (TaskAction.java:231, 508); does nothing here
    @Override
    public Object invoke(Object p0, Object p1) {
        return kotlin.Unit.INSTANCE;
    }

}
