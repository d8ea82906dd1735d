// Stand-in for the onCancellation handler kotlinx.coroutines passes to CancellableContinuation.resume when nothing must be
// released (handlers.CancelHandler): a Function1 that does nothing.
package handlers;

public final class CancelHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public static final CancelHandler INSTANCE = new CancelHandler();

    private CancelHandler() {
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
