/*
 * Stand-in for a Compose UI/foundation/material3 class under the name graphics.Fill.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package graphics;

public class Fill {

    // app/agent/DrawCommandMapper.java:149  fill.apply(g, paintScope.size(), pen);
    public void apply(float p0, Object p1, Object p2) {
    }

}
