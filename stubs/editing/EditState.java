/*
 * Stand-in for Compose's TextFieldValue under the name editing.EditState: the text, the selection (a
 * packed TextRange) and the composition (null when none).
 */
package editing;

import app.converters.TextIndexer;

public class EditState {
    public final a3.h_2 text;
    public final long selection;
    public final TextIndexer composition;

    public EditState(a3.h_2 text, long selection, TextIndexer composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
