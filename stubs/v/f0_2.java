/*
 * Stand-in for Compose's detectDragGestures under the name v.f0_2; the plain renderer sends no drags (its touches reach
 * the twin's display, not Compose), so e does nothing.
 */
package v;

public class f0_2 {

    // app/twin/ui/DragGestureHandler.java:47  final Object result = v.f0_2.e(
    public static java.lang.Object e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

}
