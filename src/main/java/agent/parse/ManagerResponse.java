/*
 * Immutable value holding one manager reply. It carries thought, plan, memory, current subgoal,
 * answer and progress summary as text, an optional success flag, a final tag, a list of result-tag
 * errors and a TagCounts. equals, hashCode and toString all cover the same ten fields in the same
 * order.
 */
package agent.parse;

import agent.MiscUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import overscroll.MessageFormat;

public final class ManagerResponse {
    public final String answer;
    public final TagCounts tagCounts;
    public final String currentSubgoal;
    public final String memory;
    public final String plan;
    public final String progressSummary;
    public final List resultTagErrors;
    public final String finalTag;
    public final Boolean success;
    public final String thought;

    public ManagerResponse(String thought, String plan, String memory, String currentSubgoal, String answer, Boolean success, String progressSummary, String finalTag, List resultTagErrors, TagCounts tagCounts) {
        // Only memory and currentSubgoal are null-checked here. hashCode calls thought.hashCode(),
        // resultTagErrors.hashCode() and tagCounts.hashCode() directly, so those three must be
        // non-null before the object is hashed.
        Intrinsics.checkNotNullParameter(memory, "memory");
        Intrinsics.checkNotNullParameter(currentSubgoal, "currentSubgoal");
        this.thought = thought;
        this.plan = plan;
        this.memory = memory;
        this.currentSubgoal = currentSubgoal;
        this.answer = answer;
        this.success = success;
        this.progressSummary = progressSummary;
        this.finalTag = finalTag;
        this.resultTagErrors = resultTagErrors;
        this.tagCounts = tagCounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagerResponse)) {
            return false;
        }
        ManagerResponse managerResponse = (ManagerResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal. success is a boxed Boolean, so null and
        // false are different values.
        return Intrinsics.areEqual(this.thought, managerResponse.thought) && Intrinsics.areEqual(this.plan, managerResponse.plan) && Intrinsics.areEqual(this.memory, managerResponse.memory) && Intrinsics.areEqual(this.currentSubgoal, managerResponse.currentSubgoal) && Intrinsics.areEqual(this.answer, managerResponse.answer) && Intrinsics.areEqual(this.success, managerResponse.success) && Intrinsics.areEqual(this.progressSummary, managerResponse.progressSummary) && Intrinsics.areEqual(this.finalTag, managerResponse.finalTag) && Intrinsics.areEqual(this.resultTagErrors, managerResponse.resultTagErrors) && Intrinsics.areEqual(this.tagCounts, managerResponse.tagCounts);
    }

    @Override
    public final int hashCode() {
        // The chain starts at thought's hash times 31. Each MiscUtils.hashString call then takes
        // the running value, the multiplier 31 and the next field: plan, memory, currentSubgoal
        // and answer, in constructor order.
        int hash = MiscUtils.hashString(MiscUtils.hashString(MiscUtils.hashString(MiscUtils.hashString(this.thought.hashCode() * 31, 31, this.plan), 31, this.memory), 31, this.currentSubgoal), 31, this.answer);
        Boolean success = this.success;
        // A null success adds 0, while Boolean.TRUE adds 1231 and Boolean.FALSE adds 1237, so all
        // three states hash apart.
        int hash2 = MiscUtils.hashString((hash + (success == null ? 0 : success.hashCode())) * 31, 31, this.progressSummary);
        String finalTag = this.finalTag;
        // A null finalTag adds 0. resultTagErrors and tagCounts come last, each after another
        // multiplication by 31, matching the field order equals uses.
        return this.tagCounts.hashCode() + ((this.resultTagErrors.hashCode() + ((hash2 + (finalTag != null ? finalTag.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The string pieces passed here cover the class prefix and the thought and plan labels.
        // Every later field is appended below in the same order as equals.
        StringBuilder sb = MessageFormat.rpad("ManagerResponse(thought=", this.thought, ", plan=", this.plan, ", memory=");
        sb.append(this.memory);
        sb.append(", currentSubgoal=");
        sb.append(this.currentSubgoal);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", progressSummary=");
        sb.append(this.progressSummary);
        sb.append(", finalTag=");
        sb.append(this.finalTag);
        sb.append(", resultTagErrors=");
        sb.append(this.resultTagErrors);
        sb.append(", tagCounts=");
        sb.append(this.tagCounts);
        sb.append(")");
        return sb.toString();
    }
}
