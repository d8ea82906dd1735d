/*
 * Stand-in for the back callback of androidx.activity.compose.BackHandler (AndroidX activity-compose)
 * under the name c.i: while enabled it takes back presses and runs the latest onBack it holds (a state
 * updated on every composition).
 */
package c;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class i extends OnBackPressedCallback {

    private final State currentOnBack;

    public i(State currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) currentOnBack.getValue()).invoke();
    }
}
