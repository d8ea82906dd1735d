/*
 * Stand-in for the merged suspend lambda the code names a5.c_2 (R8 merged several `suspend` blocks of the
 * Compose and lifecycle libraries and of the app into one class with a kind). What the code builds:
 *  - (Context, Continuation): the host app grid's items loader (produceState producer of
 *    TwinComposables.blockedTouchBanner): runs the app's own launcher-app listing (AppListAndBugReportTask
 *    kind 0) on the IO dispatcher and sets the AppEntry list on the produce scope.
 *  - (first, second, third, Continuation, kind): library coroutine bodies of the text and scrolling
 *    internals; kind 5 brings a rectangle into view, kind 7 shows the text toolbar, kind 26 runs a move block
 *    of an anchored state. Nothing is laid out or drawn here, so these complete at once.
 */
package a5;

import android.content.Context;

import app.twin.ui.AppListAndBugReportTask;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public class c_2 extends o8.i implements w8.e_2 {

    /** The kind of the (Context, Continuation) constructor: the app grid's loader. */
    public static final int APPS = -1;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    private Object receiver;
    private int label;

    public c_2(Context context, Continuation continuation) {
        this(context, null, null, continuation, APPS);
    }

    public c_2(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public c_2(Object first, Object second, Continuation continuation, int kind) {
        this(first, second, null, continuation, kind);
    }

    @Override
    public Continuation o(Object value, Continuation completion) {
        c_2 copy = new c_2(first, second, third, completion, kind);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object h(Object receiver, Object completion) {
        return ((c_2) o(receiver, (Continuation) completion)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object q(Object result) {
        i8.a_2.e(result);
        if (kind != APPS) {
            return kotlin.Unit.INSTANCE;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(),
                    (Function2) new AppListAndBugReportTask((Context) first, null, 0), this);
            if (result == suspended) {
                return suspended;
            }
        }
        ((androidx.compose.runtime.MutableState<Object>) receiver).setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
