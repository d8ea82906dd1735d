/*
 * Holds the arms of a conditional in source order; rendering takes the first arm that matches and
 * outputs nothing if none does, so the order decides the result.
 */
package prompt;

import java.util.ArrayList;

public final class IfBlock implements TemplateNode {
    public final ArrayList branches;

    public IfBlock(ArrayList branches) {
        this.branches = branches;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IfBlock)) {
            return false;
        }
        return this.branches.equals(((IfBlock) other).branches);
    }

    public final int hashCode() {
        return this.branches.hashCode();
    }

    public final String toString() {
        return "If(branches=" + this.branches + ")";
    }
}
