/*
 * Stand-in for androidx.compose.ui.graphics.RectangleShape under the obfuscated name v1.l0_2.
 */
package v1;

public final class l0_2 implements q0_2, graphics.Shape {

    public static final l0_2 INSTANCE = new l0_2();

    private l0_2() {
    }
}
