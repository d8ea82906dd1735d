/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the obfuscated name x0.i2_2:
 * a = provides. Made by compositionLocalOf / staticCompositionLocalOf (CompositionLocalKt).
 */
package x0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public class i2_2<T> extends CompositionLocal<T> implements runtime.LocalKey {

    public i2_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** provides: the value this local takes inside a CompositionLocalProvider. */
    public ProvidedValue<T> a(T value) {
        return new ProvidedValue<>(this, value);
    }
}
