/*
 * Stand-in for androidx.compose.ui.focus.FocusManager under the name app.focus.FocusManager.
 */
package app.focus;

public interface FocusManager {

    void clearFocus(boolean force);

    boolean moveFocus(int direction, boolean wrapAround);
}
