/*
 * Failed render state holding the Throwable caught in ContentLoader.load together with the shared
 * reference handler. Equality, the hash and the text form all use both fields.
 */
package app.markdown.render;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements RenderResult {
    public final Throwable throwable;
    public final ReferenceLinkHandler referenceLinkHandler;

    public ErrorResult(Throwable throwable, ReferenceLinkHandler referenceLinkHandler) {
        Intrinsics.checkNotNullParameter(referenceLinkHandler, "referenceLinkHandler");
        this.throwable = throwable;
        this.referenceLinkHandler = referenceLinkHandler;
    }

    @Override
    public final ReferenceLinkHandler getReferenceLinkHandler() {
        return this.referenceLinkHandler;
    }

    /**
     * Equal only to another ErrorResult whose throwable and handler compare equal by their own
     * equals. Intrinsics.areEqual also treats two nulls as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult that = (ErrorResult) other;
        if (!Intrinsics.areEqual(this.throwable, that.throwable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceLinkHandler, that.referenceLinkHandler)) {
            return false;
        }
        return true;
    }

    /**
     * Adds the handler's hash to 31 times the throwable's hash. For example, hashes 2 and 5 give
     * 67.
     */
    public final int hashCode() {
        int i = this.throwable.hashCode() * 31;
        return this.referenceLinkHandler.hashCode() + i;
    }

    public final String toString() {
        return "Error(result=" + this.throwable + ", referenceLinkHandler=" + this.referenceLinkHandler + ")";
    }
}
