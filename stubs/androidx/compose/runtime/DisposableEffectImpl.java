/*
 * Stand-in for androidx.compose.runtime.DisposableEffectImpl (Compose runtime): runs effect when it enters
 * the composition and disposes what it gave when it leaves or its keys change.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectImpl implements RememberObserver {

    private final Function1 effect;
    private DisposableEffectResult onDispose;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        Object result = effect.invoke(DisposableEffectScope.INSTANCE);
        onDispose = result instanceof DisposableEffectResult ? (DisposableEffectResult) result : null;
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = onDispose;
        onDispose = null;
        if (result != null) {
            result.dispose();
        }
    }
}
