// Stand-in for kotlin.LazyKt (lazy) under the name the code uses (app.base.CoroutineResults).
package app.base;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class CoroutineResults {
    private CoroutineResults() {}

    public static LazyValue lazy(Function0 initializer) {
        kotlin.Lazy lazy = LazyKt.lazy(initializer);
        return new LazyValue() {
            @Override
            public Object getValue() { return lazy.getValue(); }

            @Override
            public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
