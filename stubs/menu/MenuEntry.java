/*
 * Stand-in for the Compose text context-menu item under the name menu.MenuEntry: its label.
 */
package menu;

public class MenuEntry {

    public String label;

}
