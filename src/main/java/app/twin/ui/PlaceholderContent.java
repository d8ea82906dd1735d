package app.twin.ui;

/**
 * Decoration of a text field (kind 1): the placeholder while the value is empty, then the field
 * itself.
 */
public final class PlaceholderContent implements w8.f_2 {
    public final int kind;
    public final String value;
    public final String placeholder;

    public PlaceholderContent(int kind, String value, String placeholder) {
        this.kind = kind;
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    public Object g(Object innerTextField, Object composerArg, Object changed) {
        x0.e0_2 composer = (x0.e0_2) composerArg;
        if (this.value.isEmpty() && this.placeholder != null) {
            u0.q2_2.b(this.placeholder, null, app.twin.theme.TwinColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131070);
        }
        ((w8.e_2) innerTextField).h(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
