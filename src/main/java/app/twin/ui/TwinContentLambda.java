/*
 * Holds the arguments of one TaskUiKt.StepList call and replays that call when h is invoked with a
 * composer as its first argument.
 */
package app.twin.ui;

import kotlin.Unit;
import java.util.List;

public final class TwinContentLambda implements w8.e_2 {
    public final List items;
    public final o1.q_2 modifier;
    public final float spacing;
    public final boolean visible;
    public final int changedFlags;
    public final int defaultFlags;

    public TwinContentLambda(List items, o1.q_2 modifier, float spacing, boolean visible, int changedFlags, int defaultFlags) {
        this.items = items;
        this.modifier = modifier;
        this.spacing = spacing;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x0.e0_2 composer = (x0.e0_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags gets bit 0 set before x0.p_2.E, while defaultFlags passes unchanged, so
        // each replay keeps the original default choices.
        int changed = x0.p_2.E(changedFlags | 1);
        TaskUiKt.StepList(items, modifier, spacing, visible, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
