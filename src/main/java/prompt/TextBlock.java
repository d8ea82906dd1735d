/*
 * Holds literal template text that rendering appends unchanged, with no evaluation or escaping;
 * equality and hashing use only the text.
 */
package prompt;

import kotlin.jvm.internal.Intrinsics;
import overscroll.MessageFormat;

public final class TextBlock implements TemplateNode {
    public final String text;

    public TextBlock(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextBlock)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((TextBlock) other).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return MessageFormat.concat("Text(text=", this.text, ")");
    }
}
