/*
 * Stand-in for androidx.compose.ui.input.key helpers under the obfuscated name h2.d_2: c = the type of a key
 * event (0 Unknown, 1 KeyUp, 2 KeyDown, from the framework KeyEvent's action); a = the check that a value is
 * not negative (IllegalArgumentException otherwise).
 */
package h2;

public final class d_2 {

    private d_2() {
    }

    public static void a(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("value must be >= 0, was " + value);
        }
    }

    public static int c(Object event) {
        if (!(event instanceof android.view.KeyEvent)) {
            return 0;
        }
        int action = ((android.view.KeyEvent) event).getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
