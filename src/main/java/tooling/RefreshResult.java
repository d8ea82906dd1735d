package tooling;

/** DisposableEffect result of the registry refresh (SwitchLambda kind 18): nothing to undo. */
public final class RefreshResult implements x0.x_2 {
    @Override
    public void a() {
    }
}
