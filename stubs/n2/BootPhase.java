/*
 * Stand-in for Placeable.PlacementScope (misnamed) under the name n2.BootPhase.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package n2;

public class BootPhase {

    // app/settings/WindowEffect.java:86  BootPhase.place(layoutScope, measurable, 0, 0);
    public static void place(Object p0, Object p1, int p2, int p3) {
    }

}
