/*
 * Stand-in for androidx.compose.animation.ExitTransition under the obfuscated name q.e0_2: the parts of an
 * exit animation; a = plus. A value only: animations snap.
 */
package q;

import java.util.ArrayList;
import java.util.List;

public class e0_2 {

    public final List<String> parts;

    public e0_2(List<String> parts) {
        this.parts = parts;
    }

    public e0_2(String part) {
        this.parts = java.util.Collections.singletonList(part);
    }

    /** plus */
    public e0_2 a(Object other) {
        ArrayList<String> all = new ArrayList<>(parts);
        all.addAll(((e0_2) other).parts);
        return new e0_2(all);
    }
}
