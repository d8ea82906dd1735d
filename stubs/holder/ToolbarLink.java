/* Stand-in for the toolbar's menu callback of AndroidX appcompat under the name holder.ToolbarLink: the toolbar it belongs to. */
package holder;

import androidx.appcompat.widget.Toolbar;

public class ToolbarLink {

    public final Toolbar toolbar;

    public ToolbarLink(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
