package agent.api;

/**
 * Thrown by a device backend for a failure that retrying cannot mend; DeviceStateProvider passes it
 * on at once instead of trying again.
 */
public class BackendException extends RuntimeException {

    public BackendException(String message) {
        super(message);
    }
}
