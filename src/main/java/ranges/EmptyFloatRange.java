/*
 * Empty float range: any two instances are equal, and each prints as 0.0..0.0.
 */
package ranges;

public final class EmptyFloatRange {
    @Override
    public final boolean equals(Object other) {
        return other instanceof EmptyFloatRange;
    }

    @Override
    public final int hashCode() {
        // Always 0, since Float.hashCode(0f) is 0.
        int hash = Float.hashCode(0f);
        return Float.hashCode(0f) + hash * 31;
    }

    @Override
    public final String toString() {
        return "0.0" + ".." + "0.0";
    }
}
