/*
 * Keeps one immutable TwinUiState in a state flow and changes it only by reducing actions through
 * ChatStateUtils.reduce, then runs side effects chosen by comparing the state before and after.
 * The constructor builds the first state from the launcher, preferences, stored chat, pinned
 * memories, the chat session's providers and any live agent run, publishes it, and may start the
 * guest. Launcher boot events arrive through onBootEvent and agent callbacks through
 * onAgentUpdate, and both become actions passed to dispatch. The three job fields each hold at
 * most one tracked coroutine, and each is cancelled before it is replaced or when its action asks.
 */
package app.agent3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import io.milenex.GuestInstance;
import io.milenex.GuestInstanceClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.agent.AgentPrefs;
import app.agent.CallbackAdapter;
import app.agent.PackageLabelMapper;
import app.chat.ChatLogStore;
import app.chat.MemoryChatStore;
import app.chat.TwinChatRepository;
import app.chat3.ChatStateUtils;
import collections.Iterables;
import collections.ListUtils;
import core.EnumIterator;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.Job;
import coroutine.CoroutineBuilders;
import kotlinx.coroutines.Job;
import enums.EnumEntryList;
import kotlinx.coroutines.flow.MutableStateFlow;
import flows.ReadOnlyStateCell;
import flows.StateCells;
import io.milenex.instance.InstanceLauncher;
import kotlin.jvm.internal.Intrinsics;
import runtime.Holder;
import services.ContextServices;
import time.Clock;
import util.CollectionsOverflow;

/** Holds the twin screen's UI state, reduces actions into it and hands their
 *  side effects to the agent, the chat session and the guest instance. */
public final class AgentViewModel extends ViewModel {
    public final InstanceLauncher host;
    public final AgentEngine session;
    public final AgentSession agentController;
    public final AgentPrefs prefs;
    public final MemoryStore pinnedItems;
    public final MessageQueue messageSink;
    public final Toolkit toolSource;
    public final PackageLabelMapper lang;
    public final Clock clock;
    /**
     * Model-fetch job: cancelled before a new FetchModels launch, on Red, and when the provider
     * sheet closes.
     */
    public Job stopJob;
    /**
     * Task whose grant StartAgent passes to the agent, but only when its goal equals the current
     * goal; it is cleared after every such start.
     */
    public Task pendingConfirm;
    /**
     * History-send job launched by sendHistory; PauseTask cancels it when a send was in progress.
     */
    public Job stateJob;
    /**
     * Toast job, cancelled and relaunched each time a different toast appears.
     */
    public Job titleJob;

    /**
     * Only the constructor and dispatch set this flow, so every state change goes through the
     * reducer.
     */
    public final MutableStateFlow stateFlow;
    public final ReadOnlyStateCell readonlyState;

    /**
     * Every field is assigned before the guest-start logic at the end, so the early return on the
     * busy-screens check still leaves a fully built view model.
     */
    public AgentViewModel(InstanceLauncher host, TwinChatRepository session, AgentSession agentController,
            ChatLogStore messageSink, AgentPrefs prefs,
            MemoryChatStore pinnedItems, Toolkit toolSource, String twinId,
                          final PackageLabelMapper strings) {
        super();
        // Both dispatch and sendHistory read the current time through this clock.
        CurrentTimeMillisRef systemClock = CurrentTimeMillisRef.INSTANCE;

        // The null check reports the parameter as "instanceId".
        Intrinsics.checkNotNullParameter(twinId, "instanceId");
        this.host = host;
        this.session = session;
        this.agentController = agentController;
        this.messageSink = messageSink;
        this.prefs = prefs;
        this.pinnedItems = pinnedItems;
        this.toolSource = toolSource;
        this.lang = strings;
        this.clock = systemClock;

        float zoom = host.getZoom();
        boolean keepAlive = host.keepAlive;
        // The guest counts as created when it is kept alive or when the marker file exists;
        // onBootEvent writes that marker after the first successful boot.
        boolean phoneCreated = host.keepAlive || host.getPhoneDir().exists();
        List storedMessages = messageSink.getMessages();
        boolean confirmRisky = prefs.isConfirmRisky();
        boolean seeScreen = prefs.isSeeScreen();
        SharedPreferences preferences = prefs.prefs();
        Object match = null;
        // The SetPipModeAction branch of dispatch writes this key as the enum name, so a name that
        // no longer matches any entry falls back to TASK.
        String savedPipMode = preferences.getString("pip_mode", null);
        PipMode pipMode;
        if (savedPipMode != null) {
            // Look the saved name up among the enum's entries; unknown names fall back to TASK.
            EnumEntryList entries = PipMode.ENTRIES;
            EnumIterator iterator = new EnumIterator(4, entries);
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (Intrinsics.areEqual(((PipMode) candidate).name(), savedPipMode)) {
                    match = candidate;
                    break;
                }
            }
            // match is still null here when no entry's name equals the saved string.
            pipMode = (PipMode) match;
            if (pipMode == null) {
                pipMode = PipMode.TASK;
            }
        } else {
            pipMode = PipMode.TASK;
        }
        List pinnedEntries = pinnedItems.listEntries();
        TwinUiState seed = new TwinUiState(twinId, zoom, keepAlive, storedMessages, phoneCreated,
                confirmRisky, seeScreen, pipMode, pinnedEntries, -2228232, 1567);
        // With no session, activeProvider is null, so the state gets providerConnected false, a
        // null model and a null active provider id.
        ProviderConfig remote = session.getSession();
        ProviderInstance activeProvider = (remote != null ? remote.instance : null);
        List activeProviders = session.getProviders();
        String activeProviderId = (activeProvider != null ? activeProvider.providerId : null);
        TwinUiState connectionState = TwinUiState.copy(seed, 0.0f, false,
                null, null, null, false,
                (activeProvider != null), false, (activeProvider != null ? activeProvider.model : null),
                activeProviders, activeProviderId,
                false, null, null, null, null, false, null, null, false, false, false, null,
                0.0f, null, false, null, 0, 0, null, null, null, null, null, false, false, null, null, null, null,
                -7425, 2047);
        // Screen choice: connected and created opens CHAT; created but not connected opens GUEST;
        // otherwise the seed's screen stays. For example, an existing marker file with no session
        // opens GUEST.
        if (connectionState.providerConnected && connectionState.phoneCreated) {
            connectionState = TwinUiState.copy(connectionState, 0.0f, false,
                    Screen.CHAT, null, null, false, false, false, null, null, null, false, null, null, null,
                    null, false, null, null, false, false, false, null, 0.0f,
                    null, false, null, 0, 0, null, null, null, null, null, false, false, null, null, null, null, -17,
                    2047);
        } else if (connectionState.phoneCreated) {
            connectionState = TwinUiState.copy(connectionState, 0.0f, false,
                    Screen.GUEST, null, null, false, false, false, null, null, null, false, null, null, null,
                    null, false, null, null, false, false, false, null, 0.0f,
                    null, false, null, 0, 0, null, null, null, null, null, false, false, null, null, null, null, -17,
                    2047);
        }
        // Registers onAgentUpdate with the agent controller, which returns a snapshot when a run
        // is already live; that snapshot is reduced in as AgentReattached so the screen resumes
        // the run.
        AgentRunSnapshot live = agentController.snapshotFor(new CallbackAdapter(1, this,
                AgentViewModel.class, "onAgentUpdate",
                "onAgentUpdate(Lio/milenex/ui/twin/state/AgentUpdate;)V", 0, 0, 5));
        if (live != null) {
            TwinUiState connectionStatePlus = ChatStateUtils.reduce(connectionState, new AgentReattached(live), strings);
            // A null reduce result keeps the state built so far.
            if (connectionStatePlus != null) {
                connectionState = connectionStatePlus;
            }
        }

        // The state is published only after the screen choice and reattachment, so the first value
        // the screen reads is already complete.
        this.stateFlow = StateCells.create(connectionState);
        this.readonlyState = new ReadOnlyStateCell(this.stateFlow);
        // Guest touch input follows canControlGuest; dispatch repeats this on every action.
        host.setTouchEnabled(((TwinUiState) this.stateFlow.getValue()).canControlGuest());
        // With a provider and a created guest, the launcher starts the guest with the boot
        // callback. In the GUEST screen without a provider, it starts with defaults instead.
        if (((TwinUiState) this.stateFlow.getValue()).providerConnected && ((TwinUiState) this.stateFlow
                .getValue()).phoneCreated) {
            CallbackAdapter bootCallback = new CallbackAdapter(1, this, AgentViewModel.class,
                    "onBootEvent", "onBootEvent(Lio/milenex/ui/twin/state/GuestBootEvent;)V", 0, 0, 3);
            if (!host.keepAlive) {
                // Without keepAlive, the guest starts only when the count read from
                // ContextServices for the app context is above zero; zero or less returns without
                // starting.
                Object screensBusy = ContextServices.of(
                        (Context) host.appContext).count;
                if (((Number) screensBusy).intValue() <= 0) {
                    return;
                }
            }
            host.start(bootCallback, true);
        } else if (((TwinUiState) this.stateFlow.getValue()).screen == Screen.GUEST) {
            host.startWithDefaults(new CallbackAdapter(1, this, AgentViewModel.class,
                    "onBootEvent", "onBootEvent(Lio/milenex/ui/twin/state/GuestBootEvent;)V", 0, 0, 4));
        }
    }

    /**
     * Maps launcher boot events by ordinal: 0 starts the boot; 1 writes the marker file unless
     * kept alive, then reports the zoom and starts the agent; 2 retries when bootRetryPending is
     * set and otherwise goes idle; 3 goes idle; 4 and 5 report the host screen as empty or not.
     * Any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final void onBootEvent(AgentViewModel viewModel, SessionState event) {
        InstanceLauncher host = viewModel.host;
        int ordinal = event.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                IdleAction idle = IdleAction.INSTANCE;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                            viewModel.dispatch(new HostScreenEmpty(false));
                            return;
                        }
                        viewModel.dispatch(new HostScreenEmpty(true));
                        return;
                    }
                    viewModel.dispatch(idle);
                    return;
                }
                if (((TwinUiState) viewModel.stateFlow.getValue()).bootRetryPending) {
                    viewModel.dispatch(BootRetry.INSTANCE);
                    return;
                }
                viewModel.dispatch(idle);
                return;
            }
            if (!host.keepAlive) {
                try {
                    // A marker that already exists is not an error. A failed write is only logged
                    // and the boot continues, so a later view model without keepAlive would treat
                    // the guest as not created.
                    host.getPhoneDir().createNewFile();
                } catch (IOException e) {
                    Log.w("a", "phone-created marker not written", e);
                }
            }
            // Two separate dispatches, so StartAgent is reduced against the state that already
            // holds the guest display zoom.
            viewModel.dispatch(new GuestDisplayKnown(host.getZoom()));
            viewModel.dispatch(StartAgent.INSTANCE);
            return;
        }
        viewModel.dispatch(BootStarted.INSTANCE);
    }

    /**
     * Reduces the action, stamps new messages, sets touch input, publishes the new state and then
     * runs side effects. Side effects compare values captured from prev with next. Nested dispatch
     * calls such as ProvidersChanged and MemoriesChanged run after the outer publish, so they
     * reduce against the new state.
     */
    public final void dispatch(final AgentEvent action) {
        Intrinsics.checkNotNullParameter(action, "action");
        TwinUiState prev = (TwinUiState) this.stateFlow.getValue();
        TwinUiState next = ChatStateUtils.reduce(prev, action, this.lang);
        String pendingGoal = prev.pendingGoal;
        ControlState prevControl = prev.control;
        NeedRequest need = prev.need;
        boolean sending = prev.sending;
        // Only messages at indices at or beyond the old size with at equal to 0 get the current
        // time. With 3 old and 5 new messages, indices 3 and 4 are stamped unless they already
        // carry a time.
        if (next.messages.size() > prev.messages.size()) {
            // Stamp newly added messages that have no time yet.
            long currentTimeMillis = ((Number) this.clock.get()).longValue();
            Iterable iterable10 = next.messages;
            Iterable source = iterable10;
            ArrayList list = new ArrayList(Iterables.sizeOrDefault(source, 10));
            int i = 0;
            for (Object item : source) {
                int it = i;
                i++;
                // The counter only goes negative if the index overflows int, and then the helper
                // throws.
                if (it < 0) {
                    CollectionsOverflow.throwIndexOverflow();
                    throw null;
                }
                ChatMessage chatMessage = (ChatMessage) item;
                ChatMessage copy = it < prev.messages.size() || chatMessage.at != 0 ?
                        chatMessage : ChatMessage.copy$default(chatMessage, null, null, currentTimeMillis, 447);
                list.add(copy);
            }
            next = TwinUiState.copy(next, 0.0f, false, null, null, null, false, false, false, null, null, null, false,
                    null, null, null, list, false, null, null, false, false, false, null, 0.0f, null, false, null, 0, 0,
                    null, null, null, null, null, false, false, null, null, null, null, -131073, 2047);
        }
        String goal = next.goal;
        boolean sending2 = next.sending;
        ControlState control = next.control;
        List messages = next.messages;
        // Touch input is updated before the new state is published.
        this.host.setTouchEnabled(next.canControlGuest());
        MutableStateFlow mutableStateFlow = this.stateFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(next);
        twin.UiText toast = next.toast;
        // Equal toasts do not relaunch the job, so a toast carried unchanged through later actions
        // shows once.
        if (toast != null && !toast.equals(prev.toast)) {
            Job cancellableJob = this.titleJob;
            if (cancellableJob != null) {
                cancellableJob.cancel(null);
            }
            this.titleJob = CoroutineBuilders.launch(androidx.lifecycle.p0_2.h(this), null,
                    new androidx.lifecycle.e0_2(this, toast, null, 6), 3);
        }
        // Writes only the messages this action added, leaving out ERROR and TASK kinds. If 2
        // messages were added and one is an ERROR, setMessages receives a one-element list; if all
        // added messages are filtered out, nothing is written.
        if (messages.size() > prev.messages.size()) {
            Iterable list2 = messages.subList(prev.messages.size(), messages.size());
            Iterable iterable2 = list2;
            Collection destination = new ArrayList();
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                ChatMessage message = (ChatMessage) next2;
                if (message.kind != MessageKind.ERROR && message.kind != MessageKind.TASK) {
                    ((Collection) destination).add(next2);
                }
            }
            if (!((List) destination).isEmpty()) {
                this.messageSink.setMessages((List) destination);
            }
        }
        // Leaving the provider sheet cancels any model fetch still running for it.
        if (prev.sheet == SetupOwner.PROVIDER && next.sheet != SetupOwner.PROVIDER) {
            Job cancellableJob2 = this.stopJob;
            if (cancellableJob2 != null) {
                cancellableJob2.cancel(null);
            }
        }
        // The connect job is not stored, so nothing in this class cancels it.
        if (action instanceof ConnectRequest) {
            final ConnectRequest connectRequest = (ConnectRequest) action;
            CoroutineBuilders.launch(androidx.lifecycle.p0_2.h(this), null,
                    new androidx.lifecycle.e0_2(this, connectRequest, null, 7), 3);
        } else if (action instanceof FetchModels) {
            // Cancelling first keeps at most one tracked fetch running.
            final FetchModels fetchModels = (FetchModels) action;
            Job cancellableJob3 = this.stopJob;
            if (cancellableJob3 != null) {
                cancellableJob3.cancel(null);
            }
            this.stopJob = CoroutineBuilders.launch(androidx.lifecycle.p0_2.h(this), null,
                    new androidx.lifecycle.e0_2(this, fetchModels, null, 5), 3);
        } else if (action.equals(Red.INSTANCE)) {
            Job cancellableJob4 = this.stopJob;
            if (cancellableJob4 != null) {
                cancellableJob4.cancel(null);
            }
        } else if (action instanceof ProviderActivation) {
            // After the model is set, the provider list and active instance are read back from the
            // session and dispatched, so the state mirrors the session.
            this.session.setModel(((ProviderActivation) action).providerId);
            List providers = this.session.getProviders();
            ProviderConfig conn = this.session.getSession();
            dispatch(new ProvidersChanged(providers, conn != null ? conn.instance : null));
        } else if (action instanceof DeleteProviderAction) {
            // The deleted id goes to session.sendMessage, and the providers are refreshed the same
            // way as for activation.
            this.session.sendMessage(((DeleteProviderAction) action).id);
            List providers2 = this.session.getProviders();
            ProviderConfig conn2 = this.session.getSession();
            dispatch(new ProvidersChanged(providers2, conn2 != null ? conn2.instance : null));
        } else if (action instanceof SendMessageAction) {
            // When this send turned sending from false to true, the history goes to the model,
            // with prev.phoneContext telling sendHistory to add the background note. Otherwise the
            // last message goes to the agent, chosen in this order: an answered need, a return
            // from takeover, or a message added while a goal is active.
            if (sending2 && !sending) {
                sendHistory(messages, prev.phoneContext);
            } else {
                if (need != null && next.need == null) {
                    NeedKind kind = need.kind;
                    // The last message's text answers the need, and the flag is true only for a
                    // HANDOFF need.
                    this.agentController.onTakeover(((ChatMessage) ListUtils.last(messages)).text, (kind == NeedKind.HANDOFF));
                    return;
                } else if (prev.takingOver && control == ControlState.AGENT) {
                    this.agentController.onText(((ChatMessage) ListUtils.last(messages)).text);
                    this.agentController.onReturn();
                    return;
                } else if (prev.isGoalActive() && messages.size() > prev.messages.size()) {
                    this.agentController.onText(((ChatMessage) ListUtils.last(messages)).text);
                    return;
                }
            }
        } else if (action.equals(SkipStep.INSTANCE)) {
            // A skip resends the history without the background note, and only when it started a
            // new send.
            if (sending2 && !sending) {
                sendHistory(messages, false);
            }
        } else if (action.equals(PauseTask.INSTANCE)) {
            // Checks prev.sending, so the history job is cancelled only if a send was running
            // before this action.
            if (sending) {
                Job cancellableJob5 = this.stateJob;
                if (cancellableJob5 != null) {
                    cancellableJob5.cancel(null);
                }
            }
        } else if (action.equals(RequestBoot.INSTANCE)) {
            InstanceLauncher instanceLauncher = this.host;
            // RequestBoot always starts the guest; RequestGuestBoot below does so only when the
            // new screen is GUEST.
            instanceLauncher.startWithDefaults(new CallbackAdapter(1, this, AgentViewModel.class,
                    "onBootEvent", "onBootEvent(Lio/milenex/ui/twin/state/GuestBootEvent;)V", 0, 0, 6));
        } else if (action.equals(RequestGuestBoot.INSTANCE)) {
            if (next.screen == Screen.GUEST) {
                InstanceLauncher instanceLauncher2 = this.host;
                instanceLauncher2.startWithDefaults(new CallbackAdapter(1, this, AgentViewModel.class,
                        "onBootEvent", "onBootEvent(Lio/milenex/ui/twin/state/GuestBootEvent;)V", 0, 0, 7));
            }
        } else if (action instanceof DoHandoff) {
            // The agent starts only on the change from no active goal to an active one, so a
            // repeated handoff does not start a second run; no grant is passed.
            if (!prev.isGoalActive() && next.isGoalActive()) {
                AgentSession agentController = this.agentController;
                CallbackAdapter cb = new CallbackAdapter(1, this,
                        AgentViewModel.class, "onAgentUpdate",
                        "onAgentUpdate(Lio/milenex/ui/twin/state/AgentUpdate;)V", 0, 0, 8);
                agentController.getClass();
                Intrinsics.checkNotNullParameter(goal, "goal");
                agentController.start(goal, null, cb);
            }
        } else if (action.equals(ResumeTask.INSTANCE)) {
            // A pending HANDOFF need is answered as accepted with no note. Otherwise, a change of
            // control to AGENT hands control back to the agent.
            if ((need != null ? need.kind : null) == NeedKind.HANDOFF) {
                this.agentController.onTakeover(null, true);
            } else if (control == ControlState.AGENT && prevControl != control) {
                this.agentController.onReturn();
            }
        } else if (action instanceof AnswerNeed) {
            // Forwarded only when a need existed before this action.
            if (need != null) {
                this.agentController.onTakeover(
                        ((AnswerNeed) action).note,
                        ((AnswerNeed) action).accepted);
            }
        } else if (action instanceof SetConfirmRiskyAction) {
            AgentPrefs d = this.prefs;
            boolean enabled = ((SetConfirmRiskyAction) action).enabled;
            // apply commits the edit asynchronously.
            d.prefs().edit().putBoolean("confirm_risky", enabled).apply();
        } else if (action instanceof SetSeeScreen) {
            AgentPrefs d2 = this.prefs;
            boolean enabled2 = ((SetSeeScreen) action).enabled;
            d2.prefs().edit().putBoolean("see_screen", enabled2).apply();
        } else if (action instanceof SetPipModeAction) {
            AgentPrefs d3 = this.prefs;
            PipMode mode = ((SetPipModeAction) action).mode;
            d3.getClass();
            Intrinsics.checkNotNullParameter(mode, "value");
            // Stores the enum name that the constructor matches when it reads pip_mode back.
            d3.prefs().edit().putString("pip_mode", mode.name()).apply();
        } else if (action instanceof ForgetMemory) {
            // Changes the memory store, then dispatches its fresh listing so the state matches it.
            this.pinnedItems.remove(((ForgetMemory) action).memoryId);
            dispatch(new MemoriesChanged(this.pinnedItems.listEntries()));
        } else if (action.equals(ClearItems.INSTANCE)) {
            this.pinnedItems.clear();
            dispatch(new MemoriesChanged(this.pinnedItems.listEntries()));
        } else if (action.equals(RetryStep.INSTANCE)) {
            // onStop is called only when the reducer changed control.
            if (prevControl != control) {
                this.agentController.onStop();
            }
        } else if (action.equals(StopTask.INSTANCE)) {
            // onRunStarted is called only when control has just become STOPPING.
            if (control == ControlState.STOPPING && prevControl != control) {
                this.agentController.onRunStarted();
            }
        } else if (action.equals(InjectKey.INSTANCE)) {
            // The key is sent only when the guest is controllable, a running client exists with
            // touch active, its binder is set and its state equals 3. A RemoteException is logged
            // and the action ends.
            if (next.canControlGuest()) {
                InstanceLauncher instanceLauncher3 = this.host;
                GuestInstanceClient client = GuestInstanceClient.findRunning(
                        (String) instanceLauncher3.instanceId);
                if (client != null && client.touchActive) {
                    GuestInstanceClient.checkMainThread();
                    GuestInstance iface = client.binder;
                    if (iface != null && client.state == 3) {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            iface.reset(4);
                        } catch (RemoteException e) {
                            Log.w("GuestInstanceClient", "injectKey failed", e);
                        }
                    }
                }
            }
        } else if (action.equals(StartAgent.INSTANCE)) {
            // Needs a non-empty pendingGoal equal to the current goal. For example, with
            // pendingGoal and goal both "x" and pendingConfirm's goal "y", the agent starts with a
            // null grant.
            if (pendingGoal.length() > 0 && Intrinsics.areEqual(goal, pendingGoal)) {
                Task task = this.pendingConfirm;
                TaskGrant grant = (task != null ?
                        (!task.goal.equals(goal) ? null : task) != null ?
                        task.grant : null : null);
                AgentSession d4 = this.agentController;
                CallbackAdapter cb2 = new CallbackAdapter(1, this,
                        AgentViewModel.class, "onAgentUpdate",
                        "onAgentUpdate(Lio/milenex/ui/twin/state/AgentUpdate;)V", 0, 0, 9);
                d4.start(goal, grant, cb2);
                this.pendingConfirm = null;
            }
        } else if (action.equals(IdleAction.INSTANCE)) {
            // Reads prev, so an idle event cancels the agent only if a goal was set and its phase
            // was not DONE.
            if (prev.goal.length() > 0 && prev.phase != Phase.DONE) {
                this.agentController.cancel();
            }
        } else if (action.equals(ShutdownGuest.INSTANCE)) {
            // Chat messages are flushed before the guest is shut down.
            this.messageSink.flush();
            InstanceLauncher instanceLauncher5 = this.host;
            GuestInstanceClient gic = GuestInstanceClient.getOrCreate((Context) instanceLauncher5.appContext,
                    (String) instanceLauncher5.instanceId);
            gic.getClass();
            GuestInstanceClient.checkMainThread();
            // Removing the pending retry first, and resetting the boot retry count and state,
            // leaves at most one scheduled rebind.
            gic.mainHandler.removeCallbacks(gic.retryBind);
            gic.bootRetries = 0;
            gic.state = 0;
            gic.bindRequested = true;
            GuestInstance iface2 = gic.binder;
            // With a live binder and connection, the client is marked disconnecting, asked to shut
            // down and rebound after 5000 ms. A RemoteException from shutdown is ignored, so the
            // delayed rebind still runs. Without a live binder, it rebinds at once.
            if (iface2 != null && gic.connection != null) {
                gic.disconnecting = true;
                gic.rebindPending = true;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    iface2.shutdown();
                } catch (RemoteException ignored) {
                }
                gic.mainHandler.postDelayed(gic.retryBind, 5000L);
            } else {
                gic.rebind();
            }
        }
    }

    /** The names the agent client callbacks and the screen use for dispatch. */
    public final void onEvent(AgentEvent event) {
        dispatch(event);
    }

    public final void onAction(AgentEvent action) {
        dispatch(action);
    }

    /** The published state under the name the screen reads. */
    public final ReadOnlyStateCell getUiState() {
        return this.readonlyState;
    }

    /**
     * The history starts at the last message that showTimestamps marks true. From there only the
     * last 40 messages are kept, and ERROR messages are dropped. With 100 messages and the last
     * mark at index 90, 10 messages remain. With no mark, lastIndexOf gives -1, so the start is 0
     * and the last 40 of all messages are used.
     */
    public final void sendHistory(List messages, boolean cameFromHost) {
        long currentTimeMillis = ((Number) this.clock.get()).longValue();
        long nowMs = currentTimeMillis;
        Intrinsics.checkNotNullParameter(messages, "messages");
        int i = ChatStateUtils.showTimestamps(messages, nowMs).lastIndexOf(Boolean.TRUE);
        Iterable iterable3 = (Iterable) ListUtils.takeLast(40, ListUtils.drop(messages, i < 0 ? 0 : i));
        Collection destination = new ArrayList();
        for (Object item : iterable3) {
            if (((ChatMessage) item).kind != MessageKind.ERROR) {
                destination.add(item);
            }
        }
        List history = (List) destination;
        // Prefixes the last message with a background note saying the user just acted on the host
        // screen or on the twin phone, chosen by hostScreen, and asking the model to continue from
        // the current screen.
        if (cameFromHost) {
            List prefix = ListUtils.dropLast((List) history);
            ChatMessage last = (ChatMessage) ListUtils.last((List) history);
            String backgroundText = ((TwinUiState) this.stateFlow.getValue()).hostScreen ?
                    "（背景：用户刚在后台屏上操作过，后台屏停在当时的画面。如果这句话是让你接着做事，按任务处理，任务目标从当前画面出发。）" :
                    "（背景：用户刚在分身手机上操作过，手机停在当时的画面。如果这句话是让你在手机上接着做事，按任务处理，任务目标从当前画面出发。）";
            history = ListUtils.plus((List) prefix, ChatMessage.copy$default(last, backgroundText + "\n" + last.text, null, 0L, 509));
        }
        Holder ref = new Holder();
        Holder done = new Holder();
        // Fresh holders are created for each send, and the job is stored so PauseTask can cancel
        // it.
        this.stateJob = CoroutineBuilders.launch(androidx.lifecycle.p0_2.h(this), null,
                new androidx.lifecycle.f0_2(this, history, ref, done, null, 8), 3);
    }

    /**
     * Clears the agent's update callbacks and disables guest touch, so neither outlives this view
     * model.
     */
    @Override
    public final void onCleared() {
        this.agentController.clearUpdates();
        this.host.setTouchEnabled(false);
    }
}
