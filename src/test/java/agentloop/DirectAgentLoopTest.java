package agentloop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import a11y.tree.DeviceStateProvider;
import a11y.tree.TreeDumper;
import agent.AgentResult;
import agent.AgentState;
import agent.DeviceSession;
import agent.ParamSpec;
import agent.ParamType;
import agent.ToolCallsEvent;
import agent.ToolExecutedEvent;
import agent.ToolRegistry;
import agent.UiStateCapturedEvent;
import agent.api.Bounds;
import agent.api.DeviceBridge;
import agent.api.DeviceContext;
import agent.api.PhoneState;
import agent.api.RawDeviceState;
import agent.api.ScreenBounds;
import agent.api.UiNode;
import app.agent2.AgentSession;
import app.agent2.ToolCall;
import app.agent4.SuspendBase;
import app.tools.ToolCallContinuation;
import toolactions.CompleteAction;
import app.llm.ChatMessage;
import app.llm.ChatProvider;
import app.llm.ChatResponse;
import app.llm.ChatRole;
import app.llm.NativeTools;
import app.llm.OpenAiChatModel;
import app.llm.ToolCallBlock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.llm.LlmStandinServer;

/** The DIRECT loop from a goal to its result, against a scripted model and a phone with one button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DirectAgentLoopTest {
    /** A phone showing one "OK" button at (100,200)-(300,260); it records taps. */
    public static final class Phone implements DeviceBridge {
        public final List<String> taps = new ArrayList<>();

        @Override public Object getScreenState(Continuation c) {
            UiNode button = new UiNode(new Bounds(100, 200, 300, 260), "android.widget.Button", "ok", "OK", "", "com.example",
                    false, false, new ArrayList(), null, null, true, false, true);
            UiNode root = new UiNode(new Bounds(0, 0, 1080, 2400), "android.widget.FrameLayout", "", "", "", "com.example",
                    false, false, new ArrayList(Collections.singletonList(button)), null, null, false, false, true);
            return new RawDeviceState(root, new PhoneState("com.example", false, false, null, 16), new DeviceContext(new ScreenBounds(1080, 2400)));
        }
        @Override public LinkedHashSet getActions() { return new LinkedHashSet(); }
        @Override public LinkedHashSet getInstalledPackages() { return new LinkedHashSet(); }
        @Override public Object performAction(String id, Continuation c) { return Boolean.TRUE; }
        @Override public Object listApps(boolean includeSystemApps, Continuation c) { return Boolean.TRUE; }
        @Override public Object tap(int x, int y, Continuation c) { taps.add(x + "," + y); return Boolean.TRUE; }
        @Override public Object swipe(int x1, int y1, int x2, int y2, long d, Continuation c) { return Boolean.TRUE; }
        @Override public Object inputText(String t, boolean append, Continuation c) { return Boolean.TRUE; }
        @Override public Object takeScreenshot(Continuation c) { return null; }
        @Override public Object launchApp(String p, Continuation c) { return Boolean.TRUE; }
        @Override public void registerCallback(kotlin.jvm.functions.Function1 callback) { }
        @Override public String getPackageName() { return "com.example"; }
    }

    /** A model that gives the scripted replies in order and keeps what it was sent. */
    public static final class Script implements ChatProvider {
        final ArrayDeque<String> replies;
        public final List<List<ChatMessage>> seen = new ArrayList<>();

        public Script(String... replies) { this.replies = new ArrayDeque<>(Arrays.asList(replies)); }

        @Override public Object chat(List<ChatMessage> messages, String systemPrompt, Continuation<? super ChatResponse> c) {
            seen.add(new ArrayList<>(messages));
            String reply = replies.size() > 1 ? replies.poll() : replies.peek();
            return new ChatResponse(new ChatMessage(ChatRole.ASSISTANT, reply), 1, 1);
        }
        @Override public Object chatWithTools(List<ChatMessage> m, String s, NativeTools t, Continuation<? super ChatResponse> c) { return chat(m, s, c); }
        @Override public boolean supportsTools() { return false; }
    }

    static final String TAP_OK = "I press OK.\n<tool_call name=\"click\">\n<parameter name=\"index\">2</parameter>\n</tool_call>";
    static final String DONE = "<tool_call name=\"complete\">\n<parameter name=\"success\">true</parameter>\n<parameter name=\"message\">pressed</parameter>\n</tool_call>";

    final Phone phone = new Phone();

    /** The last run's events, oldest first. */
    kotlinx.coroutines.flow.MutableSharedFlow<Object> events;

    AgentResult run(Script model, int limit) throws Exception {
        AgentSession loop = loop(model, new AgentState(limit, "press OK"));
        AgentRun run = new AgentRun(loop, "press OK", null);
        return (AgentResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> run.invoke((Continuation) c));
    }

    AgentSession loop(ChatProvider model, AgentState state) {
        SuspendBase base = new SuspendBase() {
            @Override public Object q(Object result) { return null; }
            @Override public Object invoke(Object o) { return null; }
        };
        DeviceStateProvider provider = new DeviceStateProvider(phone, (node, ctx) -> node, new TreeDumper(), false, base, 2048);
        DeviceSession session = new DeviceSession(phone, provider, state, model, Collections.emptyMap());
        ToolRegistry tools = new ToolRegistry();
        tools.register("click", Collections.singletonMap("index", new ParamSpec(ParamType.NUMBER, null, true, null, 10)),
                "Click the element with the given index.", null, new ToolCallContinuation(3, 3, null));
        tools.register("complete", Collections.emptyMap(), "Mark task as complete.", null, new CompleteAction(3, null));
        events = SharedFlowKt.MutableSharedFlow(64, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        return new AgentSession(model, tools, session, state, events, false, false, "android", Collections.emptyList());
    }

    int first(Class<?> type) {
        List<Object> seen = events.getReplayCache();
        for (int i = 0; i < seen.size(); i++) if (type.isInstance(seen.get(i))) return i;
        return -1;
    }

    @Test
    public void goalRunsToCompleteThroughTheDevice() throws Exception {
        Script model = new Script(TAP_OK, DONE);
        AgentResult result = run(model, 10);
        assertTrue(result.success);
        assertEquals("pressed", result.reason);
        assertEquals(2, result.steps);
        assertEquals(Collections.singletonList("200,230"), phone.taps);
        // The second prompt carries the screen description and the first tool's result.
        String second = model.seen.get(1).toString();
        assertTrue(second, second.contains("Current Clickable UI elements"));
        assertTrue(second, second.contains("<tool_result name=\"click\">Clicked on Text: 'OK'"));
    }

    @Test
    public void stepLimitEndsTheRun() throws Exception {
        Script model = new Script(TAP_OK);
        AgentResult result = run(model, 3);
        assertFalse(result.success);
        assertTrue(result.stepLimitReached);
        assertEquals(3, model.seen.size());
        assertEquals(3, phone.taps.size());
    }

    @Test
    public void unparseableRepliesAreRetriedThenFail() throws Exception {
        // Two bad replies, then a good one: the step goes on.
        Script recovering = new Script("thinking...", "<tool_call>", DONE);
        assertTrue(run(recovering, 10).success);
        assertEquals(3, recovering.seen.size());
        // Bad replies only: the run fails after three tries in the first step.
        Script lost = new Script("no idea");
        AgentResult result = run(lost, 10);
        assertFalse(result.success);
        assertEquals(1, result.steps);
        assertEquals(3, lost.seen.size());
    }

    @Test
    public void theScreenReadIsAnEventForTheStepRows() throws Exception {
        run(new Script(DONE), 10);
        UiStateCapturedEvent ui = (UiStateCapturedEvent) events.getReplayCache().get(first(UiStateCapturedEvent.class));
        assertFalse(((List) ui.elements).isEmpty());
    }

    @Test
    public void theCallsAreAnnouncedBeforeTheyRun() throws Exception {
        run(new Script(TAP_OK, DONE), 10);
        int announced = first(ToolCallsEvent.class);
        assertTrue(announced >= 0 && announced < first(ToolExecutedEvent.class));
        assertEquals("click", ((ToolCall) ((ToolCallsEvent) events.getReplayCache().get(announced)).calls.get(0)).name);
    }

    /** The loop's native tools are in the form OpenAiChatModel reads (name, description, parameters). */
    @Test
    public void nativeToolsReachTheOpenAiModel() throws Exception {
        try (LlmStandinServer server = new LlmStandinServer()) {
            OpenAiChatModel model = new OpenAiChatModel(server.baseUrl(), "sk-good", "standin-chat", true);
            NativeTools tools = loop(model, new AgentState(10, "press OK")).lazyTools.getValue();
            List<ChatMessage> ask = Collections.singletonList(new ChatMessage(ChatRole.USER, "use click {\"index\":2}"));
            ChatResponse reply = (ChatResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> model.chatWithTools(ask, null, tools, c));
            assertEquals("click", ((ToolCallBlock) reply.message.blocks.get(1)).name);
        }
    }
}
