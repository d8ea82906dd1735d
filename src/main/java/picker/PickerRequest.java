package picker;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import app.agent.HostTaskCoroutine;
import app.picker.DeleteTempFilesCoroutine;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

/**
 * Installs the picked app into the twin: on the IO dispatcher, first copies picked uris to APK
 * files when fromUris is set, then installs the files over the guest shell (deleting the copies
 * afterwards). Back on the caller's dispatcher the picker finishes; a failed install shows its
 * message first.
 */
public final class PickerRequest extends o8.i implements kotlin.jvm.functions.Function2 {
    public final b.o_2 activity;
    public final String instanceId;
    public final List items;
    public final boolean fromUris;
    public int label;
    public List files;

    public PickerRequest(b.o_2 activity, String instanceId, List items, boolean fromUris, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.instanceId = instanceId;
        this.items = items;
        this.fromUris = fromUris;
    }

    @Override
    public final Continuation o(Object value, Continuation completion) {
        return new PickerRequest(this.activity, this.instanceId, this.items, this.fromUris, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PickerRequest) o(scope, (Continuation) completion)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (this.fromUris) {
                    this.label = 1;
                    result = m9.x_2.A(Dispatchers.getIO(), new HostTaskCoroutine(this.activity, this.items, null, 9), this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    result = this.items;
                }
                // fall through: result holds the APK files
            case 1:
                if (this.label == 1) {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                this.files = (List) result;
                this.label = 2;
                result = m9.x_2.A(Dispatchers.getIO(), new DeleteTempFilesCoroutine(this.activity, this.instanceId, this.files, this.fromUris, null), this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through: result is the install error, null on success
            case 2: {
                kotlin.ResultKt.throwOnFailure(result);
                String error = (String) result;
                Context context = this.activity;
                if (error != null) {
                    Toast.makeText(context.getApplicationContext(), error, Toast.LENGTH_LONG).show();
                }
                ((Activity) this.activity).finish();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
