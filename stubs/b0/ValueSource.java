/*
 * Stand-in for a drag callback of Compose foundation under the name b0.ValueSource (DragGestureHandler hands it to
 * detectDragGestures); the plain renderer has no drags, so it is never called and holds nothing.
 */
package b0;

public class ValueSource {

    public ValueSource() {
    }

    public ValueSource(Object p0, int p1) {
    }

}
