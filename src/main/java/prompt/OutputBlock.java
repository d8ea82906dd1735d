/*
 * Holds the expression from an output tag; rendering evaluates it against the current variables
 * and appends its toText form, so null prints nothing and 2.0 prints "2".
 */
package prompt;

import kotlin.jvm.internal.Intrinsics;
import overscroll.MessageFormat;

public final class OutputBlock implements TemplateNode {
    public final String expr;

    public OutputBlock(String expr) {
        Intrinsics.checkNotNullParameter(expr, "expr");
        this.expr = expr;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutputBlock)) {
            return false;
        }
        return Intrinsics.areEqual(this.expr, ((OutputBlock) other).expr);
    }

    public final int hashCode() {
        return this.expr.hashCode();
    }

    public final String toString() {
        return MessageFormat.concat("Output(expr=", this.expr, ")");
    }
}
