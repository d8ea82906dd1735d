/*
 * Four int counters named for the plan, request_accomplished, answer and final tags, compared and
 * hashed as a value.
 */
package agent.parse;

import agent.MiscUtils;

public final class TagCounts {
    public final int answer;
    public final int finalCount;
    public final int plan;
    public final int requestAccomplished;

    /**
     * Arguments go plan, requestAccomplished, answer, finalCount. All four are ints, so passing
     * two of them in swapped order still compiles.
     */
    public TagCounts(int plan, int requestAccomplished, int answer, int finalCount) {
        this.plan = plan;
        this.requestAccomplished = requestAccomplished;
        this.answer = answer;
        this.finalCount = finalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagCounts)) {
            return false;
        }
        TagCounts tagCounts = (TagCounts) obj;
        return this.plan == tagCounts.plan && this.requestAccomplished == tagCounts.requestAccomplished && this.answer == tagCounts.answer && this.finalCount == tagCounts.finalCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so plan=1 starts the chain at 31 before
        // requestAccomplished, answer and finalCount are mixed in.
        return Integer.hashCode(this.finalCount) + MiscUtils.hashInt(this.answer, MiscUtils.hashInt(this.requestAccomplished, Integer.hashCode(this.plan) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // finalCount is printed under the label final.
        return "TagCounts(plan=" + this.plan + ", requestAccomplished=" + this.requestAccomplished + ", answer=" + this.answer + ", final=" + this.finalCount + ")";
    }
}
