/* Stand-in for androidx.core EditorInfoCompat's API 35 helper under the obfuscated name n4.a_2: b = EditorInfo.setStylusHandwritingEnabled. */
package n4;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    public static void b(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
