/* Stand-in for Compose's TextFieldValue as the cursor drawing reads it (text.EditValue): the text and the packed selection. */
package text;

public class EditValue {
    public final String text;
    public final long selection;

    public EditValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
