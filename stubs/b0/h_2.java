/*
 * Stand-in for a Compose Function4 callback under the name b0.h_2 (the selection's drag-start callback):
 * n is invoke; the stand-in does nothing.
 */
package b0;

public class h_2 {
    public Object n(Object p0, Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
