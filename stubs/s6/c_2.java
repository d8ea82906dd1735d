/* Stand-in for the markdown renderer library's MarkdownComponentModel (s6.c_2): a = content, b = node, c = typography, d = extras. */
package s6;

import java.util.Map;

public class c_2 {
    public final String a;
    public final va.a_2 b;
    public final x6.i c;
    public final Map<String, Object> d;

    public c_2(String content, va.a_2 node, x6.i typography, Map<String, Object> extras) {
        this.a = content;
        this.b = node;
        this.c = typography;
        this.d = extras;
    }
}
