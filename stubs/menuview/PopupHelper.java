/*
 * Stand-in for a Compose UI/foundation/material3 class under the name menuview.PopupHelper.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package menuview;

public class PopupHelper {

    // app/agent/DispatchTask.java:114  if (toolbarPresenter == null || (shownPopup = toolbarPresenter.overflowPopup) == null || !shownPopup.isShowing()) {
    public boolean isShowing() {
        return false;
    }

}
