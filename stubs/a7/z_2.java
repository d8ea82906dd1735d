/*
 * Stand-in for a grab-bag of Compose helpers under the name a7.z_2: the data-class hashCode steps (c, d) as written; r
 * (restore the draw context's size after a transform) does nothing, as the plain renderer draws nothing.
 */
package a7;

public class z_2 {

    // app/blocks/BlockImageRange.java:58  int iHashInt = a7.z_2.c(this.end, a7.z_2.c(i, iHashCode, 31), 31);
    /** A data class hashCode step: (hash + value) * factor. */
    public static int c(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    // app/twin/ui/GuestBadge.java:36  return Boolean.hashCode(this.breathing) + a7.z_2.d(hashCode, 31, this.color);
    /** A data class hashCode step: (hash + value) * factor. */
    public static int d(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    // app/twin/ui/DrawWithContentLambda.java:55  a7.z_2.r(drawContext, previousSize);
    public static void r(Object p0, long p1) {
    }

}
