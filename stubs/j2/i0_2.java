/* Stand-in for androidx.compose.ui.input.pointer.PointerType under the obfuscated name j2.i0_2: a = the type (1 touch, 2 mouse, 3 stylus, 4 eraser). */
package j2;

public final class i0_2 {
    public final int a;

    public i0_2(int type) {
        this.a = type;
    }
}
