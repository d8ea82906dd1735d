/*
 * Stand-in for Compose's Placeable.PlacementScope under the name n2.b1_2; the plain renderer lays nothing out, so g
 * (place) does nothing.
 */
package n2;

public class b1_2 {

    public Object i;

    // app/coroutine/ContinuationDispatcher.java:1128  b1_2.g(placementScope, placeable, z8.a_2.Y(x), z8.a_2.Y(y));
    public static void g(Object p0, Object p1, int p2, int p3) {
    }

}
