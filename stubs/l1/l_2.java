/*
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt and SaveableStateHolderKt under the
 * obfuscated name l1.l_2: e/c = rememberSaveable (a value remembered per place, made again when an input
 * changes; nothing outlives its screen here), f = rememberSaveableStateHolder.
 */
package l1;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class l_2 {

    private l_2() {
    }

    public static Object e(Object[] inputs, Function0 init, Object composer, int changed) {
        Composer c = (Composer) composer;
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (invalid || value == Composer.Empty) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberSaveable with a saver (not needed: values are not saved past their screen). */
    public static Object c(Object[] inputs, Object saver, Function0 init, Object composer, int changed) {
        return e(inputs, init, composer, changed);
    }

    public static e_2 f(Object composer) {
        Composer c = (Composer) composer;
        Object holder = c.rememberedValue();
        if (holder == Composer.Empty) {
            holder = new e_2(new java.util.HashMap<>());
            c.updateRememberedValue(holder);
        }
        return (e_2) holder;
    }
}
