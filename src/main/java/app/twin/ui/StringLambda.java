package app.twin.ui;

import kotlin.Unit;

/**
 * Text slots of TwinComposables, by kind: 0 = non-live agent text (in agentLabel's selection
 * container) as Markdown, the same body as PreviewSlot kind 0;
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
        if (kind != 3) {
            return new PreviewSlot(0, text).h(composerArg, changedArg);
        }
        TwinComposables.searchField(text, (x0.e0_2) composerArg, x0.p_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
