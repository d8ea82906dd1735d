/*
 * Stand-in for a boxed packed value class of Compose (Constraints/IntSize) under the name units.PackedLong:
 * value = the packed long.
 */
package units;

public final class PackedLong {

    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }
}
