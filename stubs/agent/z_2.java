/* Stand-in for an R8-merged math helper under the name agent.z_2: a = (end - start) * fraction + base (a lerp step). */
package agent;

public final class z_2 {
    private z_2() {
    }

    public static float a(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
