/*
 * Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (the FocusManager the LocalFocusManager gives)
 * under the obfuscated name t1.l_2: a = clearFocus. The renderer has no focus traversal: nothing holds
 * focus, so clearing does nothing and no move finds a target.
 */
package t1;

public class l_2 implements app.focus.FocusOwner, app.focus.FocusManager, focus.FocusManager {

    /** clearFocus$default(focusManager) */
    public static void a(l_2 focusManager) {
        focusManager.clearFocus(false);
    }

    @Override
    public void clearFocus(boolean force) {
    }

    @Override
    public boolean moveFocus(int direction, boolean wrapAround) {
        return false;
    }
}
