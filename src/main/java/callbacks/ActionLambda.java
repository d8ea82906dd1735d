package callbacks;

/**
 * Zero-argument lambda over a state: kind 20 reads the layout coordinates the state holds
 * (ScreenContent hands it to its context-menu area as the anchor).
 */
public final class ActionLambda implements w8.a_2 {
    public final x0.u0_2 state;
    public final int kind;

    public ActionLambda(x0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
