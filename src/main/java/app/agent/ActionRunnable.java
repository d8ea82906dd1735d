/*
 * Runnable adapter that calls the stored action's a() when run. The mode is kept, but every branch
 * of the switch, including default, makes that same call, so any int behaves alike.
 */
package app.agent;

public final class ActionRunnable implements Runnable {
    public final int mode;
    public final w8.a_2 action;

    public ActionRunnable(w8.a_2 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:  action.a(); return;
            case 1:  action.a(); return;
            case 2:  action.a(); return;
            case 3:  action.a(); return;
            case 4:  action.a(); return;
            case 5:  action.a(); return;
            default: action.a(); return;
        }
    }
}
