package callbacks;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import picker.PickerRequest;

import runtime.MutableState;

/**
 * Result of the APK file picker (kind 6): when files were picked, shows the installing dialog and
 * installs copies of them into the twin.
 */
public final class ActivityCallback implements Function1 {
    public final CoroutineScope scope;
    public final MutableState installing;
    public final b.o_2 activity;
    public final String instanceId;
    public final int kind;

    public ActivityCallback(CoroutineScope scope, MutableState installing, b.o_2 activity, String instanceId, int kind) {
        this.scope = scope;
        this.installing = installing;
        this.activity = activity;
        this.instanceId = instanceId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        List uris = (List) result;
        // A cancelled pick gives no uris and changes nothing.
        if (uris != null && !uris.isEmpty()) {
            this.installing.setValue(Boolean.TRUE);
            m9.x_2.s(this.scope, null, new PickerRequest(this.activity, this.instanceId, uris, true, null), 3);
        }
        return Unit.INSTANCE;
    }
}
