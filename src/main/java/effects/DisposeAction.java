package effects;

/** DisposableEffect result of StateUpdateLambda kind 10: on leaving the composition the state it fed is cleared. */
public final class DisposeAction implements x0.x_2 {
    private final androidx.compose.runtime.MutableState state;

    public DisposeAction(int kind, androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public void a() {
        state.setValue(null);
    }
}
