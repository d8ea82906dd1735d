/*
 * Stand-in for androidx.emoji2.viewsintegration.EmojiEditTextHelper's helper (AndroidX emoji2)
 * under the name app.bridge.EditTextHelper: the edit text it serves and the emoji text watcher it
 * keeps for it (emoji processing itself has no counterpart here).
 */
package app.bridge;

import android.widget.EditText;

import emojitext.EmojiState;

public final class EditTextHelper {
    public final EditText editText;
    public final EmojiState watcher;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
        this.watcher = new EmojiState(editText);
    }
}
