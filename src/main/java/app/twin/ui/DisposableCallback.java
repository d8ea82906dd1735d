/*
 * Dispose handler that calls the stored callback each time dispose runs. Kind 0 passes null, and
 * any other kind passes Dismissed.INSTANCE.
 */
package app.twin.ui;

import app.agent3.Dismissed;
import kotlin.jvm.functions.Function1;
import x0.DisposableEffectResult;

public final class DisposableCallback implements DisposableEffectResult {
    public final int kind;
    public final Function1 callback;

    public DisposableCallback(final Function1 callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(null);
                return;
            default:
                this.callback.invoke(Dismissed.INSTANCE);
                return;
        }
    }
}
