/*
 * Stand-in for androidx.compose.runtime.DisposableEffectScope (Compose runtime): the receiver of a
 * DisposableEffect block; onDispose wraps the cleanup. It is every scope name of the code.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope implements x0.DisposableEffectScope, runtime.DisposableEffectScope,
        state.EffectScope {

    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }

    public DisposableEffectResult onDispose(Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
