// Stand-in for androidx.compose.ui.autofill.AndroidAutofillManager under the obfuscated name y2.b_2: b = the view structures handed to autofill, by semantics id (C = set).
package y2;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public final Structures b = new Structures();

    public static final class Structures {
        public final Map<Integer, Object> byId = new HashMap<>();

        /** set(semanticsId, structure) */
        public void C(int id, Object structure) {
            byId.put(id, structure);
        }
    }
}
