// Stand-in for the androidx.compose.ui.autofill.ContentType companion under the obfuscated name p1.l_2: b = Password.
package p1;

import java.util.Collections;

public final class l_2 {
    /** ContentType.Password */
    public static final m_2 b = new e_2(Collections.singleton(android.view.View.AUTOFILL_HINT_PASSWORD));

    private l_2() {
    }
}
