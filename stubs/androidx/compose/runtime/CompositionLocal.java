/*
 * Stand-in for androidx.compose.runtime.CompositionLocal (Compose runtime): a key whose value the pass
 * under way gives (provided by CompositionLocalProvider, else the default of defaultFactory).
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {

    final Function0<? extends T> defaultFactory;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default value (when nothing provides one). */
    public T defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + this + " not present");
        }
        return defaultFactory.invoke();
    }

    /** The value in the pass under way (Kotlin: LocalX.current). */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) Composer.currentComposer().consume(this);
    }
}
