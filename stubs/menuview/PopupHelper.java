/*
 * Stand-in for AndroidX appcompat's MenuPopupHelper under the name menuview.PopupHelper: the base of
 * holder.OverflowPopup, which says whether it is shown; a bare one is never shown.
 */
package menuview;

public class PopupHelper {

    // app/agent/DispatchTask.java:114  if (toolbarPresenter == null || (shownPopup = toolbarPresenter.overflowPopup) == null || !shownPopup.isShowing()) {
    public boolean isShowing() {
        return false;
    }

}
