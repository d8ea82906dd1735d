/*
 * Holds one command's stdout and stderr bytes, a one-count completion latch, and volatile result
 * and error fields read across threads.
 */
package io.milenex.hal;

import shell.CommandResult;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.CountDownLatch;

/**
 * Collects one command's output and completion state.
 */
public final class ResultSlot {
    public final ByteArrayOutputStream stdoutBuffer = new ByteArrayOutputStream();
    public final ByteArrayOutputStream stderrBuffer = new ByteArrayOutputStream();
    public final CountDownLatch doneLatch = new CountDownLatch(1);

    public volatile CommandResult result;
    public volatile String errorMessage;
}
