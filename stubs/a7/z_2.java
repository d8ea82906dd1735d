/*
 * Stand-in for a Compose UI/foundation/material3 class under the name a7.z_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package a7;

public class z_2 {

    // app/blocks/BlockImageRange.java:58  int iHashInt = a7.z_2.c(this.end, a7.z_2.c(i, iHashCode, 31), 31);
    public static Object c(int p0, int p1, int p2) {
        return null;
    }

    // app/twin/ui/GuestBadge.java:36  return Boolean.hashCode(this.breathing) + a7.z_2.d(hashCode, 31, this.color);
    public static Object d(int p0, int p1, long p2) {
        return null;
    }

    // app/twin/ui/DrawWithContentLambda.java:55  a7.z_2.r(drawContext, previousSize);
    public static void r(Object p0, long p1) {
    }

}
