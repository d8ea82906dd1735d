/*
 * Stand-in for Compose's Brush under the name graphics.Fill (applied to a paint); only DrawCommandMapper kind 1 (the
 * text cursor), which nothing builds, applies one, and the plain renderer draws nothing.
 */
package graphics;

public class Fill {

    // app/agent/DrawCommandMapper.java:149  fill.apply(g, paintScope.size(), pen);
    public void apply(float p0, Object p1, Object p2) {
    }

}
