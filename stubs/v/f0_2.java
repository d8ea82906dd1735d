/*
 * Stand-in for a Compose UI/foundation/material3 class under the name v.f0_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package v;

public class f0_2 {

    // app/twin/ui/DragGestureHandler.java:47  final Object result = v.f0_2.e(
    public static java.lang.Object e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

}
