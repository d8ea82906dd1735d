package util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Merged static helpers. Each caller's owner adds the members it calls; the list helpers here serve
 * TapPointFinder's rectangle search.
 */
public final class CollectionsOverflow {
    private CollectionsOverflow() {
    }

    /** A one-element list. */
    public static List toRects(Object element) {
        return Collections.singletonList(element);
    }

    /** A fixed-size list of the given elements, in order. */
    public static List rectsOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** Thrown when an index counted in an int passes Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A read-only list of the given elements, in order (the twin settings' choice lists). */
    public static List listOf(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** Thrown when a count kept in an int passes Integer.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Whether the agent works on this phone (host mode, root or Shizuku) rather than on the twin. */
    public static boolean isEnabled(android.content.Context context) {
        return app.common.CollectionsOverflow.kindOf(context) != null;
    }

    /** Discards values computed only for their effects (R8 kept the array of results). */
    public static void consumeAll(Object[] values) {
    }
}
