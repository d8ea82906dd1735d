/*
 * Value holding a plain string; two literals are equal exactly when their strings are equal.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

public final class LiteralValue implements Value {
    public final String value;

    public LiteralValue(String value) {
        // A null string is rejected here, which hashCode relies on.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiteralValue)) {
            return false;
        }
        LiteralValue literalValue = (LiteralValue) other;
        if (!Intrinsics.areEqual(this.value, literalValue.value)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is Literal, not the class name.
        return "Literal(value=" + value + ")";
    }
}
