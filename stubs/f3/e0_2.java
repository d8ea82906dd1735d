/*
 * Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion under the obfuscated name
 * f3.e0_2: a = None (the text shown as it is).
 */
package f3;

public final class e0_2 implements f0_2 {

    public static final e0_2 a = new e0_2();

    private e0_2() {
    }
}
