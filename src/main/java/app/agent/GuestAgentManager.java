/*
 * Owns the process-side state behind the guest agent binder. This covers an AgentController built
 * from a session, the active instance's chat log and a TaskNotifier, plus the GuestAgentStub that
 * exposes it and the currently registered listener with its death watcher. Calls arriving on
 * binder threads are funnelled through runOnMain onto the main looper, and release undoes a
 * listener registration.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.NoSuchElementException;

import app.chat.ChatLogStore;
import app.agent3.AgentController;
import app.agent3.GuestStrings;
import app.instances.InstanceManager;
import k6.LruCacheMap;
import app.common.CollectionsOverflow;
import melrilin.AgentSession;
import io.milenex.GuestAgentListener;

public final class GuestAgentManager {
	public final AgentUpdateHandler eventCallback;
	public GuestAgentListener listener;
	public final Context appContext;
	public final AgentController store;
	public DeathWatcher deathRecipient;
	public final AgentUpdateHandler statusCallback;
	public final Handler handler;
	public final GuestAgentStub binder;
	public final TaskNotifier repo;
	public static final AppNameResolver LOCK = AppNameResolver.INSTANCE;
	public static volatile GuestAgentManager INSTANCE;

	public GuestAgentManager(Context context) {
		appContext = context.getApplicationContext();
		eventCallback = new AgentUpdateHandler(this, 0);
		handler = new Handler(Looper.getMainLooper());
		Context applicationContext = appContext;
		// The active instance is looked up during construction; repo and the chat log stay bound
		// to the ids read here.
		String id = InstanceManager.getInstance(applicationContext).getActiveInstance().id;
		repo = new TaskNotifier(appContext, id);
		AgentSession session = new AgentSession(appContext, new AgentPrefs(appContext, 0), CollectionsOverflow.kindOf(appContext) != null);
		LruCacheMap chatLogs = ChatLogStore.gate;
		String activeId = InstanceManager.getInstance(appContext).getActiveInstance().id;
		ChatLogStore chatLog = chatLogs.get(appContext, activeId);
		String reason = (String) eventCallback.i(GuestStrings.guestDiedReason);
		// Queues a DispatchRunnable carrying the guest-died reason text on the chat log's executor
		// before the controller is created.
		chatLog.executor.execute(new DispatchRunnable(4, chatLog, reason));
		store = new AgentController(session, chatLog, repo, eventCallback);
		statusCallback = new AgentUpdateHandler(this, 1);
		binder = new GuestAgentStub(this);
	}

	public final void release() {
		IBinder asBinder;
		GuestAgentListener guestAgentListener = listener;
		if (guestAgentListener != null) {
			asBinder = guestAgentListener.asBinder();
		} else {
			asBinder = null;
		}
		DeathWatcher deathRecipient = this.deathRecipient;
		if (asBinder != null && deathRecipient != null) {
			try {
				// unlinkToDeath throws NoSuchElementException when the recipient was not linked;
				// it is ignored so both fields are still cleared.
				asBinder.unlinkToDeath(deathRecipient, 0);
			} catch (NoSuchElementException unused) {
			}
		}
		listener = null;
		this.deathRecipient = null;
	}

	public final void runOnMain(w8.a_2 callback) {
		// Runs inline on the main thread and otherwise posts, so callers on binder threads return
		// before the callback runs.
		if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
			callback.a();
			return;
		}
		Handler handler = this.handler;
		handler.post(new ActionRunnable(callback, 0));
	}
}
