/*
 * Value holding one extracted tag: its name, its raw attribute text and its body, with equals,
 * hashCode and toString over all three.
 */
package agent.parse;

import agent.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

import overscroll.MessageFormat;

public final class ResultTag {
    public final String attrs;
    public final String body;
    public final String tag;

    /**
     * Only attrs is null-checked. hashCode calls tag.hashCode() and body.hashCode() directly, so
     * both must be non-null before a ResultTag is hashed.
     */
    public ResultTag(String tag, String attrs, String body) {
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.tag = tag;
        this.attrs = attrs;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultTag)) {
            return false;
        }
        ResultTag resultTag = (ResultTag) obj;
        return Intrinsics.areEqual(this.tag, resultTag.tag) && Intrinsics.areEqual(this.attrs, resultTag.attrs) && Intrinsics.areEqual(this.body, resultTag.body);
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode() + MiscUtils.hashString(this.tag.hashCode() * 31, 31, this.attrs);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendStrings(MessageFormat.rpad("ResultTag(tag=", this.tag, ", attrs=", this.attrs, ", body="), this.body, ")");
    }
}
