/*
 * Pairs a token kind with its source text as produced by ExpressionEvaluator's tokenizer; equality
 * and hashing use both parts.
 */
package prompt;

import kotlin.jvm.internal.Intrinsics;

public final class Token {
    public final TokenType type;
    public final String value;

    public Token(TokenType type, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.type = type;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Token)) {
            return false;
        }
        Token token = (Token) other;
        if (this.type != token.type) {
            return false;
        }
        return Intrinsics.areEqual(this.value, token.value);
    }

    public final int hashCode() {
        // The hash is 31 times the type hash plus the value hash, which agrees with equals
        // comparing type identity and value.
        return this.value.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return "Token(type=" + this.type + ", value=" + this.value + ")";
    }
}
