/*
 * Stand-in for a Compose UI/foundation/material3 class under the name richtext.TextLayout.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package richtext;

public class TextLayout {

    // app/twin/ui/SwitchLambda.java:542  float left = textLayout.getLineForOffset(start) == textLayout.getLineForOffset(lastIndex) ? Math.min(lastBox.x, startBox.x) : 0.0f;
    public float getLineForOffset(int p0) {
        return 0;
    }

}
