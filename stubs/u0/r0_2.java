/*
 * Stand-in for material3's MinimumInteractiveModifier under the obfuscated name u0.r0_2: a = the element
 * (layout data only).
 */
package u0;

public final class r0_2 {

    public static final o1.q_2 a = new standin.compose.Mod.Plain("minimumInteractiveComponentSize");

    private r0_2() {
    }
}
