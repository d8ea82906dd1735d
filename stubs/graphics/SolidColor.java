/*
 * Stand-in for androidx.compose.ui.graphics.SolidColor under the name graphics.SolidColor.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package graphics;

public class SolidColor {

    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

}
