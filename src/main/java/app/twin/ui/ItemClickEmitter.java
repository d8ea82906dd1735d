package app.twin.ui;

/**
 * A row's click that sends one action, chosen by kind. 24: the About row of the twin settings
 * (coded ToggleThinking, reducer OpenAbout).
 */
public final class ItemClickEmitter implements w8.a_2 {
    public final w8.c_2 onAction;
    public final int kind;

    public ItemClickEmitter(w8.c_2 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 24) {
            onAction.i(app.agent3.ToggleThinking.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
