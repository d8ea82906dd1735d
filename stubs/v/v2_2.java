/*
 * Stand-in for a Compose UI/foundation/material3 class under the name v.v2_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package v;

public class v2_2 implements kotlin.jvm.functions.Function2 {

    public v2_2() {
    }

    public v2_2(Object p0, Object p1, Object p2, int p3) {
    }

    // launched as a coroutine body (WorkerTask.java:375); does nothing here
    @Override
    public Object invoke(Object p0, Object p1) {
        return kotlin.Unit.INSTANCE;
    }

}
