/*
 * Stand-in for androidx.compose.ui.semantics SemanticsNodeWithAdjustedBounds under the obfuscated name
 * x2.u_2: a = its node, whose d is its configuration, whose i maps semantics keys to values (g = get).
 */
package x2;

public class u_2 {

    public final Node a;

    public u_2(Node node) {
        this.a = node;
    }

    public static class Node {
        public final Config d = new Config();
    }

    public static class Config {
        public final Props i = new Props();
    }

    public static class Props {
        private final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();

        public Object g(Object key) {
            return values.get(key);
        }
    }
}
