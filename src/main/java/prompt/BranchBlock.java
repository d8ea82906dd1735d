/*
 * One arm of an IfBlock: a condition expression and the nodes rendered when that arm is chosen. A
 * null condition marks an arm that always matches, which is how an unconditional final arm is
 * expressed; hashCode treats a null condition as 0 so such arms hash consistently with equals.
 */
package prompt;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class BranchBlock {
    public final List body;
    public final String condition;

    public BranchBlock(String condition, List body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.condition = condition;
        this.body = body;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BranchBlock)) {
            return false;
        }
        BranchBlock branchBlock = (BranchBlock) other;
        if (!Intrinsics.areEqual(this.condition, branchBlock.condition)) {
            return false;
        }
        return Intrinsics.areEqual(this.body, branchBlock.body);
    }

    public final int hashCode() {
        String condition = this.condition;
        return this.body.hashCode() + ((condition == null ? 0 : condition.hashCode()) * 31);
    }

    public final String toString() {
        return "Branch(condition=" + this.condition + ", body=" + this.body + ")";
    }
}
