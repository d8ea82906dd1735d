/*
 * Stand-in for the coroutine block that emits the release of a press under the name t.e_2; the plain renderer keeps no
 * interactions, so it ends at once.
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
