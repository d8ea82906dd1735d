/*
 * Runs one request through GuestControl with the stored code, timeout and argument, then writes
 * the outcome to the client's descriptor as a DataOutputStream record. A failed request is written
 * as false plus the failure message; a finished one as true, the exit code, and stdout and stderr
 * each prefixed with its length. Closing the stream also closes the descriptor.
 */
package io.milenex.hal;

import shell.CommandResult;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Runs one shell request and writes its outcome to the client's descriptor.
 */
public final class ResponseWriter implements Runnable {
    public final GuestControl owner;
    public final ParcelFileDescriptor descriptor;
    public final int code;
    public final String argument;
    public final long timeoutMs;

    public ResponseWriter(
            GuestControl owner,
            ParcelFileDescriptor descriptor,
            int code,
            String argument,
            long timeoutMs) {
        this.owner = owner;
        this.descriptor = descriptor;
        this.code = code;
        this.argument = argument;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final void run() {
        GuestControl owner = this.owner;
        ParcelFileDescriptor descriptor = this.descriptor;
        int code = this.code;
        String argument = this.argument;
        long timeoutMs = this.timeoutMs;
        try (DataOutputStream output = new DataOutputStream(
                new BufferedOutputStream(new ParcelFileDescriptor.AutoCloseOutputStream(descriptor)))) {
            CommandResult result;
            try {
                result = owner.request(code, timeoutMs, argument);
            } catch (IOException failure) {
                // String.valueOf turns a null message into the text "null", since writeUTF cannot
                // take null.
                output.writeBoolean(false);
                output.writeUTF(String.valueOf(failure.getMessage()));
                return;
            }
            output.writeBoolean(true);
            output.writeInt(result.exitCode);
            byte[] stdout = (byte[]) result.stdout;
            output.writeInt(stdout.length);
            output.write(stdout);
            byte[] stderr = (byte[]) result.stderr;
            output.writeInt(stderr.length);
            output.write(stderr);
        } catch (IOException failure) {
            // A write failure means the reader has gone; it is logged and the task ends.
            Log.w("j0", "shell client went away: " + failure);
        }
    }
}
