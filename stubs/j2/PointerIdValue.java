/*
 * Part of the stand-in for androidx.compose.ui.input.pointer.PointerId (boxed): the id of a pointer (the
 * Kotlin files reach it as PointerId through a typealias).
 */
package j2;

public final class PointerIdValue {

    public final long value;

    public PointerIdValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerIdValue && ((PointerIdValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
