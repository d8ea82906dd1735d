/*
 * Stand-in for androidx.compose.ui.text.TextRange under the name text.TextRange: a boxed packed range (start in
 * the high 32 bits, end in the low ones, as a3.r0_2 packs it); f = start, e = end.
 */
package text;

public class TextRange {

    public final long a;

    public TextRange(long a) {
        this.a = a;
    }

    public static int e(long range) {
        return a3.r0_2.e(range);
    }

    public static int f(long range) {
        return a3.r0_2.f(range);
    }

}
