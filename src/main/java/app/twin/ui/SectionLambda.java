/*
 * Restart block of TwinDetailsKt.CopyableSection: holds its arguments and runs it again when its scope is recomposed.
 */
package app.twin.ui;

import kotlin.Unit;

public final class SectionLambda implements w8.e_2 {
    private final String label;
    private final String value;
    private final a3.s0_2 valueStyle;
    private final int $changed;

    public SectionLambda(String label, String value, a3.s0_2 valueStyle, int $changed, int variant) {
        this.label = label;
        this.value = value;
        this.valueStyle = valueStyle;
        this.$changed = $changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TwinDetailsKt.CopyableSection(label, value, valueStyle, (x0.e0_2) composer, x0.p_2.E($changed | 1));
        return Unit.INSTANCE;
    }
}
