/*
 * Runs one phone-automation agent task at a time and relays the user's input to it. startTask
 * loads the active model provider and builds a screen session, an accessibility-tree reader and a
 * question tool. It then registers the action tools, drops those the device cannot support, and
 * wraps the chosen agent loop in an AgentTask. It records the run's events to a trajectory file
 * and starts a session loop that forwards progress to the caller's sink. The other callbacks act
 * only through the shared fields run, driver, waiter, loop and callback, so they do nothing useful
 * before startTask has filled them; clearState tears them down again.
 */
package melrilin;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import agentapi.AgentController;
import app.agent3.AgentRunSnapshot;
import app.agent3.AnswerOutcome;
import app.agent3.MessageException;
import app.agent3.NeedKind;
import app.agent3.NeedRequest;
import app.agent3.ProviderConfig;
import app.agent3.ProviderInstance;
import app.agent3.RejectedEvent;
import app.agent3.ResourceRef;
import app.agent3.StartedEvent;
import app.agent3.TaskGrant;
import app.agent3.Value;
import agent.AgentResult;
import agent.AgentState;
import agent.DeviceSession;
import agent.MiscUtils;
import agent.ParamSpec;
import agent.ParamType;
import agent.ToolEntry;
import agent.ToolRegistry;
import agentloop.AgentRun;
import app.bridge.DelegatingAdapter;
import app.coroutine.ContinuationDispatcher;
import device.DeviceHost;
import holder.Tagged;
import app.llm.AnthropicClient;
import app.llm.OpenAiChatModel;
import app.llm.SparseBitSet;
import app.llm.SuspendInvocation;
import app.agent4.AdbConfig;
import app.agent4.AgentMode;
import app.agent4.AgentTask;
import app.agent4.AnthropicConfig;
import app.agent4.DeviceSetupManager;
import app.agent4.LlmConfig;
import mobilerun.LookAtScreenAction;
import app.agent4.MobileRunConfig;
import app.agent4.OpenAiCompatConfig;
import app.instances.InstanceManager;
import agent.parse.TaskAgent;
import toolactions.CompleteAction;
import app.tools.ToolCallContinuation;
import app.chat.AppActionCoroutine;
import a11y.tree.DeviceStateProvider;
import a11y.tree.KeyboardNodeFilter;
import a11y.tree.TreeDumper;
import app.agent.*;

import io.milenex.R;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class AgentSession implements AgentController {
    public static final List idPrefixes = a.a_2.M(new String[]{"com.android.inputmethod.latin:id/", "example.app.guest:id/"});
    /**
     * Read as a Map and given both to GuestSession and to the StepDescriber of each task.
     */
    public final i8.o_2 lazyAliases;
    public final AgentPrefs settings;
    /**
     * Chooses which SessionState startTask builds: true gives MilenexEnvironment, false gives
     * GuestSession.
     */
    public final boolean useFallback;
    public final Context appContext;
    /**
     * scope is handed to GuestSession, to the DeviceSetupManager and to the trajectory writer's
     * coroutines.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * ioScope hosts only the session loop, whose handle is kept in job.
     */
    public final kotlinx.coroutines.CoroutineScope ioScope;
    /**
     * Handle of the session loop launched on ioScope; clearState cancels it and sets it to null.
     */
    public kotlinx.coroutines.Job job;
    /**
     * The current task. It is set near the end of startTask and cleared by clearState, and most
     * callbacks test it for null or for a completed job before acting.
     */
    public AgentTask run;
    /**
     * The sink of the current startTask call; onTakeover sends it an AnswerOutcome after a
     * question has been answered.
     */
    public w8.c_2 callback;
    /**
     * Holds the pending question, if any; onTakeover takes and answers it.
     */
    public AskUserTool loop;
    /**
     * Created anew on each startTask and never cleared, so onReturn and onTakeover may call
     * stopPausedClock on the clock of a finished task.
     */
    public PlaybackClock waiter;
    /**
     * The SessionState chosen by startTask. clearState stops it but keeps the reference, and the
     * next startTask replaces it.
     */
    public SessionState driver;
    /**
     * Only onRunStarted sets this to true, and only startTask resets it to false, so it still reflects
     * the last run after that run ends.
     */
    public boolean cancelled;

    public AgentSession(
            Context context,
            AgentPrefs agentPrefs,
            boolean z) {
        this.settings = agentPrefs;
        this.useFallback = z;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.appContext = applicationContext;
        this.scope = m9.x_2.b(na.l_2.K(m9.x_2.c(), m9.g0_2.a));
        this.ioScope = m9.x_2.b(na.l_2.K(m9.x_2.c(), r9.m_2.a.n));
        // ResultProvider receives this session with selector 0, and ResourceMapper later receives
        // it with selectors 0 and 1.
        this.lazyAliases = i8.a_2.d(new ResultProvider(0, this));
    }

    /**
     * Despite its name, this cancels a task that is still running and marks the session cancelled.
     * A task that is absent or already completed is left untouched, and cancelled keeps its value.
     */
    @Override
    public final void onRunStarted() {
        AgentTask task = this.run;
        // A cancel that arrives after startTask has published run but before it starts the task is
        // caught by the synchronized check at the end of startTask.
        if (task != null && !task.job.isCompleted()) {
            cancelled = true;
            AgentTask current = this.run;
            if (current != null) {
                current.cancel();
            }
        }
    }

    @Override
    public final void cancel() {
        clearState();
    }

    /**
     * Tears down in this order: the session loop job, the question tool and the sink, then the
     * task and the screen session. Only job, loop, callback and run become null; driver and waiter
     * keep their objects.
     */
    public final void clearState() {
        kotlinx.coroutines.Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        this.loop = null;
        this.callback = null;
        AgentTask task = this.run;
        if (task != null) {
            task.cancel();
        }
        this.run = null;
        SessionState state = this.driver;
        if (state != null)
            state.stop();
    }

    @Override
    public final void clearUpdates() {

    }

    /**
     * Hands control back to the agent after a user stop: it stops the screen session, clears
     * userControl and stops the paused clock, then reactivates the session. It does nothing when
     * no task was ever started.
     */
    @Override
    public final void onReturn() {
        AgentTask task = this.run;
        if (task != null) {
            SessionState driver = this.driver;
            if (driver != null)
                driver.stop();

            // userControl is the flag that onStop raises and this method lowers again; the running
            // agent reads it through the task's AgentState.
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = (kotlinx.coroutines.flow.MutableStateFlow) task.settings.userControl;
            Boolean bool = Boolean.FALSE;
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(bool);
            PlaybackClock waiter = this.waiter;
            if (waiter != null)
                waiter.stopPausedClock();

            SessionState driver2 = this.driver;
            if (driver2 != null)
                driver2.setActive(true);

        }
    }

    /**
     * Raises userControl to pause the agent for the user. The task is not cancelled, and onReturn
     * or a HANDOFF answer in onTakeover lowers the flag again.
     */
    @Override
    public final void onStop() {
        AgentTask task = this.run;
        if (task != null) {
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = (kotlinx.coroutines.flow.MutableStateFlow) task.settings.userControl;
            Boolean bool = Boolean.TRUE;
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(bool);
        }
    }

    /**
     * Queues a user message for the running task. With no task, or a completed one, the text is
     * dropped without an error; a running task rejects text that fails the emptiness check.
     */
    @Override
    public final void onText(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        AgentTask task = this.run;
        if (task != null) {
            if (task.job.isCompleted())
                task = null;

            if (task != null) {
                if (f9.l_2.E0(str)) {
                    throw new IllegalArgumentException("Cannot send an empty message.");
                }
                AgentState state = task.settings;
                // The message is queued before the counter moves, so anything reacting to the new
                // count can already find the message in pendingMessages.
                state.pendingMessages.add(str);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = state.messageCounter;
                Object value;
                Long l;
                // Compare-and-set retry: the counter is read, incremented and written only if no
                // other writer changed it in between. For example, if it reads 3 it tries to set
                // 4, and if another thread already stored 4 the loop rereads and sets 5.
                do {
                    value = mutableStateFlow.getValue();
                    l = Long.valueOf(((Number) value).longValue() + 1);
                    Object nullSymbol = q9.c_2.b;
                    if (value == null) {
                        value = nullSymbol;
                    }
                } while (!mutableStateFlow.compareAndSet(value, l));
            }
        }
    }

    /**
     * Answers the agent's pending question with the user's text and flag. getAndSet(null) lets
     * exactly one caller take a given question. If complete reports that the reply was already
     * resolved, question stays null and the method returns after stopping the screen session only.
     */
    @Override
    public final void onTakeover(String str, boolean z) {
        NeedRequest question;
        SessionState state = this.driver;
        if (state != null)
            state.stop();

        AskUserTool loop = this.loop;
        if (loop != null) {
            PendingQuestion pending = (PendingQuestion) loop.pending.getAndSet(null);
            if (pending != null) {
                if (!pending.reply.complete(new UserAnswer(str, z))) {
                    pending = null;
                }
                question = pending != null ? pending.question : null;
            } else {
                question = null;
            }
        } else {
            question = null;
        }

        if (question == null)
            return;

        // Only an answered question reaches this point, so the clock is stopped and the sink
        // notified only when a reply was delivered.
        PlaybackClock waiter = this.waiter;
        if (waiter != null)
            waiter.stopPausedClock();

        NeedKind needKind = question.kind;
        // A HANDOFF question had passed control to the user, so answering it clears userControl
        // and reactivates the screen session, as onReturn does.
        if (needKind == NeedKind.HANDOFF) {
            AgentTask task = this.run;
            if (task != null) {
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = (kotlinx.coroutines.flow.MutableStateFlow) task.settings.userControl;
                Boolean bool = Boolean.FALSE;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(bool);
            }
            SessionState state2 = this.driver;
            if (state2 != null)
                state2.setActive(true);

        }
        // The sink receives the same boolean that was put into the UserAnswer.
        w8.c_2 function1 = this.callback;
        if (function1 != null) {
            function1.i(new AnswerOutcome(z));
        }

    }

    @Override
    public final AgentRunSnapshot snapshotFor(w8.c_2 function1) {
        return null;
    }

    /**
     * Entry point for a new task. Every Throwable thrown by startTask, including a busy task or an
     * empty goal, reaches the sink as a RejectedEvent instead of propagating.
     */
    @Override
    public final void start(String str, TaskGrant taskGrant, w8.c_2 function1) {
        Intrinsics.checkNotNullParameter(str, "goal");
        try {
            startTask(str, taskGrant, function1);
        } catch (Throwable th) {
            // A MessageException that carries text is reported with that text unchanged. Any other
            // failure uses the start-failed resource, filled with the exception's message or, when
            // that is null, its simple class name, for example "NullPointerException".
            MessageException exception = th instanceof MessageException ? (MessageException) th : null;
            Value text;
            if (exception == null || (text = exception.text) == null) {
                String message = th.getMessage();
                text = na.l_2.V(R.string.twin_agent_start_failed, message == null ? th.getClass().getSimpleName() : message);
            }

            function1.i(new RejectedEvent(text));
        }
    }

    /**
     * Builds and launches a whole run. Steps that need a current task, such as the trajectory
     * writer and the session loop, come after run is assigned, and the task itself is started
     * last, inside the synchronized block.
     */
    public final void startTask(String goal, TaskGrant grant, w8.c_2 sink) throws MessageException {
        ProviderConfig provider = app.chat3.ChatStateUtils.loadActiveProvider(this.appContext);
        // A missing provider is reported directly to the sink and nothing is thrown, so start
        // sends no second event.
        if (provider == null) {
            ResourceRef resourceRef = na.l_2.V(R.string.twin_connection_expired);
            sink.i(new RejectedEvent(resourceRef));
            return;
        }
        AgentTask task = this.run;
        // Refusing here keeps a running task from being torn down by the clearState call below;
        // start turns this exception into a RejectedEvent carrying its text.
        if (task != null && !task.job.isCompleted()) {
            ResourceRef resourceRef = na.l_2.V(R.string.twin_finish_task_first);
            throw new MessageException(resourceRef);
        }
        // Clears the previous task's loop, sink and job before new ones are assigned, and resets
        // cancelled so that a cancel of an old task does not carry over.
        clearState();
        cancelled = false;
        // Screen images are used only when both the provider's model supports vision and the user
        // setting allows it.
        boolean vision = provider.instance.vision && settings.isSeeScreen();
        SessionState session = useFallback
                ? new MilenexEnvironment(this.appContext, vision)
                : new GuestSession(this.appContext, (Map) lazyAliases.getValue(), scope, vision);

        driver = session;

        DeviceHost unfiltered = DeviceHost.of(session.getRoot());
        // Adds the session's own items to the default keyboard prefixes; the combined set
        // configures the node filter used when dumping the tree.
        LinkedHashSet set = j8.a0_2.X(KeyboardNodeFilter.defaultPrefixes, session.getItems());

        KeyboardNodeFilter pruneResolverBackedNodes = new KeyboardNodeFilter(set, 7);
        TreeDumper formatting = new TreeDumper();
        formatting.scaleX = 1.0d;
        formatting.scaleY = 1.0d;

        // This reader of device state is shared by the run config, the DeviceSession and
        // TaskAgent, so all of them read the same filtered tree.
        DeviceStateProvider treeConfig = new DeviceStateProvider(unfiltered, pruneResolverBackedNodes, formatting, vision, null, 2048);
        // Holder filled with the question tool after construction, because DrawCommandMapper needs
        // the reference before the tool it points to exists.
        x8.s_2 s2 = new x8.s_2();
        PlaybackClock playbackClock = new PlaybackClock();
        waiter = playbackClock;
        loop = new AskUserTool(settings.isConfirmRisky(),
                new ResourceMapper(this, 0), grant,
                new CallbackAdapter(1, session, SessionState.class, "appAliases",
                        "appAliases(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 0),
                new DrawCommandMapper(playbackClock, this, s2, this.driver, sink, 0));
        // From here on, DrawCommandMapper and the ContinuationDispatcher see the question tool
        // through s2.
        s2.i = loop;
        callback = sink;
        // Shared holder that starts as an empty set and is given to both the
        // ContinuationDispatcher and the SessionLoop.
        x8.s_2 configRef = new x8.s_2();
        configRef.i = kotlin.collections.EmptySet.INSTANCE;
        Object setupLock = DeviceSetupManager.INSTANCE;
        Context context = appContext;
        LlmConfig mobile;
        // Maps the provider's protocol to a config: ordinal 0 gives OpenAiCompatConfig and ordinal
        // 1 gives AnthropicConfig. Any other ordinal throws.
        switch (provider.instance.protocol.ordinal()) {
            case 0: {
                String str1 = provider.apiKey;
                ProviderInstance instance = provider.instance;
                String str2 = instance.model;
                String str3 = instance.baseUrl;
                mobile = new OpenAiCompatConfig(str3, str1, str2);
                break;
            }
            case 1: {
                String str1 = provider.apiKey;
                ProviderInstance instance = provider.instance;
                String str2 = instance.model;
                String str3 = instance.baseUrl;
                // The two constructors take their arguments in different orders, (baseUrl, apiKey,
                // model) versus (apiKey, model, baseUrl), so a swap would compile and still
                // misconfigure the client.
                mobile = new AnthropicConfig(str1, str2, str3);
                break;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        AgentMode mode = AgentMode.DIRECT;

        MobileRunConfig mobileRunConfig = new MobileRunConfig(
                mobile,
                vision,
                new AdbConfig(6),
                session.getStartTime(),
                unfiltered,
                treeConfig,
                new ContinuationDispatcher(session, s2, configRef, 1)
        );
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        Context applicationContext;
        DeviceSetupManager setup;
        // Under a global lock, the previous setup manager's job is cancelled and a new manager
        // becomes the static instance, so two concurrent starts cannot both publish one.
        synchronized (setupLock) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(scope, "scope");
            DeviceSetupManager existing = DeviceSetupManager.instance;
            if (existing != null) {
                kotlinx.coroutines.Job jobHandle = existing.job;
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
            }

            applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            setup = new DeviceSetupManager(applicationContext, mobileRunConfig, scope);
            DeviceSetupManager.instance = setup;
        }
        // Button names and capabilities are read from the new manager's client and not from the
        // screen session.
        DeviceHost host = DeviceHost.of(setup.llmClient);
        Intrinsics.checkNotNullParameter(goal, "goal");
        // The goal is checked only after the setup manager has been replaced; the exception goes
        // back to start, which reports it to the sink.
        if (f9.l_2.E0(goal)) {
            throw new IllegalArgumentException("Goal cannot be empty.");
        }
        AgentState state = new AgentState(500, goal);

        // Event flow for the run, created with DROP_OLDEST overflow. It is handed to the agent and
        // to the AgentTask.
        kotlinx.coroutines.flow.MutableSharedFlow mutableStateFlow = p9.z_2.a(0, 16, o9.a_2.DROP_OLDEST);
        app.llm.ChatProvider model;
        // Builds the chat model that matches the config chosen above; both branches read back the
        // fields that config was built with.
        if (mobile instanceof OpenAiCompatConfig) {
            OpenAiCompatConfig raw = (OpenAiCompatConfig) mobile;
            String baseUrl = raw.baseUrl;
            String apiKey = raw.apiKey;
            String modelId = raw.model;
            Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");

            // Parses the base URL; an invalid URL leaves the host unknown.
            fa.n_2 ref;
            l1:
            {
                l2:
                {
                    fa.m_2 builder;
                    try {
                        builder = new fa.m_2();
                    } catch (IllegalArgumentException e) {
                        break l2;
                    }
                    try {
                        builder.c(null, baseUrl);
                        ref = builder.a();
                        break l1;
                    } catch (IllegalArgumentException e) {
                    }
                }
                ref = null;
            }

            // The flag passed to OpenAiChatModel compares the parsed host with the named host. An
            // unparseable URL passes a null host.
            boolean deepseek = f9.s_2.l0(ref != null ? ref.d : null, "api.deepseek.com");
            model = new OpenAiChatModel(baseUrl, apiKey, modelId, deepseek);

        } else if (mobile instanceof AnthropicConfig) {
            AnthropicConfig anthropic = (AnthropicConfig) mobile;
            model = new AnthropicClient(anthropic.apiKey, anthropic.model, anthropic.baseUrl);

        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // With a timeout configured, the model is wrapped once with that timeout; without one it
        // is used as it is.
        Number l = mobileRunConfig.llmCallTimeoutMs;
        if (l != null) {
            model = new SparseBitSet(0,
                    l.longValue(), model);
        }

        ModelClient modelClient = new ModelClient(model,
                new DelegatingAdapter(applicationContext));

        // Button names the device reports. They feed the system_button description and are checked
        // as a non-null argument.
        LinkedHashSet assemble = host.supportedButtons();
        Intrinsics.checkNotNullParameter(assemble, "supportedButtons");
        // Each register call takes the tool name, its parameter specs, the text shown to the
        // model, the capabilities it requires (null for none) and the action to run. Specs built
        // with false carry a default text such as "None", "False" or "1.0".
        ToolRegistry toolRegistry = new ToolRegistry();
        LinkedHashMap toolDef = toolRegistry.tools;

        i8.j_2 pair5 = new i8.j_2("index", new ParamSpec(ParamType.NUMBER, null, true,
                null, 10));

        // click requires tap and element_index. A device that offers neither capability, even with
        // the extra capabilities added, loses this tool in the filter below.
        toolRegistry.register("click", j8.y_2.Q(pair5), "Click the point on the screen with specified index. Usage Example: {\"action\": \"click\", \"index\": element_index}",
                j8.a0_2.Y(new String[]{"tap", "element_index"}), new ToolCallContinuation(3, 3,
                        null));

        i8.j_2 pair4 = new i8.j_2("index", new ParamSpec(ParamType.NUMBER, null, true,
                null, 10));
        toolRegistry.register("long_press", j8.y_2.Q(pair4), "Long press on the position with specified index. Usage Example: {\"action\": \"long_press\", \"index\": element_index}",
                j8.a0_2.Y(new String[]{"swipe", "element_index"}), new ToolCallContinuation(3, 4,
                        null));

        i8.j_2[] pairs3 = new i8.j_2[]{new i8.j_2("x", new ParamSpec(ParamType.NUMBER, null, true,
                null, 10)),
                new i8.j_2("y", new ParamSpec(ParamType.NUMBER, null, true, null, 10))};
        toolRegistry.register("click_at", j8.x_2.S(pairs3), "Click at position (x, y), in the same coordinate space as the element bounds in the device state. Usage: {\"action\": \"click_at\", \"x\": 500, \"y\": 300}",
                j8.a0_2.Y(new String[]{"tap", "convert_point"}), new ToolCallContinuation(3, 5,
                        null));

        i8.j_2[] pairs2 = new i8.j_2[]{new i8.j_2("x1", new ParamSpec(ParamType.NUMBER, null, true,
                null, 10)),
                new i8.j_2("y1", new ParamSpec(ParamType.NUMBER, null, true, null, 10)),
                new i8.j_2("x2", new ParamSpec(ParamType.NUMBER, null, true, null, 10)),
                new i8.j_2("y2", new ParamSpec(ParamType.NUMBER, null, true, null, 10))};
        toolRegistry.register("click_area", j8.x_2.S(pairs2), "Click the center of area (x1, y1, x2, y2), in the same coordinate space as the element bounds in the device state. Use click_area only for large, unambiguous targets. Usage: {\"action\": \"click_area\", \"x1\": 100, \"y1\": 200, \"x2\": 300, \"y2\": 400}",
                j8.a0_2.Y(new String[]{"tap", "convert_point"}), new ToolCallContinuation(3, 6,
                        null));

        i8.j_2[] pairs = new i8.j_2[]{new i8.j_2("x", new ParamSpec(ParamType.NUMBER, null, true,
                null, 10)),
                new i8.j_2("y", new ParamSpec(ParamType.NUMBER, null, true, null, 10))};
        toolRegistry.register("long_press_at", j8.x_2.S(pairs), "Long press at position (x, y), in the same coordinate space as the element bounds in the device state. Usage: {\"action\": \"long_press_at\", \"x\": 500, \"y\": 300}",
                j8.a0_2.Y(new String[]{"swipe", "convert_point"}), new ToolCallContinuation(3, 7,
                        null));

        i8.j_2[] pairs6 = new i8.j_2[]{new i8.j_2("text", new ParamSpec(ParamType.STRING, null, true,
                null, 10)),
                new i8.j_2("index", new ParamSpec(ParamType.NUMBER, null, false, "None", 2)),
                new i8.j_2("clear", new ParamSpec(ParamType.BOOLEAN, null, false, "False",
                        2))};
        // type needs tap, input_text and element_index together; type_text covers the
        // focused-field case with a different set of required capabilities.
        toolRegistry.register("type", j8.x_2.S(pairs6), "Type text into an input box or text field. If the target input is already focused or the keyboard is open, call type without index, for example {\"action\": \"type\", \"text\": \"example.com\", \"clear\": true}. Specify index only when it is a real input/text-field element that must be focused before typing. Usage Example: {\"action\": \"type\", \"text\": \"example.com\", \"index\": element_index, \"clear\": true}. If a visible input is missing from the accessibility tree, click it by coordinates, observe that it is focused, then use type without index. By default, text is APPENDED to existing content. Set clear=True to clear the field first.",
                j8.a0_2.Y(new String[]{"tap", "input_text", "element_index"}), new ToolCallContinuation(3, 8,
                        null));

        i8.j_2[] pairs7 = new i8.j_2[]{new i8.j_2("text", new ParamSpec(ParamType.STRING, null, true,
                null, 10)),
                new i8.j_2("clear", new ParamSpec(ParamType.BOOLEAN, null, false, "False",
                        2))};
        toolRegistry.register("type_text", j8.x_2.S(pairs7), "Type text into the currently focused input field. Use a coordinate click first if the field is not focused. By default, text is APPENDED to existing content. Set clear=True to clear the field first. Usage Example: {\"action\": \"type_text\", \"text\": \"example.com\", \"clear\": true}",
                j8.a0_2.Y(new String[]{"input_text", "direct_text_input"}), new ToolCallContinuation(3, 9,
                        null));

        // Joins the button names with ", " to build the description text.
        String buttons = j8.m_2.x0(j8.m_2.E0(assemble),
                ", ", null, null, null, 62);
        // For buttons home and back, the description reads "Press a system button. Available
        // buttons: home, back. Usage example: ..." in the order the helper returns. With no
        // buttons, the middle clause is left out.
        String str2 = buttons.length() > 0 ? t.i1_2.d("Available buttons: ", buttons, ". ") : "";
        i8.j_2 pair8 = new i8.j_2("button", new ParamSpec(ParamType.STRING, null, true,
                null, 10));

        toolRegistry.register("system_button", j8.y_2.Q(pair8), t.i1_2.d("Press a system button. ", str2, "Usage example: {\"action\": \"system_button\", \"button\": \"home\"}"),
                na.d_2.R("press_button"), new ToolCallContinuation(3, 10,
                        null));

        i8.j_2[] pairs9 = new i8.j_2[]{new i8.j_2("coordinate", new ParamSpec(ParamType.LIST, null, true,
                null, 10)),
                new i8.j_2("coordinate2", new ParamSpec(ParamType.LIST, null, true, null, 10)),
                new i8.j_2("duration", new ParamSpec(ParamType.NUMBER, null, false, "1.0",
                        2))};
        toolRegistry.register("swipe", j8.x_2.S(pairs9), "Swipe from the position with coordinate to the position with coordinate2, in the same coordinate space as the element bounds in the device state. Duration is in seconds (default: 1.0). Usage Example: {\"action\": \"swipe\", \"coordinate\": [x1, y1], \"coordinate2\": [x2, y2], \"duration\": 1.5}",
                j8.a0_2.Y(new String[]{"swipe", "convert_point"}), new ToolCallContinuation(3, 11,
                        null));

        i8.j_2 pair10 = new i8.j_2("duration", new ParamSpec(ParamType.NUMBER, null, false, "1.0",
                2));
        // A null requirement means the capability filter below never removes wait; the same holds
        // for complete and look_at_screen.
        toolRegistry.register("wait", j8.y_2.Q(pair10), "Wait for a specified duration in seconds. Useful for waiting for animations, page loads, or other time-based operations. Usage Example: {\"action\": \"wait\", \"duration\": 2.0}",
                null, new ToolCallContinuation(3, 0,
                        null));

        // The platform string is fixed to "android", so open_app is registered with a text name
        // and requires start_app and get_apps.
        Object platform = "android";
        String lowercase = platform.toString();
        Locale locale = Locale.ROOT;
        String str = lowercase.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
        if (str.equals("ios")) {
            i8.j_2 pair11 = new i8.j_2("bundle_id", new ParamSpec(ParamType.STRING, null, true,
                    null, 10));
            toolRegistry.register("open_app", j8.y_2.Q(pair11), "Open an app by its exact bundle identifier. Usage: {\"action\": \"open_app\", \"bundle_id\": \"com.apple.Preferences\"}",
                    na.d_2.R("start_app"), new ToolCallContinuation(3, 1,
                            null));


        } else {
            i8.j_2 pair12 = new i8.j_2("text", new ParamSpec(ParamType.STRING, null, true,
                    null, 10));
            toolRegistry.register("open_app", j8.y_2.Q(pair12), "Open an app by name or description. Usage: {\"action\": \"open_app\", \"text\": \"Gmail\"}",
                    j8.a0_2.Y(new String[]{"start_app", "get_apps"}), new ToolCallContinuation(3, 2,
                            null));
        }

        i8.j_2[] pairs13 = new i8.j_2[]{new i8.j_2("success", new ParamSpec(ParamType.BOOLEAN, null, true,
                null, 10)),
                new i8.j_2("message", new ParamSpec(ParamType.STRING, null, true, null, 10))};
        // complete is how the agent ends the run with a success flag and message; it runs
        // CompleteAction and not a ToolCallContinuation.
        toolRegistry.register("complete", j8.x_2.S(pairs13), "Mark task as complete. success=true if task succeeded, false if failed. message contains the result, answer, or explanation.",
                null, new CompleteAction(3, null));

        // Snapshot of tool names taken before look_at_screen and configureTools run and before
        // capability filtering. TaskAgent receives this set, which can therefore still name tools
        // that are removed below.
        LinkedHashSet linkedHashSet = new LinkedHashSet((Collection) toolDef.keySet());
        // look_at_screen is added only when vision is on, vision-on-demand is enabled and the mode
        // is DIRECT.
        if (mobileRunConfig.vision && mobileRunConfig.visionOnDemand && mobileRunConfig.mode == mode) {
            toolRegistry.register("look_at_screen", MapsKt.emptyMap(),
                    "See the screen as an image at the next step. The element list is usually enough; use this when it misses what you need, such as icons with no label, pictures, colors or layout. Usage Example: {\"action\": \"look_at_screen\"}",
                    null, new LookAtScreenAction(3, null));
        }

        // The config's hook gets the registry after the built-in tools and before filtering, so
        // tools it adds are filtered too.
        ContinuationDispatcher toolSetup = mobileRunConfig.configureTools;
        if (toolSetup != null) {
            toolSetup.i(toolRegistry);
        }

        // The DeviceSession shares the setup client, the tree reader and the AgentState with the
        // agent built below.
        DeviceSession deviceSession = new DeviceSession(
                setup.llmClient, treeConfig, state, modelClient, mobileRunConfig.credentials);
        // Capabilities available for filtering: the host's own, plus the tree reader's extra ones.
        Set set2 = j8.a0_2.X(host.capabilities(),
                treeConfig.extraCapabilities);
        // Drops every tool whose required capabilities the device cannot provide.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Example: if the device lacks convert_point, then click_at, click_area, long_press_at and
        // swipe are collected here, while tools with null requirements are never collected.
        for (Map.Entry entry : (Set<Map.Entry>) toolDef.entrySet()) {
            Set set3 = ((ToolEntry) entry.getValue()).requires;
            if (set3 != null && !set2.containsAll((Collection) set3)) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        // Removal runs over a copy of the collected keys, after the iteration over toolDef,
        // because removing from a LinkedHashMap while iterating its entry set would throw
        // ConcurrentModificationException.
        Iterator it = j8.m_2.J0((Iterable) linkedHashMap2.keySet()).iterator();
        while (it.hasNext()) {
            toolDef.remove((String) it.next());
        }

        AgentRun agentRun;
        // Ordinal 0 builds the direct loop (app.agent2.AgentSession), which also receives imageInput.
        // Ordinal 1 builds TaskAgent, which receives the tool-name snapshot instead.
        switch (mobileRunConfig.mode.ordinal()) {
            case 0: {
                app.agent2.AgentSession legacySession = new app.agent2.AgentSession(modelClient, toolRegistry, deviceSession, state, mutableStateFlow,
                        mobileRunConfig.vision,
                        mobileRunConfig.visionOnDemand,
                        host.platformName(), (Collection) mobileRunConfig.credentials.keySet());

                agentRun = new AgentRun(legacySession, goal, null);

                break;
            }
            case 1: {
                TaskAgent taskAgent = new TaskAgent(modelClient,
                        toolRegistry, treeConfig, deviceSession, state, mutableStateFlow,
                        mobileRunConfig.vision,
                        host.platformName(), linkedHashSet, (Collection) mobileRunConfig.credentials.keySet(),
                        null,
                        mobileRunConfig.afterActionDelayMs,
                        setup.state);

                agentRun = new AgentRun(taskAgent, goal, null);

                break;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        // The task runs in the setup manager's scope, and the invocation gives the agent run
        // together with the setup manager.
        kotlinx.coroutines.CoroutineScope coroutineScope = setup.scope;
        SuspendInvocation invocation = new SuspendInvocation(2, null, setup,
                null, agentRun);

        // The AgentTask shares the AgentState and event flow that the agent loop was given.
        AgentTask agentTask = new AgentTask(coroutineScope, state, mutableStateFlow, invocation);
        // run is set before the trajectory writer and the session loop start, so onRunStarted, onText and
        // onReturn already see this task before it begins.
        run = agentTask;

        File trajectoryFile = null;
        try {
            // Lets the IOException handler compile; the callees declare no checked exceptions.
            if (false) {
                throw (IOException) null;
            }
            // Trajectories live in a subfolder of the active instance's directory.
            InstanceManager manager = InstanceManager.getInstance(appContext);
            File details = manager.twinDirectory(manager.getActiveInstance());
            File directory = new File(details, "trajectories");
            // listFiles returns null when the folder does not exist or cannot be read; pruning is
            // then skipped, but the new file path is still built.
            File[] files = directory.listFiles();
            if (files != null) {
                FileNameComparator comparator = new FileNameComparator();
                if (files.length != 0) {
                    files = Arrays.copyOf(files, files.length);
                    Intrinsics.checkNotNullExpressionValue(files, "copyOf(...)");
                    if (files.length > 1) {
                        Arrays.sort(files, comparator);
                    }
                }
                // Keeps the first 19 files in sort order and deletes the rest.
                Iterator oldFiles = j8.m_2.p0(j8.l_2.g0(files), 19).iterator();
                // For example, with 25 files present, 6 are deleted before this run adds its own
                // file.
                while (oldFiles.hasNext()) {
                    ((File) oldFiles.next()).delete();
                }
            }
            // The file name is the current time in milliseconds followed by ".jsonl".
            StringBuilder name = new StringBuilder();
            name.append(System.currentTimeMillis());
            name.append(".jsonl");
            trajectoryFile = new File(directory, name.toString());
        } catch (IOException e) {
        }

        // A null file skips recording; the task and its session loop start either way.
        if (trajectoryFile != null) {
            Tagged writer = new Tagged(trajectoryFile);
            kotlinx.coroutines.CoroutineScope launchScope = scope;
            Intrinsics.checkNotNullParameter(launchScope, "scope");
            LinkedHashMap fields = new LinkedHashMap();
            // The first record holds a type of "goal" and the goal text.
            MiscUtils.putParsed("goal", "element", fields, "type");
            MiscUtils.putParsed(goal, "element", fields, "goal");
            aa.x_2 builtinEvent = new aa.x_2(fields);
            x8.o_2 paramProvider = new x8.o_2(0);
            // A freshly built task normally has no result yet, so the else branch records it live.
            AgentResult result = agentTask.result;

            // A result that already exists is written straight away with the goal event. Otherwise
            // a coroutine is handed the task and the writer to record the run; it subscribes at
            // once, so no event of the run is emitted before the writer listens.
            if (result != null) {
                m9.x_2.s(launchScope, t9.d_2.k, new AppActionCoroutine(
                        builtinEvent, writer, result, null, 4), 2);
            } else {
                kotlinx.coroutines.BuildersKt.launch(launchScope, t9.d_2.k, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                        new androidx.lifecycle.f0_2(agentTask, writer, builtinEvent, paramProvider, null, 11));
            }

        }

        // The same alias map that GuestSession received, now used to describe steps.
        Map map = (Map) lazyAliases
                .getValue();
        ResourceMapper aliasCallback = new ResourceMapper(this, 1);

        StepDescriber handler = new StepDescriber(
                map, aliasCallback);

        // A fresh queue and a lastText that starts empty are given to the session loop as its
        // per-run state.
        j8.k_2 queue = new j8.k_2();
        x8.s_2 lastText = new x8.s_2();
        lastText.i = "";
        // Kept in job so that clearState can stop this loop on ioScope. It subscribes at once, so it
        // hears every event of the run.
        job = kotlinx.coroutines.BuildersKt.launch(ioScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new SessionLoop(
                        agentTask, session, playbackClock, handler, lastText,
                        queue, configRef, this, sink));
        // The sink hears StartedEvent before the screen session is activated and the task is
        // started, so every later event follows it.
        sink.i(StartedEvent.INSTANCE);
        session.setActive(true);
        // Locked on the task so that the cancel check and the start cannot interleave with a
        // cancel. A cancel that came through run during setup makes the task complete with a
        // failed result here instead of starting.
        synchronized (agentTask) {
            if (agentTask.result != null) {
                // Already finished.
            } else if (agentTask.cancelled) {
                // The failed result takes its step limit from the task's AgentState.
                int maxSteps = agentTask.settings.limit;
                AgentResult result2 = new AgentResult(false,
                        "Task was cancelled", 0, maxSteps, 20);
                agentTask.complete(result2);
            } else {
                agentTask.start();
            }
        }

    }
}
