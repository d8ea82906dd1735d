/*
 * Stand-in for geometry.Offset under the name geometry.PackedOffset.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package geometry;

public class PackedOffset {

    public Object packed;

    public PackedOffset() {
    }

    public PackedOffset(Object p0) {
    }

}
