/* Stand-in for androidx.compose.ui.input.pointer.PointerInputChangeEventProducer.PointerInputData under the obfuscated name j2.y_2 (MERGED2). a uptime, b position on screen, c down. */
package j2;

public final class y_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public y_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
