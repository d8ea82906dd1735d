/*
 * Stand-in for Compose's LayoutCoordinates under the name coordinates.LayoutCoordinates; the plain renderer lays
 * nothing out and reports no positions, so none is made and its queries give null or 0.
 */
package coordinates;

public class LayoutCoordinates {

    // app/twin/ui/StateUpdateLambda.java:111  long size = conversions.SizeConversions.toSize(parent.N());
    public Object N() {
        return null;
    }

    // app/twin/ui/StateUpdateLambda.java:161  long position = coords.O(0L);
    public long O(long p0) {
        return 0;
    }

    // app/twin/ui/StateUpdateLambda.java:108  coordinates.LayoutCoordinates parent = coords.o();
    public coordinates.LayoutCoordinates o() {
        return null;
    }

}
