/*
 * Every field stays fixed after construction. The only input supplied at call time is the
 * composer, and the second argument of h is never read.
 */
package app.twin.ui;

import kotlin.Unit;

/**
 * Replays TwinComposables.agentLabel with the captured text, modifier, showName, live and extra content.
 * The composer is taken from the first argument of h.
 */
public final class StringParamInvoker implements w8.e_2 {
    public final String label;
    public final o1.q_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final w8.e_2 content;
    /**
     * changed holds the caller's flag bits and is adjusted in h before use. index is passed
     * unchanged as the last argument.
     */
    public final int changed;
    public final int index;

    public StringParamInvoker(String label, o1.q_2 modifier, boolean enabled, boolean selected, w8.e_2 content, int changed, int index) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x0.e0_2 composer = (x0.e0_2) obj;
        String label = this.label;
        o1.q_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        // changed | 1 always sets bit 1 before x0.p_2.E, so 6 becomes 7 and 7 stays 7.
        TwinComposables.agentLabel(label, modifier, enabled, selected, this.content, composer, x0.p_2.E(this.changed | 1), this.index);
        return Unit.INSTANCE;
    }
}
