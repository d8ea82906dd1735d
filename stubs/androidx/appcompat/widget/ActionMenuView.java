/*
 * Stand-in for androidx.appcompat.widget.ActionMenuView (AndroidX appcompat): A is its presenter (which
 * holds the overflow popup), B the link to the toolbar it sits in.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {

    public holder.OverflowPresenter A;
    public holder.ToolbarLink B;

    public ActionMenuView(Context context) {
        super(context);
    }
}
