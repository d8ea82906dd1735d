/*
 * Stand-in for androidx.compose.ui.text.font.FontFamily under the obfuscated name e3.m_2: a named generic
 * family (a plain value: nothing is drawn).
 */
package e3;

public class m_2 {

    public final String name;

    public m_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
