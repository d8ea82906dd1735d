/*
 * One suspend lambda class hosts eight unrelated bodies, chosen by label 0 to 7, each bound to a
 * receiver held in this$0. invoke casts its arguments, builds a fresh copy via create with the
 * same receiver and label, and runs invokeSuspend on it. The bodies check the agent's input queue,
 * call a function on the active host session, push memory changes to a view model, open or reuse
 * an ADB connection, create a text classification session, run a SetRunning task, load content, or
 * delete a list of files.
 */
package agent;

import adb.AdbKeyPair;
import adb.ClosableHolder;
import android.content.Context;
import android.os.RemoteException;
import android.view.textclassifier.TextClassificationManager;
import app.agent3.AgentViewModel;
import app.agent3.MemoriesChanged;
import app.input.AdbInputController;
import app.markdown.render.ContentLoader;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.ComposeContent2;
import functions.Function1;
import io.milenex.host.HostDisplayState;
import io.milenex.host.HostHelper;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import results.CoroutineResults;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import runnables.SetRunning;
import kotlinx.coroutines.CoroutineScope;
import textclassifier.ContextBuilder;
import textsession.SessionHolder;
import textsession.TextViewKind;

public final class MultiStepContinuation extends SuspendLambda implements ComposeContent2 {
    // selects which lambda body this instance runs
    public final int label;
    /**
     * Receiver for the chosen body. Its runtime type must match the cast used for the label, for
     * example an AgentState for label 0, or create throws ClassCastException.
     */
    public final Object this$0;

    public MultiStepContinuation(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                // Label 0 expects a Number as its first argument rather than a CoroutineScope.
                long longValue = ((Number) obj).longValue();
                return ((MultiStepContinuation) create(longValue, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiStepContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                MultiStepContinuation lambda = (MultiStepContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                // Labels 2, 5 and 7 return Unit regardless of what invokeSuspend yields.
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((MultiStepContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiStepContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                MultiStepContinuation lambda2 = (MultiStepContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                lambda2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((MultiStepContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                MultiStepContinuation lambda3 = (MultiStepContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                lambda3.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                // The copy keeps the receiver and label and takes the given continuation, so each
                // invocation runs on a fresh instance.
                return new MultiStepContinuation((AgentState) this.this$0, continuation, 0);
            case 1:
                return new MultiStepContinuation((Function1) this.this$0, continuation, 1);
            case 2:
                return new MultiStepContinuation((AgentViewModel) this.this$0, continuation, 2);
            case 3:
                return new MultiStepContinuation((AdbInputController) this.this$0, continuation, 3);
            case 4:
                return new MultiStepContinuation((SessionHolder) this.this$0, continuation, 4);
            case 5:
                return new MultiStepContinuation((SetRunning) this.this$0, continuation, 5);
            case 6:
                return new MultiStepContinuation((ContentLoader) this.this$0, continuation, 6);
            default:
                return new MultiStepContinuation((List) this.this$0, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every body first rethrows a failed resume value via throwOnFailure.
        int i = this.label;
        Object obj2 = null;
        switch (i) {
            case 0:
                CoroutineResults.throwOnFailure(obj);
                // Returns true when the input queue holds at least one item. It reads without
                // removing anything, so drainQueue still sees the items.
                return !((AgentState) this.this$0).inputQueue.isEmpty();
            case 1:
                CoroutineResults.throwOnFailure(obj);
                Object obj3 = null;
                // With no active host session the body returns null without calling the function,
                // and a RemoteException from the call also yields null.
                HostHelper session = HostDisplayState.activeSession;
                if (session != null) {
                    try {
                        if (false) {
                            throw new RemoteException();
                        }
                        obj2 = ((Function1) this.this$0).invoke(session);
                    } catch (RemoteException unused) {
                    }
                    obj3 = obj2;
                }
                return obj3;
            case 2:
                CoroutineResults.throwOnFailure(obj);
                AgentViewModel agentViewModel = (AgentViewModel) this.this$0;
                // Rebuilds the memory list from the pinned items on every call and dispatches it
                // as one MemoriesChanged.
                agentViewModel.dispatch(new MemoriesChanged(agentViewModel.pinnedItems.listEntries()));
                return Unit.INSTANCE;
            case 3:
                CoroutineResults.throwOnFailure(obj);
                AdbInputController adbInputController = (AdbInputController) this.this$0;
                ClosableHolder connection = adbInputController.connection;
                // Reuses an existing connection. Otherwise it opens one with the controller's
                // serial, display id, key pair and the value 10000, stores it on the controller
                // and returns it.
                if (connection == null) {
                    try {
                        AdbKeyPair adbKeyPair = adbInputController.getAdbKeyPair();
                        String str = adbInputController.serial;
                        int i2 = adbInputController.displayId;
                        obj2 = adbInputController.connection = new ClosableHolder(str, i2, adbKeyPair, 10000);
                    } catch (Exception unused2) {
                        // Any exception while connecting marks the controller disconnected; the
                        // body then returns null and connection stays unset.
                        adbInputController.connected = false;
                    }
                } else {
                    obj2 = connection;
                }
                return obj2;
            case 4:
                CoroutineResults.throwOnFailure(obj);
                SessionHolder sessionHolder = (SessionHolder) this.this$0;
                Context context = sessionHolder.context;
                TextViewKind textViewKind = sessionHolder.kind;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                // Only the first two kinds map to a widget type. Any other ordinal throws
                // NoWhenBranchMatchedException.
                switch (textViewKind.ordinal()) {
                    case 0:
                        obj2 = "edittext";
                        break;
                    case 1:
                        obj2 = "textview";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The session is built from the app package name and the widget type chosen above,
                // e.g. ordinal 1 gives textview. It is stored on the holder as well as returned.
                ContextBuilder.prepare();
                return sessionHolder.session = manager.createTextClassificationSession(ContextBuilder.builderFor(context.getPackageName(), (String) obj2).build());
            case 5:
                CoroutineResults.throwOnFailure(obj);
                ((SetRunning) this.this$0).run();
                return Unit.INSTANCE;
            case 6:
                CoroutineResults.throwOnFailure(obj);
                // Returns whatever load produces, so the caller gets the loaded content as the
                // lambda result.
                return ((ContentLoader) this.this$0).load();
            default:
                CoroutineResults.throwOnFailure(obj);
                // Deletes each file in list order and returns Unit once the list is exhausted; the
                // boolean that File.delete returns is not consulted.
                Iterator it = ((List) this.this$0).iterator();
                while (it.hasNext()) {
                    ((File) it.next()).delete();
                }
                return Unit.INSTANCE;
        }
    }
}
