/*
 * Stand-in for Compose's Placeable.PlacementScope (place) under the name n2.BootPhase; the plain renderer lays nothing
 * out, so place does nothing.
 */
package n2;

public class BootPhase {

    // app/settings/WindowEffect.java:86  BootPhase.place(layoutScope, measurable, 0, 0);
    public static void place(Object p0, Object p1, int p2, int p3) {
    }

}
