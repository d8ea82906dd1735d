/*
 * Restart block of TwinComposables.iconTextButton: holds its arguments and runs it again when its scope is recomposed.
 */
package app.twin.ui;

public final class IconTextBlock implements w8.e_2 {
    private final String text;
    private final w8.a_2 onClick;
    private final o1.q_2 modifier;
    private final float minHeight;
    private final c2.g_2 icon;
    private final int changed;
    private final int defaults;

    public IconTextBlock(String text, w8.a_2 onClick, o1.q_2 modifier, float minHeight, c2.g_2 icon, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.minHeight = minHeight;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TwinComposables.iconTextButton(this.text, this.onClick, this.modifier, this.minHeight, this.icon, (x0.e0_2) composer, x0.p_2.E(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
