// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the obfuscated name g2.b_2: b = uptimeMillis, c = position, d = previousPressed, g = previousPosition, h = pressed, i = isConsumed (positions packed as Offset).
package g2;

public class b_2 {
    public long b;
    public long c;
    public boolean d;
    public long g;
    public boolean h;
    public boolean i;

    public b_2(long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.b = uptimeMillis;
        this.c = position;
        this.h = pressed;
        this.g = previousPosition;
        this.d = previousPressed;
    }
}
