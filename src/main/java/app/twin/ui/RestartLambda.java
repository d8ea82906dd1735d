package app.twin.ui;

import android.app.Activity;

import app.agent3.GuestSpot;
import app.picker.SelectAppScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import x0.e0_2;

/**
 * Restart block of a composable with two arguments, chosen by kind: 3 the pulsing target (spot,
 * modifier), 25 the host settings screen (activity, close action). Each recomposes its function
 * with the caller's changed flags.
 */
public final class RestartLambda implements w8.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public RestartLambda(Activity activity, Function0 closeAction, int changed, int kind) {
        this(changed, kind, activity, closeAction);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        int flags = x0.p_2.E(this.changed | 1);
        switch (this.kind) {
            case 3:
                TargetOverlay.PulsingTarget((GuestSpot) this.first, (o1.q_2) this.second, (e0_2) composer, flags);
                break;
            default:
                SelectAppScreenKt.SelectAppScreen((Activity) this.first, (Function0) this.second, (e0_2) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
