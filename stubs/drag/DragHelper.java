/*
 * Stand-in for androidx.customview.widget.ViewDragHelper (AndroidX customview) under the name
 * drag.DragHelper: continueSettling tells whether a released view is still settling (moving it one step);
 * nothing here starts a settle, so it never is.
 */
package drag;

public class DragHelper {

    public boolean continueSettling() {
        return false;
    }
}
