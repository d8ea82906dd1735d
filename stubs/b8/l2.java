/*
 * Stand-in for a Compose suspend lambda under the name b8.l2 (TaskAction kind 6: the chat's scroll-to-end button); the
 * plain renderer shows every message and scrolls nothing, so the block ends at once.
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
