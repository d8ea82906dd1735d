/*
 * Carries one boolean and one target, and when a() is called it applies the flag to the target in
 * a way picked by mode. It can toggle a notifier's active state, set an expansion flag, push the
 * negated flag into a value holder or callback, or emit a signal. The target's runtime type must
 * match the mode, because each branch casts it directly and a mismatch throws ClassCastException.
 * Every branch returns Unit.INSTANCE.
 */
package app.agent;

import kotlin.Unit;

public final class ActionThunk implements w8.a_2 {
    public final int mode;
    public final Object target;
    public final boolean enabled;

    public ActionThunk(Object target, boolean enabled, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.target = target;
    }

    /**
     * Holds the same fields as the other constructor with the first two parameters swapped, so
     * both build identical objects for the same values.
     */
    public ActionThunk(boolean enabled, Object target, int mode) {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
    }

    @Override // w8.a_2
    public final Object a() {
        int mode = this.mode;
        boolean enabled = this.enabled;
        Object target = this.target;
        switch (mode) {
            case 0:
                TaskNotifier taskNotifier = ((app.agent.GuestAgentManager) target).repo;
                // Acts only when the flag actually changes, so repeating the current state neither
                // cancels nor re-shows anything.
                if (taskNotifier.active != enabled) {
                    taskNotifier.active = enabled;
                    // Turning active on cancels the notification posted under the notifier's tag
                    // with id 73; turning it off re-shows the pending need notification, if one
                    // exists.
                    if (enabled) {
                        taskNotifier.notificationManager.cancel(taskNotifier.tag, 73);
                    } else {
                        app.agent3.NeedRequest n = taskNotifier.need;
                        if (n != null) {
                            taskNotifier.showNeedNotification(n, false);
                        }
                    }
                    break;
                }
                break;
            case 1:
                app.twin.ui.ExpansionState expansionState = (app.twin.ui.ExpansionState) target;
                expansionState.autoExpanded = enabled;
                break;
            case 2:
                ((x0.u0_2) target).setValue(Boolean.valueOf(!enabled));
                break;
            case 3:
                w8.c_2 change = (w8.c_2) target;
                change.i(Boolean.valueOf(!enabled));
                break;
            default:
                q0.b_2 holder = (q0.b_2) target;
                kotlin.Unit unit = Unit.INSTANCE;
                if (enabled) {
                    kotlinx.coroutines.flow.SharedFlow signal = holder.i();
                    if (signal != null) {
                        ((kotlinx.coroutines.flow.MutableSharedFlow) signal).tryEmit(unit);
                    }
                }
                return unit;
        }
        return Unit.INSTANCE;
    }

}
