/*
 * Stand-in for a Compose UI/foundation/material3 class under the name selection.SelectionState.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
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
