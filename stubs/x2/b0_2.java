/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (the configuration a semantics block
 * writes) under the obfuscated name x2.b0_2: a = set(key, value). It writes what the renderer shows to the
 * node the modifier is set on: the content description, selected and toggle state, disabled, and the
 * click actions; every value is also kept in values.
 * It is also the node's SemanticsConfiguration: i = the properties as a scatter map, k =
 * isMergingSemanticsOfDescendants, l = isClearingSemantics, b = copy, d = mergeChild.
 */
package x2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

import standin.compose.UiNode;

public class b0_2 implements androidx.compose.ui.semantics.SemanticsPropertyReceiver {

    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();
    private final UiNode node;
    public final o.j0_2 i = new o.j0_2();
    public boolean k;
    public boolean l;

    public b0_2(UiNode node) {
        this.node = node;
    }

    public b0_2() {
        this(null);
    }

    /** set(key, value) */
    public void a(Object key, Object value) {
        values.put(key, value);
        i.m(key, value);
        if (node == null) {
            return;
        }
        if (key == x_2.a && value instanceof List) {
            StringBuilder sb = new StringBuilder();
            for (Object item : (List<?>) value) {
                sb.append(sb.length() == 0 ? "" : ", ").append(item);
            }
            node.description = sb.toString();
        } else if (key == x_2.J && value instanceof Boolean) {
            node.selected = (Boolean) value;
        } else if (key == x_2.K && value instanceof z2.a_2) {
            node.checked = value == z2.a_2.On;
        } else if (key == x_2.j) {
            node.enabled = false;
        } else if (key == o_2.b && value instanceof a_2 && ((a_2) value).b != null && node.onClick == null) {
            Function0 action = ((a_2) value).b;
            node.onClick = action::invoke;
        } else if (key == o_2.c && value instanceof a_2 && ((a_2) value).b != null) {
            Function0 action = ((a_2) value).b;
            node.onLongClick = action::invoke;
        }
    }

    @Override
    public void set(Object key, Object value) {
        a(key, value);
    }

    /** copy(): a configuration with the same properties and flags, attached to no node. */
    public b0_2 b() {
        b0_2 copy = new b0_2();
        copy.k = k;
        copy.l = l;
        for (java.util.Map.Entry<Object, Object> entry : values.entrySet()) {
            copy.a(entry.getKey(), entry.getValue());
        }
        return copy;
    }

    /** mergeChild(child): takes the child's properties this configuration does not hold yet. */
    public void d(b0_2 child) {
        for (java.util.Map.Entry<Object, Object> entry : child.values.entrySet()) {
            if (!values.containsKey(entry.getKey())) {
                a(entry.getKey(), entry.getValue());
            }
        }
    }
}
