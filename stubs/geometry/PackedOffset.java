/*
 * Stand-in for Compose's Offset under the name geometry.PackedOffset; only ValueSupplier, which nothing builds, makes
 * one, so it holds nothing.
 */
package geometry;

public class PackedOffset {

    public Object packed;

    public PackedOffset() {
    }

    public PackedOffset(Object p0) {
    }

}
