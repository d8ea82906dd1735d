/*
 * Stand-in for foundation's text context-menu builder under the name contextmenu.ContextMenu; only SwitchLambda
 * kind 25, which nothing builds, adds items, so addItem does nothing.
 */
package contextmenu;

public class ContextMenu {

    // app/twin/ui/SwitchLambda.java:658  ContextMenu.addItem(contextMenu, new MenuItem(0, actionKind), null, new MenuAction(selectionAction, menuAnchor), 14);
    public static void addItem(Object p0, Object p1, Object p2, Object p3, int p4) {
    }

}
