/*
 * A CancellationException subtype that carries only a message, with no added state or behaviour.
 */
package app.agent2;

import java.util.concurrent.CancellationException;

public final class ToolCallCancellationException extends CancellationException {
    public ToolCallCancellationException(String message) {
        super(message);
    }
}
