/*
 * Stand-in for androidx.compose.ui.text.font.FontStyle (boxed) under the obfuscated name e3.i: 0 Normal,
 * 1 Italic.
 */
package e3;

public final class i {

    public final int value;

    public i(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && ((i) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
