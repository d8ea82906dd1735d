/*
 * Checked exception that carries a non-null Value in its text field. No message is passed to
 * Exception.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

public final class MessageException extends Exception {
    public final Value text;

    public MessageException(Value value) {
        Intrinsics.checkNotNullParameter(value, "text");
        this.text = value;
    }
}
