/*
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates (S=isAttached O=localToRoot? z=localPositionOf) under the name n2.u_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package n2;

public class u_2 {

    // app/twin/ui/ValueForwarder.java:57  this.callback.invoke(Float.intBitsToFloat((int) (coordinates.O(0L) & 0xffffffffL)));
    public Object O(long p0) {
        return null;
    }

    // app/agent/PlaybackClock.java:39  if (coordinates != null && coordinates.S()) {
    public boolean S() {
        return false;
    }

}
