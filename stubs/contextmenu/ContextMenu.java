/*
 * Stand-in for a Compose UI/foundation/material3 class under the name contextmenu.ContextMenu.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package contextmenu;

public class ContextMenu {

    // app/twin/ui/SwitchLambda.java:658  ContextMenu.addItem(contextMenu, new MenuItem(0, actionKind), null, new MenuAction(selectionAction, menuAnchor), 14);
    public static void addItem(Object p0, Object p1, Object p2, Object p3, int p4) {
    }

}
