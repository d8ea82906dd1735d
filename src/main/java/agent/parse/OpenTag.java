/*
 * Value describing one tag found in text: its name, its raw attribute text, a depth and a
 * body-start position. equals, hashCode and toString all use these four fields.
 */
package agent.parse;

import agent.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

import overscroll.MessageFormat;

public final class OpenTag {
    public final String attrs;
    public final int bodyStart;
    public final int depth;
    public final String tag;

    /**
     * The constructor takes depth and bodyStart before tag and attrs, unlike the tag-first order
     * of equals and toString. Only attrs is null-checked, yet hashCode calls tag.hashCode()
     * directly, so tag must be non-null before hashing.
     */
    public OpenTag(int depth, int bodyStart, String tag, String attrs) {
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.tag = tag;
        this.attrs = attrs;
        this.depth = depth;
        this.bodyStart = bodyStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenTag)) {
            return false;
        }
        OpenTag openTag = (OpenTag) obj;
        return Intrinsics.areEqual(this.tag, openTag.tag) && Intrinsics.areEqual(this.attrs, openTag.attrs) && this.depth == openTag.depth && this.bodyStart == openTag.bodyStart;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so bodyStart is added unchanged after tag,
        // attrs and depth are combined.
        return Integer.hashCode(this.bodyStart) + MiscUtils.hashInt(this.depth, MiscUtils.hashString(this.tag.hashCode() * 31, 31, this.attrs), 31);
    }

    @Override
    public final String toString() {
        String tag = this.tag;
        String attrs = this.attrs;
        int depth = this.depth;
        int bodyStart = this.bodyStart;
        StringBuilder sb = MessageFormat.rpad("OpenTag(tag=", tag, ", attrs=", attrs, ", depth=");
        sb.append(depth);
        sb.append(", bodyStart=");
        sb.append(bodyStart);
        sb.append(")");
        return sb.toString();
    }
}
