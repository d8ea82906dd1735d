/* Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData under the obfuscated name j2.z_2 (MERGED2). a id, b uptime, c position on screen, d position, e down, f pressure, g consumed, i type, j historical, k scroll delta, l original position, m extra. */
package j2;

public class z_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public boolean g;
    public int i;
    public Object j;
    public long k;
    public long l;
    public Object m;
}
