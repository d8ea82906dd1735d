/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString under the name app.converters.AnnotatedString (the
 * text of a laid-out text field): plainText = its characters.
 */
package app.converters;

public class AnnotatedString {

    public final String plainText;

    public AnnotatedString(String plainText) {
        this.plainText = plainText;
    }

    /** mapAnnotations(transform): the stand-in keeps no annotations, so the text is unchanged. */
    public AnnotatedString chain(Object transform) {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).plainText.equals(plainText);
    }

    @Override
    public int hashCode() {
        return plainText.hashCode();
    }
}
