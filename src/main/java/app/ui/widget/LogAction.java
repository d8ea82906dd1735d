/*
 * Update-prompt callback. It clears the pending-release state and reports the release to
 * UpdateChecker, through dismiss for mode 0 and markSeen for any other mode.
 */
package app.ui.widget;

import android.content.Context;

import app.settings.AppRelease;
import app.settings.UpdateChecker;

import kotlin.Unit;

import x0.u0_2;

public final class LogAction implements w8.a_2 {
    public final int mode;
    public final Context context;
    public final AppRelease logConfig;
    public final u0_2 state;

    public LogAction(Context context, AppRelease logConfig, u0_2 state, int mode) {
        this.mode = mode;
        this.context = context;
        this.logConfig = logConfig;
        this.state = state;
    }

    @Override // w8.a_2
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The state is cleared before UpdateChecker runs, so LogSection's next pass takes
                // its null branch even if the call throws.
                this.state.setValue(null);
                UpdateChecker.INSTANCE.dismiss(this.context, this.logConfig);
                break;
            default:
                this.state.setValue(null);
                UpdateChecker.INSTANCE.markSeen(this.context, this.logConfig);
                break;
        }
        return Unit.INSTANCE;
    }
}
