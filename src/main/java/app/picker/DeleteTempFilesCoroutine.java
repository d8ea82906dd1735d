/*
 * Kotlin suspend lambda for two unrelated jobs. invoke uses create to build a fresh copy with the
 * same fields and the new continuation, then runs invokeSuspend on that copy. State 0 returns
 * whatever AppPickerKt.installApks returns for the application context, path and file list. State
 * 1 writes to two observable holders and returns Unit. Neither body calls a suspending function,
 * so each one finishes within a single invokeSuspend call.
 */
package app.picker;

import android.content.Context;

import app.agent3.TwinUiState;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import x0.u0_2;

/**
 * Two coroutine bodies chosen by state, which the constructor fixes. State 0 installs APKs and may
 * delete them afterwards. State 1 updates two u0_2 values from TwinUiState, stored in the fields
 * named activity, path and files.
 */
public final class DeleteTempFilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int state;

    public final Object activity;

    public final Object path;

    public final Object files;

    public final boolean deleteFiles;


    /**
     * State 0 constructor: stores the activity, the install path, the APK files and whether to
     * delete those files once installing ends.
     */
    public DeleteTempFilesCoroutine(b.o_2 activity, String path, List files, boolean actionToken, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.activity = activity;
        this.path = path;
        this.files = files;
        this.deleteFiles = actionToken;
    }

    /**
     * State 1 constructor: stores the flag alongside the state object and the two holders, reusing
     * the same fields with other types.
     */
    public DeleteTempFilesCoroutine(boolean actionToken, TwinUiState agentState, u0_2 pathState, u0_2 filesState, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.deleteFiles = actionToken;
        this.activity = agentState;
        this.path = pathState;
        this.files = filesState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int state = this.state;
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        switch (state) {
            case 0:
                // State 0 returns the body's result, which is the installer's return value. The
                // other state discards it and returns Unit.
                return ((DeleteTempFilesCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default: {
                DeleteTempFilesCoroutine coroutine = (DeleteTempFilesCoroutine) this.create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.state) {
            case 0:
                return new DeleteTempFilesCoroutine((b.o_2) this.activity, (String) this.path, (List) this.files, this.deleteFiles, continuation);
            default: {
                TwinUiState agentState = (TwinUiState) this.activity;
                u0_2 pathState = (u0_2) this.path;
                u0_2 filesState = (u0_2) this.files;
                return new DeleteTempFilesCoroutine(this.deleteFiles, agentState, pathState, filesState, continuation);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.state) {
            case 0: {
                boolean deleteFiles = this.deleteFiles;
                List files = (List) this.files;
                // Rethrows before any work starts if the previous step delivered a failure result.
                ResultKt.throwOnFailure(object);
                try {
                    Context applicationContext = ((b.o_2) this.activity).getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    return AppPickerKt.installApks(applicationContext, (String) this.path, files);
                } finally {
                    if (deleteFiles) {
                        Iterator iterator = files.iterator();
                        while (iterator.hasNext()) {
                            ((File) iterator.next()).delete();
                        }
                    }
                }
            }
            default: {
                u0_2 pathState = (u0_2) this.path;
                u0_2 filesState = (u0_2) this.files;
                TwinUiState agentState = (TwinUiState) this.activity;
                ResultKt.throwOnFailure(object);
                // If deleteFiles is set and the goal is inactive, path takes the goal only
                // when files still holds true. Otherwise path is cleared. For example, files true
                // and goal just ended sets path to the goal, then files becomes false.
                if (this.deleteFiles && !agentState.isGoalActive()) {
                    // filesState must hold a non-null Boolean here, because the value is unboxed.
                    if ((Boolean) filesState.getValue()) {
                        pathState.setValue(agentState.goal);
                    }
                } else {
                    pathState.setValue(null);
                }
                // Written last on every path, so the next run reads whether the goal was active
                // during this run. This is how the branch above detects a goal that has just
                // ended.
                filesState.setValue(agentState.isGoalActive());
                return Unit.INSTANCE;
            }
        }
    }
}
