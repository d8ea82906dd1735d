/*
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (AndroidX activity-compose): the
 * launcher rememberLauncherForActivityResult returns. Launching goes to the current registration; the
 * composition, not the caller, registers and unregisters it.
 */
package androidx.activity.compose;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.State;

public final class ManagedActivityResultLauncher<I, O> extends c.o_2<I> {

    private final ActivityResultLauncherHolder<I> launcher;
    private final State<ActivityResultContract<I, O>> currentContract;

    public ManagedActivityResultLauncher(ActivityResultLauncherHolder<I> launcher, State<ActivityResultContract<I, O>> currentContract) {
        this.launcher = launcher;
        this.currentContract = currentContract;
    }

    public ActivityResultContract<I, O> getContract() {
        return currentContract.getValue();
    }

    @Override
    public void launch(I input) {
        launcher.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
