package app.twin.ui;

/**
 * A DisposableEffect body that sends an action when the effect leaves the composition, chosen by
 * kind. 4: leaving the provider sheet abandons a model fetch (CancelModelFetch).
 */
public final class ActionSink implements w8.c_2 {
    public final w8.c_2 onAction;
    public final int kind;

    public ActionSink(w8.c_2 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        return new x0.DisposableEffectResult() {
            @Override
            public void dispose() {
                if (kind == 4) {
                    onAction.i(app.agent3.Red.INSTANCE);
                }
            }
        };
    }
}
