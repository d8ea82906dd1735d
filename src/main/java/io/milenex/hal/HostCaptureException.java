/*
 * Checked exception carrying an integer code; the wrapping constructor sets code 9 and keeps the
 * cause.
 */
package io.milenex.hal;

public final class HostCaptureException extends Exception {

    public final int code;

    public HostCaptureException(int code, String message) {
        super(message);
        this.code = code;
    }

    public HostCaptureException(Exception cause) {
        super("Unable to submit host capture", cause);
        this.code = 9;
    }
}
