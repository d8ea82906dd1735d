package app.twin.ui;

import activity.BaseActivity;

import app.picker.AppPickerKt;
import app.ui.widget.AboutScreens;
import app.ui.widget.SendLogItems;

import kotlin.Unit;

import x0.e0_2;

/**
 * Restart block of a composable with two arguments, chosen by kind: 23 the app picker screen
 * (activity, instance id), 26 the about item (onBack, onOpen), 27 the send-log row (label, sub).
 * Each recomposes its function with the caller's changed flags.
 */
public final class ComposableLambda implements w8.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        int flags = x0.p_2.E(this.changed | 1);
        switch (this.kind) {
            case 23:
                AppPickerKt.appPickerScreen((BaseActivity) this.first, (String) this.second, (runtime.Composer) composer, flags);
                break;
            case 26:
                AboutScreens.showAboutItem((w8.a_2) this.first, (w8.a_2) this.second, (e0_2) composer, flags);
                break;
            default:
                SendLogItems.addProgressItem((String) this.first, (String) this.second, (e0_2) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
