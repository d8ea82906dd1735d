/*
 * Stand-in for androidx.compose.ui.text.style.TextDecoration under the obfuscated name l3.l_2: a bit mask
 * (0 None, 1 Underline, 2 LineThrough); b = None.
 */
package l3;

public final class l_2 {

    public static final l_2 b = new l_2(0);

    public final int mask;

    public l_2(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
