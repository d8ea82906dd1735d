/*
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the name
 * layout.WindowInsetsHolder: current() = the screen's insets (see layout.WindowInsets).
 */
package layout;

public final class WindowInsetsHolder {

    private static final WindowInsets CURRENT = new WindowInsets();

    static {
        CURRENT.ime = new WindowInsets();
        CURRENT.navigationBars = new WindowInsets();
    }

    private WindowInsetsHolder() {
    }

    public static WindowInsets current(Object composer) {
        return CURRENT;
    }
}
