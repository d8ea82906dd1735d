/*
 * Successful render state holding the parsed node tree, the source text it came from and the
 * shared reference handler. Equality compares all three fields. The hash and the text form also
 * include a fixed linksLookedUp value of true, the same value ContentLoader.load always uses for
 * withLinks.
 */
package app.markdown.render;

import agent.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements RenderResult {
    public final va.a_2 node;
    public final String content;
    public final ReferenceLinkHandler referenceLinkHandler;

    public SuccessResult(va.a_2 node, String content, ReferenceLinkHandler referenceLinkHandler) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(referenceLinkHandler, "referenceLinkHandler");
        this.node = node;
        this.content = content;
        this.referenceLinkHandler = referenceLinkHandler;
    }

    @Override // RenderResult
    public final ReferenceLinkHandler getReferenceLinkHandler() {
        return this.referenceLinkHandler;
    }

    /**
     * Returns true at once for the same object. Otherwise the other object must be a SuccessResult
     * with an equal node, content and handler.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SuccessResult)) {
                return false;
            }
            SuccessResult successResult = (SuccessResult) obj;
            if (!Intrinsics.areEqual(this.node, successResult.node) || !Intrinsics.areEqual(this.content, successResult.content) || !Intrinsics.areEqual(this.referenceLinkHandler, successResult.referenceLinkHandler)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i;
        // Starts from 31 times the node's hash and folds in the content and a constant true
        // through MiscUtils. It then adds the handler's hash, so only the three fields change the
        // result.
        i = MiscUtils.hashBoolean(MiscUtils.hashString(this.node.hashCode() * 31, 31, this.content), 31, true);
        return this.referenceLinkHandler.hashCode() + i;
    }

    public final String toString() {
        return "Success(node=" + this.node + ", content=" + this.content + ", linksLookedUp=true, referenceLinkHandler=" + this.referenceLinkHandler + ")";
    }
}
