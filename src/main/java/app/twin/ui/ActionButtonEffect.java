package app.twin.ui;

import kotlin.Unit;

/**
 * LaunchedEffect of TaskUiKt.ActionButton, keyed on its trigger: each new non-zero trigger plays
 * the button's pulse, which ends back at rest (0), where the stand-in places it at once.
 */
public final class ActionButtonEffect implements w8.e_2 {
    private final int trigger;
    private final r.c_2 animatable;

    public ActionButtonEffect(int trigger, r.c_2 animatable, Object continuation) {
        this.trigger = trigger;
        this.animatable = animatable;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (trigger != 0) {
            animatable.snapNow(0.0F);
        }
        return Unit.INSTANCE;
    }
}
