/*
 * Tracks one boot attempt by a positive id and a future for its outcome; fail, under the object's
 * lock, marks the session finished and fails the future at most once, so later failures are
 * ignored.
 */
package io.milenex;

import java.util.concurrent.CompletableFuture;

public final class BootSession {
    public final long sessionId;
    public final CompletableFuture result = new CompletableFuture();
    public boolean finished;

    public BootSession(long sessionId) {
        if (sessionId <= 0L) {
            throw new IllegalArgumentException("boot session id must be positive");
        }
        this.sessionId = sessionId;
    }

    public final synchronized void fail(Throwable cause) {
        if (finished) {
            return;
        }
        finished = true;
        if (!result.isDone()) {
            result.completeExceptionally(cause);
        }
    }
}
