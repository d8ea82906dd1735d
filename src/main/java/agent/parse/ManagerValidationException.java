package agent.parse;

/**
 * Thrown by TaskAgent.requestManagerPlan when no manager reply passed the checks in three
 * attempts; the message carries the last check's error. runTask turns it into a failed result.
 */
public final class ManagerValidationException extends Exception {
    public ManagerValidationException(String message) {
        super(message);
    }
}
