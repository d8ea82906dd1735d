/*
 * Stand-in for the coroutine block that hands a long press to the text context menu under the name n0.g_2; the plain
 * renderer has no long press and no menu consumer, so it ends at once.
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
