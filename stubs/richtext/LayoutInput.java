/*
 * Stand-in for Compose's TextLayoutInput (text) under the name richtext.LayoutInput; the plain renderer lays out no
 * text, so text stays unset.
 */
package richtext;

public class LayoutInput {

    public app.converters.AnnotatedString text;

}
