package app.twin.ui;

/**
 * Text slots of TwinComposables, by kind: 0 = non-live agent text as plain selectable text;
 * 3 = restart block of searchField (holds its message and runs it again when recomposed).
 */
public final class StringLambda implements w8.e_2 {
    public final int kind;
    public final int changed;
    public final String text;

    public StringLambda(int kind, String text) {
        this(0, kind, text);
    }

    public StringLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        x0.e0_2 composer = (x0.e0_2) composerArg;
        if (kind == 3) {
            TwinComposables.searchField(text, composer, x0.p_2.E(changed | 1));
        } else {
            u0.q2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TwinMessageStyles.regularStyle, composer, 0, 0, 131070);
        }
        return i8.z_2.a;
    }
}
