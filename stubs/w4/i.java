/* Stand-in for androidx.emoji2 EmojiTextWatcher under the obfuscated name w4.i (MERGED2). watches the field; emoji processing is off here, so it changes nothing. */
package w4;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class i implements TextWatcher {
    public final EditText a;

    public i(EditText editText) {
        this.a = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
