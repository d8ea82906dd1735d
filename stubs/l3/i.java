/*
 * Stand-in for androidx.compose.ui.text.style.LineHeightStyle under the obfuscated name l3.i: alignment,
 * trim and mode; d = Default.
 */
package l3;

public final class i {

    public static final i d = new i(f_2.b, 17, 0);

    public final float alignment;
    public final int trim;
    public final int mode;

    public i(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && ((i) other).alignment == alignment && ((i) other).trim == trim && ((i) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alignment, trim, mode);
    }
}
