/*
 * Passes a PixelCopy result from its callback to a caller blocked on the latch.
 */
package io.milenex.host;

import android.view.PixelCopy;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Ref;

/** Wakes the caller latch with the result regardless of copy status. */
public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Ref.IntRef result;
    public final CountDownLatch latch;

    public PixelCopyListener(Ref.IntRef result, CountDownLatch latch) {
        this.result = result;
        this.latch = latch;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        // The result is stored before countDown, so a thread returning from await reads the value
        // set here.
        result.element = copyResult;
        latch.countDown();
    }
}
