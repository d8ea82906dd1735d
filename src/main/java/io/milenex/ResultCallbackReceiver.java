/*
 * Delivers a foreground-service reply, where code 1 means granted, to the stored target; kind 0
 * starts a LocationStarter with the outcome and any other kind completes a DisplayHolder's future.
 */
package io.milenex;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import callbacks.DisplayHolder;

import io.milenex.hal.LocationStarter;
import io.milenex.hal.ValueFuture;

public final class ResultCallbackReceiver extends ResultReceiver {

    public final int kind;
    public final Object target;

    /**
     * With a null handler, ResultReceiver delivers onReceiveResult on an arbitrary thread instead
     * of posting it.
     */
    public ResultCallbackReceiver(Handler handler, Object target, int kind) {
        super(handler);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        switch (kind) {
            case 0 -> {
                ((LocationStarter) target).start(resultCode == 1);
            }
            default -> {
                DisplayHolder callback = (DisplayHolder) target;
                boolean granted = resultCode == 1;
                ((ValueFuture) callback.future).complete(granted);
            }
        }
    }
}
