// Stand-in for kotlin.LazyKt (lazy) and kotlin.ResultKt (throwOnFailure, createFailure) under the name the code uses (i8.a_2).
package i8;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    /** createFailure(exception): the failed Result value the library understands. */
    public static Object b(Throwable exception) { return ResultKt.createFailure(exception); }

    /** lazy(mode, initializer) */
    public static g_2 c(LazyThreadSafetyMode mode, Function0 initializer) { return new LazyValue(LazyKt.lazy(mode, initializer)); }

    /** lazy(initializer) */
    public static o_2 d(Function0 initializer) { return new LazyValue(LazyKt.lazy(initializer)); }

    /** throwOnFailure(result): rethrows the exception of a failed Result value. */
    public static void e(Object result) { ResultKt.throwOnFailure(result); }

    private static final class LazyValue implements o_2, g_2 {
        private final kotlin.Lazy lazy;

        LazyValue(kotlin.Lazy lazy) { this.lazy = lazy; }

        @Override
        public Object getValue() { return lazy.getValue(); }

        @Override
        public boolean isInitialized() { return lazy.isInitialized(); }

        @Override
        public String toString() { return lazy.toString(); }
    }
}
