/*
 * Stand-in for a text context-menu click lambda of foundation under the name basictext.MenuAction; only SwitchLambda
 * kind 25, which nothing builds, makes one, so it holds nothing.
 */
package basictext;

public class MenuAction {

    public MenuAction() {
    }

    public MenuAction(Object p0, Object p1) {
    }

}
