/*
 * Callback stored in scope.d by three screens. Mode 0 calls AboutScreens.FeedbackPage, mode 1
 * calls AboutScreens.AboutPage, and any other mode calls ImageListener.show. Each call gets the
 * stored action and flags computed from x0.p_2.E, not from the changed value given to the
 * constructor.
 */
package app.ui.widget;

import kotlin.Unit;

import x0.e0_2;

public final class DispatchAction implements w8.e_2 {
    public final int mode;
    public final w8.a_2 action;

    public DispatchAction(int changed, int mode, w8.a_2 action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        e0_2 composer = (e0_2) composerObject;
        switch (this.mode) {
            case 0:
                ((Integer) changedObject).intValue();
                // FeedbackPage gets E(7), while the other two branches get E(1).
                int feedbackFlags = x0.p_2.E(7);
                AboutScreens.FeedbackPage(this.action, composer, feedbackFlags);
                break;
            case 1:
                ((Integer) changedObject).intValue();
                int aboutFlags = x0.p_2.E(1);
                AboutScreens.AboutPage(this.action, composer, aboutFlags);
                break;
            default:
                ((Integer) changedObject).intValue();
                int contentFlags = x0.p_2.E(1);
                ImageListener.show(this.action, composer, contentFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
