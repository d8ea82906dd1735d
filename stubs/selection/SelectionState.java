/*
 * Stand-in for the selection state of Compose's text selection under the name selection.SelectionState; the plain
 * renderer selects no text, so there is no selection and updateValue does nothing.
 */
package selection;

public class SelectionState {

    // app/twin/ui/SwitchLambda.java:653  boolean hasSelection = selectionState2.hasSelection();
    public boolean hasSelection() {
        return false;
    }

    // app/twin/ui/SwitchLambda.java:662  boolean allSelected = selectionState2.isAllSelected();
    public boolean isAllSelected() {
        return false;
    }

    // app/twin/ui/SwitchLambda.java:645  selectionState.updateValue(changedBuffer);
    public void updateValue(Object p0) {
    }

}
