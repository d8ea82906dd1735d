/*
 * Stand-in for material3's InteractiveComponentSize under the obfuscated name u0.j0_2: c =
 * LocalMinimumInteractiveComponentSize (Dp; nothing is measured here), a = the alignment-line key the
 * minimum-size modifier uses.
 */
package u0;

public final class j0_2 {

    public static final n2.k_2 a = new n2.k_2("MinimumInteractiveTopAlignmentLine");
    public static final x0.i2_2<m3.f_2> c = new x0.i2_2<>(() -> new m3.f_2(48f));

    private j0_2() {
    }
}
