/*
 * Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt under the obfuscated name
 * s0.x1_2: a = LocalTextSelectionColors.
 */
package s0;

public final class x1_2 {

    public static final x0.i2_2<v1_2> a = new x0.i2_2<>(v1_2::new);

    private x1_2() {
    }
}
