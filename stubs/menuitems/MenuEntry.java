/*
 * Stand-in for an entry of Compose's text toolbar menu under the name menuitems.MenuEntry: key, label,
 * icon attribute and the action a click runs.
 */
package menuitems;

public class MenuEntry {

    public final Object key;
    public final String label;
    public final int icon;
    public final w8.a_2 onClick;

    public MenuEntry(Object key, String label, int icon, w8.a_2 onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
