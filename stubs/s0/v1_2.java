/*
 * Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under the obfuscated name
 * s0.v1_2: a = handle colour, b = selection background colour (packed colour longs).
 */
package s0;

public class v1_2 {

    public final long a;
    public final long b;

    public v1_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }

    public v1_2() {
        this(v1.c0_2.c(0xFF1A73E8), v1.c0_2.c(0x661A73E8));
    }
}
