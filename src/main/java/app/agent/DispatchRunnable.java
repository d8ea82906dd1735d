/*
 * Groups many unrelated deferred actions into one Runnable, picking the action by the kind number
 * given at construction and casting owner and extra to the types that action needs. The actions
 * include releasing a guest agent listener, parsing agent event JSON for a callback, waiting for
 * guest boot, forwarding touches and surfaces to a host helper, and feeding a boot log ring
 * buffer. Others open a command executor for a display holder or relay service connection
 * callbacks. Kind 16 creates a kind 17 instance to finish its work on a given executor, so those
 * two kinds work as a pair. Several branches catch and log or drop their expected failure instead
 * of letting it escape run.
 */
package app.agent;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.Surface;

import androidx.lifecycle.Lifecycle;

import app.agent3.ActedResult;
import app.agent3.ActingEvent;
import app.agent3.AgentRunSnapshot;
import app.agent3.AnswerOutcome;
import app.agent3.FinishedResult;
import app.agent3.GuestSpot;
import app.agent3.LiteralValue;
import app.agent3.NeedRequest;
import app.agent3.PausedEvent;
import app.agent3.ReattachedEvent;
import app.agent3.RejectedEvent;
import app.agent3.RepliedEvent;
import app.agent3.StartedEvent;
import app.agent3.StepEvent;
import app.agent3.TaskStep;
import app.agent3.UserMessagesApplied;
import app.agent3.UserRequestNeed;
import app.agent3.Warned;
import app.binding.ServiceBinding;
import app.chat.ChatLogStore;
import app.collections.CollectionsKt;
import app.compat.CompatHost;
import app.compat.QueueItem;
import app.concurrent.PendingContinuation;
import callbacks.DisplayHolder;
import app.failures.ShellUnavailableException;
import app.font.ResourceFontCallback;
import app.handler.HandlerDispatcher;
import app.twin.ui2.TwinPageHelper;
import app.cache.PermissionCallback;
import app.cache.PermissionGate;
import app.cache.PermissionResult;
import app.chat3.TypefaceCompatBase;
import command.CommandExecutor;
import app.shell.CommandExecutors;
import app.shell.ComponentPair;
import app.shell.ConnectionEntry;
import app.shell.ConnectionRecord;
import app.tasks.ItemTask;
import app.ui.LifecycleContent;

import io.milenex.BootLogTexture;
import io.milenex.BootLogTextureList;
import io.milenex.GuestBootState;
import io.milenex.GuestInstanceClient;
import io.milenex.GuestInstanceListenerStub;
import io.milenex.GuestSessionService;
import io.milenex.RenderSurfaceManager;
import io.milenex.Renderer;
import io.milenex.host.HostHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {

    /**
     * Kinds 0 to 19 each select a branch; any other value falls to the default, which sets a
     * progress dialog message.
     */
    public final int kind;

    public final Object owner;

    /**
     * Second captured object, whose type depends on kind just like owner; for kind 9 the roles are
     * swapped, with the event in owner and the helper here.
     */
    public final Object extra;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.extra = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                GuestAgentManager guestAgentManager = (GuestAgentManager) this.owner;
                IBinder iBinder = (IBinder) this.extra;
                IInterface listener = guestAgentManager.listener;
                // Acts only if the given binder is the one behind the current listener; a binder
                // from an earlier listener leaves the manager untouched.
                if (Intrinsics.areEqual(listener != null ? listener.asBinder() : null, iBinder)) {
                    // After release, the store's update hook is cleared; if the notifier was
                    // active it is marked inactive and any pending need is shown again with false
                    // as the second argument.
                    guestAgentManager.release();
                    guestAgentManager.store.onUpdate = null;
                    TaskNotifier taskNotifier = guestAgentManager.repo;
                    if (taskNotifier.active) {
                        taskNotifier.active = false;
                        NeedRequest needRequest = taskNotifier.need;
                        if (needRequest != null) {
                            taskNotifier.showNeedNotification(needRequest, false);
                        }
                    }
                    return;
                }
                return;
            case 1:
                AgentClient agentClient = (AgentClient) this.owner;
                String str = (String) this.extra;
                StartedEvent startedEvent = StartedEvent.INSTANCE;
                // A null text fails here before any parsing.
                Intrinsics.checkNotNullParameter(str, "text");
                GuestSpot guestSpot = null;
                Object event = null;
                try {
                    // The "t" field chooses the event type; an unknown type leaves event null, and
                    // a JSONException or IllegalArgumentException is swallowed the same way, so
                    // malformed messages are dropped silently.
                    JSONObject jSONObject = new JSONObject(str);
                    switch (jSONObject.getString("t")) {
                        case "acting":
                            String string = jSONObject.getString("text");
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            // Coordinates are optional: a spot is built only when "x" is present,
                            // and then "y" must also exist or getDouble throws and the whole
                            // message is dropped.
                            if (jSONObject.has("x")) {
                                float f = (float) jSONObject.getDouble("x");
                                float f2 = (float) jSONObject.getDouble("y");
                                guestSpot = new GuestSpot(f, f2);
                            }
                            event = new ActingEvent(string, guestSpot);
                            break;
                        case "acted":
                            // Only the summary, success flag, reason and duration of the parsed
                            // step are carried into the acted result.
                            TaskStep parseTaskStep = TypefaceCompatBase.parseStep(jSONObject);
                            String str2 = parseTaskStep.summary;
                            boolean z = parseTaskStep.success;
                            String str3 = parseTaskStep.reason;
                            long j = parseTaskStep.durationMs;
                            event = new ActedResult(str2, z, str3, j);
                            break;
                        case "replied":
                            String string2 = jSONObject.getString("text");
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            event = new RepliedEvent(string2);
                            break;
                        case "paused":
                            event = PausedEvent.INSTANCE;
                            break;
                        case "started":
                            event = StartedEvent.INSTANCE;
                            break;
                        case "warned":
                            String string3 = jSONObject.getString("message");
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            event = new Warned(string3);
                            break;
                        case "messages":
                            JSONArray jSONArray = jSONObject.getJSONArray("messages");
                            // Copies the array by index in order, e.g. ["a","b"] gives the list a,
                            // b; an empty array gives an empty list.
                            IntRange indices = kotlin.ranges.RangesKt.until(0, jSONArray.length());
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                            Iterator it = indices.iterator();
                            while (it.hasNext()) {
                                arrayList.add(jSONArray.getString(((IntProgressionIterator) it).nextInt()));
                            }
                            event = new UserMessagesApplied(arrayList);
                            break;
                        case "rejected":
                            String string4 = jSONObject.getString("message");
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                            LiteralValue reason = new LiteralValue(string4);
                            event = new RejectedEvent(reason);
                            break;
                        case "step":
                            int i = jSONObject.getInt("step");
                            int i2 = jSONObject.getInt("max");
                            event = new StepEvent(i, i2);
                            break;
                        case "needs":
                            JSONObject jSONObject2 = jSONObject.getJSONObject("request");
                            Intrinsics.checkNotNullExpressionValue(jSONObject2, "getJSONObject(...)");
                            NeedRequest request = TypefaceCompatBase.parseRequest(jSONObject2);
                            event = new UserRequestNeed(request);
                            break;
                        case "reattached":
                            JSONObject jSONObject3 = jSONObject.getJSONObject("snapshot");
                            Intrinsics.checkNotNullExpressionValue(jSONObject3, "getJSONObject(...)");
                            AgentRunSnapshot latestRun = TypefaceCompatBase.parsePlan(jSONObject3);
                            event = new ReattachedEvent(latestRun);
                            break;
                        case "answered":
                            event = new AnswerOutcome(jSONObject.getBoolean("accepted"));
                            break;
                        case "finished":
                            boolean z2 = jSONObject.getBoolean("success");
                            String string5 = jSONObject.getString("reason");
                            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                            // Only "cancelled" is optional and defaults to false; a missing
                            // success or reason throws and drops the message.
                            boolean optBoolean = jSONObject.optBoolean("cancelled", false);
                            event = new FinishedResult(z2, string5, optBoolean);
                            break;
                    }
                } catch (IllegalArgumentException | JSONException unused) {
                }
                // Started sets ready, while finished and rejected clear it; every parsed event,
                // these included, is then passed to the callback if one is set.
                if (event != null) {
                    if (event.equals(startedEvent)) {
                        agentClient.ready = true;
                    } else if (event instanceof FinishedResult) {
                        agentClient.ready = false;
                    } else if (event instanceof RejectedEvent) {
                        agentClient.ready = false;
                    }
                    Function1 function1 = agentClient.callback;
                    if (function1 != null) {
                        function1.invoke(event);
                    }
                    return;
                }
                return;
            case 2:
                CompatHost host = (CompatHost) this.owner;
                QueueItem item = (QueueItem) this.extra;
                int i3 = CompatHost.MODE;
                // The item is not run here but posted as a new task to the host's queue.
                host.queue.post(new ItemTask(1, item, host));
                return;
            case 3:
                ((ResourceFontCallback) this.owner).onFontRetrieved((Typeface) this.extra);
                return;
            case 4:
                ChatLogStore chatLogStore = (ChatLogStore) this.owner;
                String str4 = (String) this.extra;
                try {
                    // The chat log update runs while holding the store's file lock; an IOException
                    // is logged and not rethrown.
                    chatLogStore.withFileLock(new TaskAction(4, chatLogStore, str4));
                } catch (IOException e) {
                    Log.w(ChatLogStore.TAG, "settle chat log failed", e);
                }
                return;
            case 5:
                PermissionGate.dispatchResult((PermissionCallback) this.owner, (PermissionResult) this.extra);
                return;
            case 6:
                RenderSurfaceManager renderSurfaceManager = (RenderSurfaceManager) this.owner;
                Surface surface = (Surface) this.extra;
                try {
                    // A failed window removal is logged through the manager, and updateWindow
                    // still runs afterwards.
                    Renderer.removeWindow(surface);
                } catch (RuntimeException e2) {
                    renderSurfaceManager.logWindowFailure(e2);
                }
                renderSurfaceManager.updateWindow();
                return;
            case 7:
                GuestInstanceListenerStub guestInstanceListenerStub = (GuestInstanceListenerStub) this.owner;
                String str5 = (String) this.extra;
                GuestInstanceClient guestInstanceClient = guestInstanceListenerStub.client;
                // A null message falls back to a fixed text, and the client is notified of state 4
                // with an IllegalStateException carrying it.
                if (str5 == null) {
                    str5 = "guest failed";
                }
                guestInstanceClient.notifyState(4, new IllegalStateException(str5));
                return;
            case 8:
                GuestSessionService guestSessionService = (GuestSessionService) this.owner;
                RenderSurfaceManager renderSurfaceManager2 = (RenderSurfaceManager) this.extra;
                GuestBootState bootState = GuestBootState.INSTANCE;
                // Wait for the guest boot, warning every 60 seconds, unless the renderer is closed meanwhile.
                while (!bootState.booted.get()) {
                    // Checking closeFuture before each wait lets a closed renderer end the loop
                    // after at most one 60 second wait.
                    if (renderSurfaceManager2.closeFuture.isDone()) {
                        return;
                    }
                    try {
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        // The await returns true once the latch is released, ending the loop;
                        // false means the timeout elapsed, so the warning is logged and the loop
                        // repeats.
                        if (bootState.booted.get() || bootState.bootLatch.await(60L, timeUnit)) {
                            break;
                        }
                    } catch (InterruptedException unused2) {
                        // Restores the interrupt flag for the thread's owner and gives up without
                        // changing the session state.
                        Thread.currentThread().interrupt();
                        return;
                    }
                    Log.w("e0", "guest boot still pending after 60 seconds; keep waiting");
                }
                // State 3 is set only when boot completed and the renderer is still open.
                if (!renderSurfaceManager2.closeFuture.isDone()) {
                    guestSessionService.setState(3, null);
                    return;
                }
                return;
            case 9:
                MotionEvent motionEvent = (MotionEvent) this.owner;
                HostHelper hostHelper = (HostHelper) this.extra;
                try {
                    hostHelper.dispatchTouch(motionEvent);
                } catch (RemoteException e3) {
                    Log.w("k", "helper call failed", e3);
                }
                // The event is recycled whether or not the remote call succeeded, so it must not
                // be used after this runnable runs.
                motionEvent.recycle();
                return;
            case 10:
                HostHelper hostHelper2 = (HostHelper) this.owner;
                Surface surface2 = (Surface) this.extra;
                try {
                    // A RemoteException from the helper is logged and not rethrown.
                    hostHelper2.setSurface(surface2);
                    return;
                } catch (RemoteException e4) {
                    Log.w("k", "helper call failed", e4);
                    return;
                }
            case 11:
                ServiceBinding serviceBinding = (ServiceBinding) this.owner;
                IBinder iBinder2 = (IBinder) this.extra;
                // Every registered connection receives the same component name and binder.
                Iterator it2 = ((HashSet<ServiceConnection>) serviceBinding.connections).iterator();
                while (it2.hasNext()) {
                    ((ServiceConnection) it2.next()).onServiceConnected(serviceBinding.componentName, iBinder2);
                }
                return;
            case 12:
                ((PendingContinuation) this.owner).resumeOn((HandlerDispatcher) this.extra);
                return;
            case 13:
                TwinPageHelper.applyTranslations((q1.d_2) this.owner, (LongSparseArray) this.extra);
                return;
            case 14:
                LifecycleContent lifecycleContent = (LifecycleContent) this.owner;
                Lifecycle lifecycle = (Lifecycle) this.extra;
                // A content disposed before this runs never gets the lifecycle and never registers
                // as an observer.
                if (!lifecycleContent.disposed) {
                    lifecycleContent.lifecycle = lifecycle;
                    lifecycle.addObserver(lifecycleContent);
                    return;
                }
                return;
            case 15:
                BootLogTextureList bootLogTextureList = (BootLogTextureList) this.owner;
                String line = (String) this.extra;
                // Null or empty lines are ignored entirely, including the logSource update.
                if (!TextUtils.isEmpty(line)) {
                    BootLogTexture texture = bootLogTextureList.bootLine;
                    // Ring buffer holding the last 32 boot log lines.
                    synchronized (texture.logLines) {
                        // Example: with cursor 31 and 32 lines stored, the line overwrites slot
                        // 31, the cursor wraps to 0 and the count stays 32.
                        String[] lines = texture.logLines;
                        int head = texture.cursor;
                        lines[head] = line;
                        texture.cursor = (head + 1) % 32;
                        int count = texture.lineCount;
                        if (count < 32) {
                            texture.lineCount = count + 1;
                        }
                    }
                    // logSource is updated outside the lock and always holds the latest accepted
                    // line.
                    texture.logSource = line;
                }
                return;
            case 16:
                Executor executor = (Executor) this.owner;
                DisplayHolder displayHolder = (DisplayHolder) this.extra;
                try {
                    // If the shell is unavailable nothing is bound; otherwise the executor is
                    // bound directly when no Executor was given, or through a kind 17 runnable run
                    // on that Executor.
                    CommandExecutor commandExecutor = CommandExecutors.open();
                    if (executor == null) {
                        displayHolder.bind(commandExecutor);
                        return;
                    } else {
                        executor.execute(new DispatchRunnable(17, displayHolder, commandExecutor));
                        return;
                    }
                } catch (ShellUnavailableException unused3) {
                    return;
                }
            case 17:
                ((DisplayHolder) this.owner).bind((CommandExecutor) this.extra);
                return;
            case 18:
                ((ServiceConnection) this.owner).onNullBinding((ComponentName) ((ComponentPair) this.extra).first);
                return;
            case 19:
                // The record's first element is an entry whose target pair supplies the component
                // name reported as disconnected.
                Pair record = (ConnectionRecord) this.owner;
                ((ServiceConnection) this.extra).onServiceDisconnected(
                        (ComponentName) ((ConnectionEntry) record.first).target.first);
                return;
            default:
                ((ProgressDialog) this.owner).setMessage((String) this.extra);
                return;
        }
    }
}
