/*
 * Stand-in for androidx.compose.ui.text.TextRange under the name text.TextRange.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package text;

public class TextRange {

    public Object a;

    // app/twin/ui/ComponentRenderer.java:90  String selected = sequence.subSequence(text.TextRange.f(range), text.TextRange.e(range)).toString();
    public static Object e(long p0) {
        return null;
    }

    // app/twin/ui/ComponentRenderer.java:90  String selected = sequence.subSequence(text.TextRange.f(range), text.TextRange.e(range)).toString();
    public static Object f(long p0) {
        return null;
    }

}
