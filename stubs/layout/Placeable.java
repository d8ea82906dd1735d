/*
 * Stand-in for androidx.compose.ui.layout.Placeable under the name layout.Placeable.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package layout;

public class Placeable {

    public int height;
    public Object width;

}
