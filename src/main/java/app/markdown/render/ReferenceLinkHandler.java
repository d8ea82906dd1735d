/*
 * Case-insensitive store of reference link targets keyed by label, which ContentLoader fills and
 * the results expose.
 */
package app.markdown.render;

import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ReferenceLinkHandler {
    public final LinkedHashMap references = new LinkedHashMap<>();

    /**
     * Lowercases the label with Locale.ROOT before looking it up, so "Foo" finds an entry put as
     * "FOO". A missing key returns the empty string.
     */
    public final String getReference(String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        String key = label.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
        String ref = (String) this.references.get(key);
        return ref == null ? "" : ref;
    }

    /**
     * A later put for the same label, in any letter case, replaces the earlier value.
     */
    public final void putReference(String label, String ref) {
        Intrinsics.checkNotNullParameter(label, "label");
        String key = label.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
        this.references.put(key, ref);
    }
}
