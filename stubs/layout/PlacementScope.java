/*
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name layout.PlacementScope.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package layout;

public class PlacementScope {

    public Object inScrollPlacement;

    // app/scan/ActionRunner.java:81  PlacementScope.placeRelativeWithLayer(scope, placeable, x, y);
    public static void placeRelativeWithLayer(Object p0, Object p1, int p2, int p3) {
    }

}
