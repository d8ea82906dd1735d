/*
 * Packs seven short coroutine bodies into one SuspendLambda, and kind chooses which one runs. Kind
 * 0 checks a provider and fetches its model list. Kind 1 prefills a model from a preset, kind 2
 * launches two child jobs on the receiving scope, and kind 3 starts another app's activity. Kind 4
 * attaches an agent result to a Tagged holder, kind 5 copies a picked file into place and
 * validates it as a ROM, and kind 6 syncs the last-action state with goal activity. invoke calls
 * create to copy the captured values into a fresh instance bound to the completion, then runs
 * invokeSuspend once with Unit. No body suspends, so each returns its result directly.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import agent.AgentResult;

import app.agent3.MessageException;
import app.agent3.ProviderConfig;
import app.agent3.ProviderInstance;
import app.agent3.ProviderKind;
import app.agent3.ProviderPreset;
import app.agent3.Screen;
import app.agent3.TaskRecord;
import app.agent3.TwinUiState;

import app.chat3.TextRefs;

import app.scan.DownloadListener;
import app.scan.ItemInterface;

import appcontext.ContextHolder;

import aa.x_2;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.ComposeContent2;

import holder.Tagged;

import kotlin.jvm.internal.Intrinsics;

import io.milenex.R;
import io.milenex.utils.RomManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import runtime.CoroutineResult;
import runtime.CoroutineResults;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import scope.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import state.MutableState;

import streams.CloseableUtils;
import streams.ContextServices;

import kotlinx.coroutines.flow.FlowCollector;

import text.StringsKt;

public final class AppActionCoroutine extends SuspendLambda implements ComposeContent2 {
    /**
     * Selects the body that create, invoke and invokeSuspend run; the default branch handles kind
     * 6 and any other value.
     */
    public final int kind;
    /**
     * subject, first and second hold the captured arguments, and their types depend on kind. For
     * kind 0 they are a TwinChatRepository, a ProviderInstance and a String.
     */
    public final Object first;
    public final Object second;
    /**
     * Not final because the kind 2 path fills it after construction with the receiver passed to
     * create.
     */
    public Object subject;

    /**
     * Kind 2 constructor. subject stays null here until create sets it, so the body needs the
     * instance that create returns.
     */
    public AppActionCoroutine(FlowCollector taskHost, DownloadListener downloadListener, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.first = taskHost;
        this.second = downloadListener;
    }

    /**
     * General constructor, used by create for kinds 0, 1, 4, 5 and 6. The casts in create and
     * invokeSuspend assume the argument types of the given kind.
     */
    public AppActionCoroutine(Object subject, Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 3 constructor: packageName goes into first, className into second and the ContextHolder
     * into subject. create passes them back in the same parameter order.
     */
    public AppActionCoroutine(String className, ContextHolder contextHolder, String packageName, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.second = className;
        this.subject = contextHolder;
        this.first = packageName;
    }

    /**
     * Rebuilds an instance of the same kind from the captured fields for a new continuation. Only
     * kind 2 uses receiver, which it stores as subject so the body can launch into that scope.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new AppActionCoroutine((TwinChatRepository) this.subject, (ProviderInstance) this.first, (String) this.second, continuation, 0);
            case 1:
                return new AppActionCoroutine((TwinUiState) this.subject, (ProviderPreset) this.first, (MutableState) this.second, continuation, 1);
            case 2:
                AppActionCoroutine lambda = new AppActionCoroutine((FlowCollector) this.first, (DownloadListener) this.second, continuation);
                lambda.subject = receiver;
                return lambda;
            case 3:
                return new AppActionCoroutine((String) this.second, (ContextHolder) this.subject, (String) this.first, continuation);
            case 4:
                return new AppActionCoroutine((x_2) this.subject, (Tagged) this.first, (AgentResult) this.second, continuation, 4);
            case 5:
                return new AppActionCoroutine((Activity) this.subject, (Uri) this.first, (File) this.second, continuation, 5);
            default:
                return new AppActionCoroutine((TwinUiState) this.subject, (MutableState) this.first, (MutableState) this.second, continuation, 6);
        }
    }

    /**
     * Each call starts a fresh run through create, then invokeSuspend with Unit as input. Kinds 1,
     * 4 and 6 drop the body's return value and yield Unit, and the other kinds return it.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.kind) {
            case 0:
                return ((AppActionCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((AppActionCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((AppActionCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((AppActionCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((AppActionCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return ((AppActionCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                ((AppActionCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Object result;
        TaskRecord lastAction;
        switch (this.kind) {
            case 0:
                // Rethrows if input carries a failure; every branch starts this way.
                CoroutineResults.throwOnFailure(input);
                TwinChatRepository twinChatRepository = (TwinChatRepository) this.subject;
                // validateInstance yields either a ProviderConfig or a failure. A failure is
                // passed on unchanged in the outer else branch.
                Object validated = TwinChatRepository.validateInstance(twinChatRepository, (ProviderInstance) this.first, (String) this.second);
                Throwable failure = CoroutineResult.exceptionOrNull(validated);
                if (failure == null) {
                    ProviderConfig providerConfig = (ProviderConfig) validated;
                    ProviderKind providerKind = providerConfig.instance.protocol;
                    Intrinsics.checkNotNullParameter(providerKind, "protocol");
                    // Only ordinals 0 and 1 map to a protocol. Any other ProviderKind throws
                    // NoWhenBranchMatchedException.
                    int ordinal = providerKind.ordinal();
                    ChatHost chatHost;
                    if (ordinal == 0) {
                        chatHost = OpenAiProtocol.INSTANCE;
                    } else if (ordinal == 1) {
                        chatHost = AnthropicProtocol.INSTANCE;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Sends the request built by the chosen host. The outcome is handled as Ok,
                    // HttpError or NetworkError, and any other ChatError throws.
                    ChatError execute = TwinChatRepository.execute(twinChatRepository, chatHost.copyEntry(providerConfig));
                    if (execute instanceof Ok) {
                        List entries = chatHost.getEntries(((Ok) execute).body);
                        // An empty model list counts as an error: result becomes a failure
                        // carrying the twin_models_empty message instead of an empty list.
                        if (!entries.isEmpty()) {
                            result = entries;
                        } else {
                            result = null;
                        }
                        if (result == null) {
                            result = CoroutineResults.createFailure(new MessageException(TextRefs.ofArgs(R.string.twin_models_empty)));
                        }
                    } else if (execute instanceof HttpError) {
                        HttpError httpError = (HttpError) execute;
                        // Turns the HTTP status code and response body into a message through
                        // errorForStatus.
                        result = CoroutineResults.createFailure(new MessageException(TwinChatRepository.errorForStatus(httpError.code, httpError.body)));
                    } else {
                        if (!(execute instanceof NetworkError)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        result = CoroutineResults.createFailure(new MessageException(TwinChatRepository.errNetwork));
                    }
                } else {
                    result = CoroutineResults.createFailure(failure);
                }
                // Wraps either the model list or the failure, so the caller gets a result value
                // instead of a thrown exception.
                return new CoroutineResult(result);
            case 1:
                ProviderPreset providerPreset = (ProviderPreset) this.first;
                CoroutineResults.throwOnFailure(input);
                MutableState mutableState = (MutableState) this.second;
                // Prefills the model only when the current value is blank and the preset's
                // modelHint is among modelOptions. A typed value or an unknown hint is left alone.
                if (StringsKt.isBlank((String) mutableState.getValue()) && ((TwinUiState) this.subject).modelOptions.contains(providerPreset.modelHint)) {
                    mutableState.setValue(providerPreset.modelHint);
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineResults.throwOnFailure(input);
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                // Both children get the same collector and listener and differ only in the mode
                // argument, 1 then 2. They run in the scope that create stored as subject.
                CoroutineBuilders.launch(coroutineScope, null, new ItemInterface((FlowCollector) this.first, (DownloadListener) this.second, null, 1), 1);
                // The value returned is the second launched job.
                return CoroutineBuilders.launch(coroutineScope, null, new ItemInterface((FlowCollector) this.first, (DownloadListener) this.second, null, 2), 1);
            case 3:
                Context context = ((ContextHolder) this.subject).context;
                String className = (String) this.second;
                String packageName = (String) this.first;
                CoroutineResults.throwOnFailure(input);
                try {
                    // With a className, the intent targets that exact component; without one, the
                    // package's launcher intent is used.
                    if (className != null) {
                        Intent intent = new Intent();
                        intent.setClassName(packageName, className);
                        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a Context
                        // that is not an Activity, and both paths set it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        return "Started " + packageName;
                    }
                    PackageManager packageManager = context.getPackageManager();
                    Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                    Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
                    if (launchIntentForPackage != null) {
                        launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(launchIntentForPackage);
                        return "Started " + packageName;
                    }
                    // Reached only when getLaunchIntentForPackage returned null; the outcome is
                    // reported as text, not thrown.
                    return "Failed to open app: no launch intent for '" + packageName + "'. It may not be installed or may have no launcher activity.";
                } catch (Exception e) {
                    // Any exception while starting becomes text such as "Failed to open app 'pkg':
                    // ActivityNotFoundException: msg", so every path past throwOnFailure returns a
                    // String.
                    StringBuilder builder = new StringBuilder("Failed to open app '");
                    builder.append(packageName);
                    builder.append("': ");
                    builder.append(e.getClass().getSimpleName());
                    builder.append(": ");
                    builder.append(e.getMessage());
                    return builder.toString();
                }
            case 4:
                Tagged tagged = (Tagged) this.first;
                CoroutineResults.throwOnFailure(input);
                x_2 attachment = (x_2) this.subject;
                // The x_2 subject is optional. When present it is attached before the result JSON,
                // so the holder receives it first.
                if (attachment != null) {
                    Tagged.attach(tagged, attachment);
                }
                Tagged.attach(tagged, Tagged.buildResultJson((AgentResult) this.second));
                return Unit.INSTANCE;
            case 5:
                try {
                    File file = (File) this.second;
                    CoroutineResults.throwOnFailure(input);
                    Activity activity = (Activity) this.subject;
                    // Reads the picked content through the ContentResolver; a null stream becomes
                    // an IOException.
                    InputStream openInputStream = activity.getContentResolver().openInputStream((Uri) this.first);
                    if (openInputStream == null) {
                        throw new IOException("unable to open selected ROM");
                    }
                    try {
                        // If copying fails, the nested handlers close the output stream and then
                        // the input stream, and rethrow the original error.
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            ContextServices.copy(openInputStream, fileOutputStream);
                        } catch (Throwable copyError) {
                            CloseableUtils.closeFinally(fileOutputStream, copyError);
                            throw copyError;
                        }
                        // On success the output is closed before the input, and the file is
                        // inspected only after both, so validation sees fully written data.
                        fileOutputStream.close();
                    } catch (Throwable writeError) {
                        CloseableUtils.closeFinally(openInputStream, writeError);
                        throw writeError;
                    }
                    openInputStream.close();
                    return RomManager.inspectAndValidateRom(activity, file);
                } catch (Throwable thrown) {
                    // Any failure from opening, copying or validating reaches the coroutine's
                    // caller as the original throwable.
                    throw sneakyThrow(thrown);
                }
            default:
                MutableState actionState = (MutableState) this.first;
                MutableState goalActiveState = (MutableState) this.second;
                CoroutineResults.throwOnFailure(input);
                TwinUiState twinUiState = (TwinUiState) this.subject;
                // While a goal runs or the chat screen shows, the shown action is cleared.
                // Otherwise it changes only when goalActiveState still holds true, meaning the
                // goal just ended. Example: a previous true and a current false on another screen
                // set the last action. On the next pass the previous flag is false, so actionState
                // keeps its value.
                if (!twinUiState.isGoalActive() && twinUiState.screen != Screen.CHAT) {
                    if (((Boolean) goalActiveState.getValue()).booleanValue()) {
                        lastAction = twinUiState.getLastAction();
                        // A cancelled or absent last action gives null.
                        actionState.setValue((lastAction == null || lastAction.cancelled) ? null : lastAction);
                    }
                } else {
                    actionState.setValue(null);
                }
                // Written last so the check above reads the previous run's flag before it is
                // replaced.
                goalActiveState.setValue(Boolean.valueOf(twinUiState.isGoalActive()));
                return Unit.INSTANCE;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
