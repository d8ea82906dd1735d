/*
 * Checked exception carrying an integer code alongside its message.
 */
package io.milenex.hal;

public final class HalException extends Exception {

    public final int code;

    public HalException(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
