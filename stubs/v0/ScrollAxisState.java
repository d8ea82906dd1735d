/*
 * Stand-in for the scroll state a foundation scroll node holds under the name v0.ScrollAxisState; the plain renderer
 * scrolls nothing, so the offsets are 0.
 */
package v0;

public class ScrollAxisState {

    public x0.u0_2 h;

    public float f() {
        return 0;
    }

    public ScrollAxisState d() {
        return this;
    }

    public float d(Object p0) {
        return 0;
    }
}
