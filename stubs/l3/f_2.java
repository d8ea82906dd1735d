/*
 * Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment under the obfuscated name l3.f_2:
 * b = Center (0.5).
 */
package l3;

public final class f_2 {

    public static final float b = 0.5f;

    private f_2() {
    }
}
