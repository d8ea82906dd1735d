// Stand-in for the pointer axis value (androidx.compose.ui.input.pointer) under the obfuscated name g2.a_2: a = the axis (1 = x, 2 = y).
package g2;

public class a_2 {
    public final int a;

    public a_2(int axis) {
        this.a = axis;
    }
}
