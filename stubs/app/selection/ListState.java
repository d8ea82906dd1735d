/* Stand-in for Compose's SelectionManager under the name app.selection.ListState: deselect clears the selection. */
package app.selection;

public class ListState {
    public Object selection;

    public void deselect(Object position) {
        selection = null;
    }
}
