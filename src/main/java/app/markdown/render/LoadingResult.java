/*
 * Initial render state, which ContentLoader sets before any load finishes. It carries only the
 * shared reference handler, so two instances are equal exactly when their handlers are equal.
 */
package app.markdown.render;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingResult implements RenderResult {
    public final ReferenceLinkHandler referenceLinkHandler;

    public LoadingResult(ReferenceLinkHandler referenceLinkHandler) {
        Intrinsics.checkNotNullParameter(referenceLinkHandler, "referenceLinkHandler");
        this.referenceLinkHandler = referenceLinkHandler;
    }

    @Override
    public final ReferenceLinkHandler getReferenceLinkHandler() {
        return this.referenceLinkHandler;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingResult)) {
            return false;
        }
        LoadingResult that = (LoadingResult) other;
        if (!Intrinsics.areEqual(this.referenceLinkHandler, that.referenceLinkHandler)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the handler's hash directly, which stays consistent with equals comparing only that
     * field.
     */
    public final int hashCode() {
        return this.referenceLinkHandler.hashCode();
    }

    public final String toString() {
        return "Loading(referenceLinkHandler=" + this.referenceLinkHandler + ")";
    }
}
