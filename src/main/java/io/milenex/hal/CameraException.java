package io.milenex.hal;

/** The host camera list could not be read or holds no usable camera. */
public final class CameraException extends Exception {
    public CameraException(String message) {
        super(message);
    }

    public CameraException(String message, Throwable cause) {
        super(message, cause);
    }
}
