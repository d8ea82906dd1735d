/*
 * Stand-in for androidx.appcompat.widget.ActionMenuPresenter (AndroidX appcompat) under the name
 * holder.OverflowPresenter: its menu, the view it lays the menu into, the overflow popup shown, and the
 * pending task that opens it.
 */
package holder;

import android.view.View;

public class OverflowPresenter {

    public menuview.MenuModel menu;
    public View menuView;
    public menuview.PopupHelper overflowPopup;
    public Runnable pendingOpen;
}
