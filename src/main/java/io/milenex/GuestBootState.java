package io.milenex;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the guest in this process has reported that it finished booting. */
public final class GuestBootState {
    public static final GuestBootState INSTANCE = new GuestBootState();

    public final AtomicBoolean booted = new AtomicBoolean();
    public final CountDownLatch bootLatch = new CountDownLatch(1);

    public final void markBooted() {
        booted.set(true);
        bootLatch.countDown();
    }
}
