/*
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the obfuscated name x0.h1_2:
 * the composition locals provided at a place of the tree. Immutable; plus() gives a new map.
 */
package x0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import java.util.HashMap;

public final class h1_2 implements runtime.PersistentCompositionLocalMap, runtime.CompositionLocalMap,
        runtime.CompositionContext, CompositionContext, androidx.compose.runtime.CompositionContext {

    public static final h1_2 EMPTY = new h1_2(new HashMap<>());

    private final HashMap<CompositionLocal<?>, Object> values;

    private h1_2(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    /** This map with values (ProvidedValue objects) added. */
    public h1_2 plus(Object[] provided) {
        HashMap<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        for (Object item : provided) {
            ProvidedValue<?> value = (ProvidedValue<?>) item;
            copy.put(value.compositionLocal, value.value);
        }
        return new h1_2(copy);
    }

    public Object read(CompositionLocal<?> local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    public boolean contains(CompositionLocal<?> local) {
        return values.containsKey(local);
    }
}
