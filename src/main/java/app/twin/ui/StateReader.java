package app.twin.ui;

/** Reads the current value of an animated state (the guest glow's band or rim angle) when its layer is drawn. */
public final class StateReader implements w8.a_2 {
    private final x0.h2_2 state;

    public StateReader(x0.h2_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
