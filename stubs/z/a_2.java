/*
 * Stand-in for androidx.compose.foundation.layout.WindowInsets under the obfuscated name z.a_2: insets in
 * pixels (left, top, right, bottom). The renderer has no system bars or keyboard, so the screen's insets
 * are zero.
 */
package z;

public class a_2 {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public a_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public a_2() {
        this(0, 0, 0, 0);
    }

    /** The insets as androidx.core Insets (a..d = left, top, right, bottom). */
    public Insets e() {
        return new Insets(left, top, right, bottom);
    }

    public static final class Insets {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Insets(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
