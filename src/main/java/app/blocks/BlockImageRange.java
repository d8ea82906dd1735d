/*
 * Value object for an image's offset range in text: equals and hashCode cover the url, start, end
 * and optional image node, and toString prints all four.
 */
package app.blocks;

import kotlin.jvm.internal.Intrinsics;

public final class BlockImageRange {

    public final String url;

    public final int start;

    public final int end;

    public final va.a_2 imageNode;

    /**
     * Arguments arrive as start, end, url, node, an order that differs from the field order that
     * equals and toString use.
     */
    public BlockImageRange(int startOffset, int endOffset, String url, va.a_2 imageNode) {
        this.url = url;
        this.start = startOffset;
        this.end = endOffset;
        this.imageNode = imageNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockImageRange)) {
            return false;
        }
        BlockImageRange other2 = (BlockImageRange) other;
        if (!Intrinsics.areEqual(this.url, other2.url)) {
            return false;
        }
        if (this.start != other2.start) {
            return false;
        }
        if (this.end != other2.end) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageNode, other2.imageNode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url is dereferenced here, so a null url makes hashCode throw NullPointerException while
        // equals still works; imageNode alone may be null and then adds 0.
        int iHashCode = this.url.hashCode() * 31;
        int i = this.start;
        int iHashInt = a7.z_2.c(this.end, a7.z_2.c(i, iHashCode, 31), 31);
        va.a_2 nodeComposeNode = this.imageNode;
        return iHashInt + (nodeComposeNode == null ? 0 : nodeComposeNode.hashCode());
    }

    @Override
    public final String toString() {
        return "BlockImageRange(url=" + this.url + ", start=" + this.start + ", end=" + this.end + ", imageNode=" + this.imageNode + ")";
    }
}
