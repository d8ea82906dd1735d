/*
 * Stand-in for the overflow popup of androidx.appcompat.widget.ActionMenuPresenter (AndroidX appcompat)
 * under the name holder.OverflowPopup: shown against its anchor view (none, none shown); showPopup shows
 * it and it stays shown until dismissed.
 */
package holder;

import android.view.View;

public class OverflowPopup extends menuview.PopupHelper {

    public View anchor;
    private boolean showing;

    public OverflowPopup(View anchor) {
        this.anchor = anchor;
    }

    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        if (anchor == null) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }
}
