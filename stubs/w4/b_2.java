/*
 * Stand-in for androidx.emoji2.viewsintegration.EmojiInputConnection (AndroidX emoji2) under the name
 * w4.b_2: the edit text's input connection; deleting around an emoji works as for any text here, since no
 * emoji spans are made.
 */
package w4;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class b_2 extends InputConnectionWrapper {

    public final EditText editText;
    public final EditorInfo editorInfo;

    public b_2(EditText editText, InputConnection delegate, EditorInfo editorInfo) {
        super(delegate, false);
        this.editText = editText;
        this.editorInfo = editorInfo;
    }
}
