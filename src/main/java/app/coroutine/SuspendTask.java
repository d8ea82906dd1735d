package app.coroutine;

import android.util.Log;

import app.twin.ui.AppEntry;

import io.milenex.host.HostAgentManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine bodies chosen by kind. Kind 2 opens an app tile of the host app grid
 * (TwinComposables.blockedTouchBanner through LaunchOrRunAction): it starts the entry's package on
 * the host's background display off the main thread and calls onFailed when it did not start
 * (no helper session, not installed, or already open on the user's screen). Kind 6 is a text-selection
 * block of a text field's selection manager (WorkerTask kind 9): no selection toolbar is shown here,
 * so it ends at once.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    private int label;

    public SuspendTask(w8.a_2 onFailed, String instanceId, AppEntry entry, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = onFailed;
        this.second = instanceId;
        this.third = entry;
    }

    public SuspendTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    private SuspendTask(SuspendTask task, Continuation completion) {
        super(2, completion);
        this.kind = task.kind;
        this.first = task.first;
        this.second = task.second;
        this.third = task.third;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendTask(this, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 6) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        if (kind != 2) {
            throw new IllegalStateException("SuspendTask kind " + kind + " has no body yet");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AppEntry entry = (AppEntry) third;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        (Function2<CoroutineScope, Continuation<? super Integer>, Object>) (scope, c) -> HostAgentManager.launchApp(entry.packageName),
                        this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Integer code = (Integer) result;
        // 0 means started; anything else (or no session) is a failure the caller shows.
        if (code == null || code != 0) {
            Log.w("SuspendTask", "open " + entry.packageName + " on " + second + " failed: " + code);
            ((w8.a_2) first).a();
        }
        return Unit.INSTANCE;
    }
}
