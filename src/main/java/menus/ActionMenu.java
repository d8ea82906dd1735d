package menus;

/** The text toolbar's menu (SwitchLambda kind 26): its entries and a refresh after they change. */
public abstract class ActionMenu {
    public editing.PointerHistory items;

    public abstract void refresh();
}
