/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name input.EditState (app/scan/ComposeItem's
 * editing state): the same value as f3.w (TaskAction kind 16 reads it as one), with the selection (a packed
 * TextRange) and the composition (null when none) under the names ComposeItem reads.
 */
package input;

import app.converters.AnnotatedString;
import app.converters.TextIndexer;

public class EditState extends f3.w {

    public TextIndexer composition;
    public long selection;

    /** TextFieldValue(text) with the default selection and composition (the mask marks the defaulted ones). */
    public EditState(int mask, long selection, Object text) {
        super(new a3.h_2(text == null ? "" : text.toString()), selection, null);
        this.selection = selection;
    }

    public EditState(AnnotatedString text, long selection, TextIndexer composition) {
        super(new a3.h_2(text.plainText), selection, composition);
        this.selection = selection;
        this.composition = composition;
    }
}
