/*
 * Stand-in for the okhttp coroutine glue (Call.await's cancellation handler) under the name
 * app.coroutine.CallCancelHandler: cancelling the waiting coroutine cancels the call. The kind is the
 * merged-lambda number and is not used.
 */
package app.coroutine;

public final class CallCancelHandler implements w8.c_2 {
    public final int kind;
    public final ja.i call;

    public CallCancelHandler(int kind, ja.i call) {
        this.kind = kind;
        this.call = call;
    }

    @Override
    public Object i(Object cause) {
        call.d();
        return kotlin.Unit.INSTANCE;
    }
}
