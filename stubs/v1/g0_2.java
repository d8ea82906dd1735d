/*
 * Stand-in for androidx.compose.ui.graphics.LinearGradient under the obfuscated name v1.g0_2: colors from
 * start to end offset.
 */
package v1;

public class g0_2 implements q_2 {

    public final java.util.List colors;
    public final long start;
    public final long end;

    public g0_2(java.util.List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
