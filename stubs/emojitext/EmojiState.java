/*
 * Stand-in for androidx.emoji2.viewsintegration.EmojiTextWatcher (AndroidX emoji2) under the name
 * emojitext.EmojiState: the edit text it watches, whether emoji processing is on and the init callback it
 * waits on. updateLoadState re-processes the text once emoji have loaded (state 1); without emoji
 * spans the text stays as it is.
 */
package emojitext;

import android.widget.EditText;

public final class EmojiState {

    public final EditText editText;
    public boolean enabled = true;
    public w4.h_2 initCallback;

    public EmojiState(EditText editText) {
        this.editText = editText;
    }

    public static void updateLoadState(EditText editText, int loadState) {
        if (loadState == 1 && editText != null && editText.isAttachedToWindow()) {
            editText.invalidate();
        }
    }
}
