/*
 * Describes a loop over the value of iterableExpr, rendering body once per item with the names in
 * varNames bound in a fresh scope. One name receives the whole item; several names are filled from
 * the item by position. Equality covers all three fields.
 */
package prompt;

import kotlin.jvm.internal.Intrinsics;
import agent.MiscUtils;

import java.util.ArrayList;
import java.util.List;

public final class ForBlock implements TemplateNode {
    public final List body;
    public final String iterableExpr;
    public final ArrayList varNames;

    public ForBlock(ArrayList varNames, String iterableExpr, List body) {
        Intrinsics.checkNotNullParameter(iterableExpr, "iterableExpr");
        Intrinsics.checkNotNullParameter(body, "body");
        this.varNames = varNames;
        this.iterableExpr = iterableExpr;
        this.body = body;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForBlock)) {
            return false;
        }
        ForBlock forBlock = (ForBlock) other;
        if (!this.varNames.equals(forBlock.varNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iterableExpr, forBlock.iterableExpr)) {
            return false;
        }
        return Intrinsics.areEqual(this.body, forBlock.body);
    }

    public final int hashCode() {
        // Folds varNames and iterableExpr through hashString, then adds the body hash.
        return this.body.hashCode() + MiscUtils.hashString(this.varNames.hashCode() * 31, 31, this.iterableExpr);
    }

    public final String toString() {
        return "For(varNames=" + this.varNames + ", iterableExpr=" + this.iterableExpr + ", body=" + this.body + ")";
    }
}
