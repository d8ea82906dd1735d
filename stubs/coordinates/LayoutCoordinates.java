/*
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name coordinates.LayoutCoordinates.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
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
