/*
 * Stand-in for the androidx.core API-level helpers under the obfuscated name h4.a_2:
 * d/e = Window.setDecorFitsSystemWindows (API 30 / API 35 paths), g = EditorInfo.setInitialSurroundingText.
 */
package h4;

import android.view.Window;
import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    public static void d(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void e(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void g(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
