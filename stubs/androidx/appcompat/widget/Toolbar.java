/*
 * Stand-in for androidx.appcompat.widget.Toolbar (AndroidX appcompat): i is its menu view (made with the
 * toolbar), O the helper holding the menu providers added to it (j).
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends LinearLayout {

    public final ActionMenuView i;
    public final MenuHost O = new MenuHost();

    public Toolbar(Context context) {
        super(context);
        i = new ActionMenuView(context);
        addView(i);
    }

    /** Stand-in for androidx.core.view.MenuHostHelper: j is the menu providers. */
    public static final class MenuHost {
        public final CopyOnWriteArrayList<Object> j = new CopyOnWriteArrayList<>();
    }
}
