/*
 * Stand-in for Compose's EditingBuffer under the name editing.EditBuffer: the text being edited, the
 * selection and the composition (-1 when none) that edit commands change.
 */
package editing;

import app.converters.TextIndexer;
import app.converters.TextRangeUtil;

public class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(CharSequence text, long selection) {
        this.text = new StringBuilder(text);
        this.selectionStart = TextIndexer.start(selection);
        this.selectionEnd = TextIndexer.end(selection);
    }

    /** The composition range, or null when there is none. */
    public TextIndexer composition() {
        if (compositionStart < 0) {
            return null;
        }
        return new TextIndexer(TextRangeUtil.pack(compositionStart, compositionEnd));
    }
}
