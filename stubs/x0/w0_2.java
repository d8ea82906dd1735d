/*
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the obfuscated
 * name x0.w0_2: a = the remembered scope; a.a() cancels it when it was made.
 */
package x0;

public final class w0_2 {
    public final Scope a;

    public w0_2(Scope scope) {
        this.a = scope;
    }

    /** The scope rememberCoroutineScope made; a cancels its job. */
    public static final class Scope {
        public final kotlinx.coroutines.CoroutineScope scope;

        public Scope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        public void a() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }
}
