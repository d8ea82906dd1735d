/*
 * Stand-in for a lambda group of Compose suspend blocks under the name b0.x_2 (kind 1 resets CopyButton's copied flag,
 * 13 brings a focused node into view, 16 settles a sheet); none of their callers runs here, so each ends at once.
 */
package b0;

public class x_2 implements w8.e_2 {

    public x_2() {
    }

    public x_2(Object p0, Object p1, int p2) {
    }

    /**
     * The block launched with this object; kind 13 (a focused node bringing itself into view) has nothing to do in the
     * stand-in layout, so it ends at once. Other users add their kinds.
     */
    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

}
