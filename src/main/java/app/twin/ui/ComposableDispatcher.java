package app.twin.ui;

import app.agent3.NeedRequest;
import app.ui.widget.SettingsComponentsKt;

import java.util.List;

import kotlin.Unit;

/**
 * Restart blocks by kind. 8: SettingsComponentsKt.ChoiceGroup. Otherwise (the six-argument need form):
 * TargetOverlay.ActionButton.
 */
public final class ComposableDispatcher implements w8.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int number;
    public final int changed;

    public ComposableDispatcher(String label, List options, Object selected, w8.c_2 onSelect, int changed, int kind) {
        this.kind = kind;
        this.first = label;
        this.second = options;
        this.third = selected;
        this.fourth = onSelect;
        this.fifth = null;
        this.number = 0;
        this.changed = changed;
    }

    public ComposableDispatcher(NeedRequest request, w8.c_2 onAction, int number, w8.a_2 clock, o1.q_2 modifier, int changed) {
        this.kind = 0;
        this.first = request;
        this.second = onAction;
        this.third = clock;
        this.fourth = modifier;
        this.fifth = null;
        this.number = number;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object flags) {
        x0.e0_2 composer = (x0.e0_2) composerArg;
        int updated = x0.p_2.E(this.changed | 1);
        if (this.kind == 8) {
            SettingsComponentsKt.ChoiceGroup((String) first, (List) second, third, (w8.c_2) fourth, composer, updated);
        } else {
            TargetOverlay.ActionButton((NeedRequest) first, (w8.c_2) second, number, (w8.a_2) third, (o1.q_2) fourth,
                    composer, updated);
        }
        return Unit.INSTANCE;
    }
}
