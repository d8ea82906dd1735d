/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under the obfuscated name l1.e_2:
 * i_2 = saved states, j = the registries by key (o.j0_2), k = the parent registry. Keys keep their
 * remembered values through SaveableStateProvider (see l1.AnimationScopeImpl).
 */
package l1;

import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 extends AnimationScopeImpl {

    public final Map<Object, Object> i_2;
    public final o.j0_2 j = new o.j0_2();
    public g_2 k;

    @SuppressWarnings("unchecked")
    public e_2(Map<?, ?> savedStates) {
        this.i_2 = new LinkedHashMap<>((Map<Object, Object>) savedStates);
    }

    @Override
    public void removeState(Object key) {
        if (j.k(key) == null) {
            i_2.remove(key);
        }
    }
}
