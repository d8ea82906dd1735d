package androidx.lifecycle;

import app.agent.HostTaskCoroutine;
import app.picker.AppIconLoader;
import app.picker.AppInfo;
import app.scan.InstalledAppLoader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import runtime.MutableFloatState;
import runtime.MutableState;

/**
 * Two picker coroutine bodies, chosen by kind. 0 (the effect keyed on the two filters) lists the
 * installed apps on the IO dispatcher into apps, with loading set while it runs. 22 (an app row's
 * icon producer) loads the app's icon on the IO dispatcher into the produced state.
 */
public final class h0_2 extends o8.i implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object activity;
    public final MutableState hideSystemApps;
    public final MutableState hide32BitApps;
    public final MutableState loading;
    public Object scope;
    public int label;

    public h0_2(MutableState apps, MutableFloatState progress, Object activity, MutableState hideSystemApps, MutableState hide32BitApps,
            MutableState loading, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.first = apps;
        this.second = progress;
        this.activity = activity;
        this.hideSystemApps = hideSystemApps;
        this.hide32BitApps = hide32BitApps;
        this.loading = loading;
    }

    public h0_2(AppIconLoader loader, AppInfo appInfo, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = loader;
        this.second = appInfo;
        this.activity = null;
        this.hideSystemApps = null;
        this.hide32BitApps = null;
        this.loading = null;
    }

    @Override
    public final Continuation o(Object value, Continuation completion) {
        h0_2 copy = this.kind == 0
                ? new h0_2((MutableState) this.first, (MutableFloatState) this.second, this.activity, this.hideSystemApps, this.hide32BitApps, this.loading, completion)
                : new h0_2((AppIconLoader) this.first, (AppInfo) this.second, completion, this.kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((h0_2) o(scope, (Continuation) completion)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            Object block;
            if (this.kind == 0) {
                this.loading.setValue(Boolean.TRUE);
                block = new InstalledAppLoader(this.activity, this.hideSystemApps, this.hide32BitApps, this.second, null, 2);
            } else {
                block = new HostTaskCoroutine(this.first, this.second, null, 8);
            }
            result = m9.x_2.A(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) block, this);
            if (result == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (this.kind == 0) {
            ((MutableState) this.first).setValue(result);
            this.loading.setValue(Boolean.FALSE);
        } else {
            ((androidx.compose.runtime.MutableState) this.scope).setValue(result);
        }
        return Unit.INSTANCE;
    }
}
