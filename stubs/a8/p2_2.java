/*
 * Stand-in for a lambda group of Compose suspend blocks under the name a8.p2_2 (kind 4: the brush loader of the
 * instance list in TwinComposables; kind 7: a scoped block); the plain renderer paints no brush, so each ends at once.
 */
package a8;

public class p2_2 implements w8.e_2 {

    public p2_2() {
    }

    public p2_2(Object p0, Object p1, int p2) {
    }

    /** The block's body (the produced state or the scoped work): it ends at once, leaving the initial value. */
    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

}
