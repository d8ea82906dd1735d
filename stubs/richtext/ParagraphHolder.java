/*
 * Stand-in for a text range (start, end, source) of a link's highlight under the name richtext.ParagraphHolder; the
 * plain renderer lays out no text, so its fields stay unset.
 */
package richtext;

public class ParagraphHolder {

    public int end;
    public Object source;
    public int start;

}
