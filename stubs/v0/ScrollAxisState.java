/*
 * Stand-in for the scroll state a foundation scroll node holds (read only by the merged placement code
 * in ContinuationDispatcher.drawScrollIndicator; the code never names its type): f = the current offset,
 * h = the state the offset is read from, d() = the converter whose d(value) gives the offset.
 * DRAFT: the members are the ones the code calls; their behaviour is not written yet.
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
