/*
 * Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under the obfuscated name e3.p_2:
 * c = Monospace.
 */
package e3;

public final class p_2 {

    public static final m_2 c = new m_2("monospace");

    private p_2() {
    }
}
