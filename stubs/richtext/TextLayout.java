/*
 * Stand-in for Compose's MultiParagraph (getLineForOffset) under the name richtext.TextLayout; the plain renderer lays
 * out no text, so every offset is on line 0.
 */
package richtext;

public class TextLayout {

    // app/twin/ui/SwitchLambda.java:542  float left = textLayout.getLineForOffset(start) == textLayout.getLineForOffset(lastIndex) ? Math.min(lastBox.x, startBox.x) : 0.0f;
    public float getLineForOffset(int p0) {
        return 0;
    }

}
