// Stand-in for androidx.compose.ui.autofill.AndroidContentType under the obfuscated name p1.e_2: b = the autofill hints.
package p1;

import java.util.Set;

public class e_2 implements m_2 {
    public final Set<String> b;

    public e_2(Set<String> hints) {
        this.b = hints;
    }
}
