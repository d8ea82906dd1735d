// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (aa.y_2): b = put(key, element) with the
// arguments in the order the code passes them, a = build.
package aa;

import java.util.LinkedHashMap;
import java.util.Map;

public final class y_2 {
    private final Map<String, l_2> content = new LinkedHashMap<>();

    /** The code passes 0 here (an unused constructor marker). */
    public y_2(int unused) {
    }

    public final l_2 b(l_2 element, String key) {
        return content.put(key, element);
    }

    public final x_2 a() {
        return new x_2(content);
    }
}
