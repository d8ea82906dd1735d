// Stand-in for the null check (requireNotNull with a message) the code calls under the name check.CollectionsOverflow.
package check;

public final class CollectionsOverflow {
    private CollectionsOverflow() {}

    /** Throws NullPointerException with the message when value is null; returns value. */
    public static Object requireNonNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
