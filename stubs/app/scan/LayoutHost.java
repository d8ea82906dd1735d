/*
 * Stand-in for Compose's LegacyTextFieldState under the name app.scan.LayoutHost: the text field's
 * handle visibility, handle state, keyboard controller and current layout (null before the first one).
 */
package app.scan;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class LayoutHost {
    public final x0.u0_2 handleStartVisible = new SnapshotMutableStateImpl(Boolean.FALSE);
    public final x0.u0_2 handleEndVisible = new SnapshotMutableStateImpl(Boolean.FALSE);
    public app.ui.KeyboardController keyboardController;
    public HandleState handleState = HandleState.None;
    public ScrollHost layout;

    public HandleState getHandleState() {
        return handleState;
    }

    public ScrollHost layoutResult() {
        return layout;
    }
}
