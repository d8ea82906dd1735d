/*
 * Stand-in for a Compose suspend lambda under the name c7.j_2 (TaskAction kind 26 launches a text-toolbar action with
 * it); that kind comes only from ContinuationDispatcher kind 12, never built, so the block ends at once.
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
