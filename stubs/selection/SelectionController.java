// Stand-in for Compose foundation's selection manager under the name selection.SelectionController:
// copy() puts the selected text on the clipboard.
package selection;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class SelectionController {

    public Context context;
    public CharSequence selectedText;

    public void copy() {
        if (context == null || selectedText == null || selectedText.length() == 0) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, selectedText));
        }
    }

}
