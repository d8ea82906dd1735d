/*
 * Stand-in for foundation's text context-menu item key under the name basictext.MenuItem; only SwitchLambda kind 25,
 * which nothing builds, makes one, so it holds nothing.
 */
package basictext;

public class MenuItem {

    public MenuItem() {
    }

    public MenuItem(int p0, Object p1) {
    }

}
