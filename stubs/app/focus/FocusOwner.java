/*
 * Stand-in for androidx.compose.ui.focus.FocusOwner under the name app.focus.FocusOwner: moveFocus(direction).
 */
package app.focus;

public interface FocusOwner extends FocusManager {
}
