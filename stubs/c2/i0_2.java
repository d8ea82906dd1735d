/*
 * Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the obfuscated name c2.i0_2: a =
 * DefaultFillType (NonZero).
 */
package c2;

public final class i0_2 {

    public static final int a = 0;

    private i0_2() {
    }
}
