/*
 * Holds every argument of one TwinScreens.ProviderSheet call and replays that call from h. The
 * first argument of h is cast to x0.e0_2 and passed on as the composer. The second must be a
 * non-null Integer, because it is unboxed and then ignored. The fields match the constructor
 * parameters one for one, and h hands them to ProviderSheet in the same order.
 */
package app.chat2;

import kotlin.Unit;
import app.agent3.TaskRecord;
import app.agent3.TwinUiState;

public final class SettingsDialogCall implements w8.e_2 {
    public final TwinUiState uiState;
    public final w8.c_2 onChange;
    public final boolean enabled;
    public final w8.a_2 onClick;
    public final boolean checked;
    public final w8.a_2 onConfirm;
    public final w8.a_2 onDismiss;
    public final w8.a_2 onCancel;
    public final int selectedIndex;
    public final boolean editable;
    public final boolean expanded;
    public final TaskRecord taskRecord;
    public final w8.e_2 content;
    public final int changed;
    public final int changedExtra;

    public SettingsDialogCall(TwinUiState twinUiState, w8.c_2 function1, boolean z, w8.a_2 action, boolean z2, w8.a_2 action2, w8.a_2 action3, w8.a_2 action4, int i, boolean z3, boolean z4, TaskRecord taskRecord, w8.e_2 content, int i2, int i3) {
        this.uiState = twinUiState;
        this.onChange = function1;
        this.enabled = z;
        this.onClick = action;
        this.checked = z2;
        this.onConfirm = action2;
        this.onDismiss = action3;
        this.onCancel = action4;
        this.selectedIndex = i;
        this.editable = z3;
        this.expanded = z4;
        this.taskRecord = taskRecord;
        this.content = content;
        this.changed = i2;
        this.changedExtra = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x0.e0_2 composer = (x0.e0_2) obj;
        ((Integer) obj2).intValue();
        // changed is ORed with 1 before it goes through x0.p_2.E, so its lowest bit is always set:
        // changed = 6 gives 6 | 1 = 7. changedExtra, on the next line, goes through E unchanged.
        int updateChangedFlags = x0.p_2.E(this.changed | 1);
        int updateChangedFlags2 = x0.p_2.E(this.changedExtra);
        TwinScreens.ProviderSheet(this.uiState, this.onChange, this.enabled, this.onClick, this.checked, this.onConfirm, this.onDismiss, this.onCancel, this.selectedIndex, this.editable, this.expanded, this.taskRecord, this.content, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
