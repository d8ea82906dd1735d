/*
 * Stand-in for Compose's Stroke draw style under the name x1.g_2; the plain renderer draws nothing, so it keeps
 * nothing.
 */
package x1;

public class g_2 {

    public g_2() {
    }

    public g_2(float p0, float p1, int p2, int p3, Object p4, int p5) {
    }

}
