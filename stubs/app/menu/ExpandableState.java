/* Stand-in for Compose material's expandable (dropdown) menu state under the name app.menu.ExpandableState. */
package app.menu;

public class ExpandableState {
    public boolean expanded;

    public boolean isExpanded() {
        return expanded;
    }
}
