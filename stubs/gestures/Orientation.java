/*
 * Stand-in for androidx.compose.foundation.gestures.Orientation under the name gestures.Orientation.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package gestures;

public class Orientation {

    public static gestures.Orientation Vertical = new Orientation();

}
