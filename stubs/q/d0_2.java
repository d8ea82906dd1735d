/*
 * Stand-in for androidx.compose.animation.EnterTransition under the obfuscated name q.d0_2: the parts of
 * an enter animation (fade, slide, expand); a = plus. A value only: animations snap.
 */
package q;

import java.util.ArrayList;
import java.util.List;

public class d0_2 {

    public final List<String> parts;

    public d0_2(List<String> parts) {
        this.parts = parts;
    }

    public d0_2(String part) {
        this.parts = java.util.Collections.singletonList(part);
    }

    /** plus */
    public d0_2 a(Object other) {
        ArrayList<String> all = new ArrayList<>(parts);
        all.addAll(((d0_2) other).parts);
        return new d0_2(all);
    }
}
