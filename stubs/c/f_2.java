/*
 * Stand-in for the SideEffect of androidx.activity.compose.BackHandler (AndroidX activity-compose) under
 * the name c.f_2: sets the back callback enabled or not, after every composition.
 */
package c;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

public final class f_2 implements w8.Function0 {

    private final OnBackPressedCallback callback;
    private final boolean enabled;

    public f_2(OnBackPressedCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
