/*
 * Stand-in for the DisposableEffect of androidx.activity.compose.BackHandler (AndroidX activity-compose)
 * under the name c.g_2: adds the back callback to the dispatcher for the lifecycle owner, and removes it
 * when disposed.
 */
package c;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;

import app.compat.OnBackPressedDispatcher;

public final class g_2 implements w8.Function1 {

    private final OnBackPressedDispatcher dispatcher;
    private final LifecycleOwner lifecycleOwner;
    private final OnBackPressedCallback callback;

    public g_2(OnBackPressedDispatcher dispatcher, LifecycleOwner lifecycleOwner, OnBackPressedCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        dispatcher.addCallback(lifecycleOwner, callback);
        return (x0.x_2) callback::remove;
    }
}
