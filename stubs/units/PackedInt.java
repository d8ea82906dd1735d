/*
 * Stand-in for a boxed packed value class of Compose under the name units.PackedInt: value = the packed
 * long (read from a clock's now()).
 */
package units;

public final class PackedInt {

    public final long value;

    public PackedInt(long value) {
        this.value = value;
    }
}
