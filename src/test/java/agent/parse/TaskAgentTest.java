package agent.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import a11y.tree.DeviceStateProvider;
import a11y.tree.TreeDumper;
import agent.ActionSummary;
import agent.AgentResult;
import agent.AgentState;
import agent.DeviceSession;
import agent.ToolRegistry;
import agent.api.Bounds;
import agent.api.DeviceBridge;
import agent.api.DeviceContext;
import agent.api.PhoneState;
import agent.api.RawDeviceState;
import agent.api.ScreenBounds;
import agent.api.UiNode;
import app.llm.ChatMessage;
import app.llm.ChatProvider;
import app.llm.ChatResponse;
import app.llm.ChatRole;
import app.llm.NativeTools;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.LinkedHashSet;
import app.agent4.SuspendBase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import prompt.PromptRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The REASONING loop: manager plan, executor JSON action to a tool, and error escalation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaskAgentTest {
    /** A phone showing one "OK" button at (100,200)-(300,260); it records taps. */
    static final class Phone implements DeviceBridge {
        final List<String> taps = new ArrayList<>();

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
        @Override public Object setScreenOn(boolean on, Continuation c) { return Boolean.TRUE; }
        @Override public Object tap(int x, int y, Continuation c) { taps.add(x + "," + y); return Boolean.TRUE; }
        @Override public Object swipe(int x1, int y1, int x2, int y2, long d, Continuation c) { return Boolean.TRUE; }
        @Override public Object inputText(String t, boolean append, Continuation c) { return Boolean.TRUE; }
        @Override public Object takeScreenshot(Continuation c) { return null; }
        @Override public Object launchApp(String p, Continuation c) { return Boolean.TRUE; }
        @Override public void registerCallback(kotlin.jvm.functions.Function1 callback) { }
        @Override public String getPackageName() { return "com.example"; }
    }

    /** A model that gives the scripted replies in order and keeps what it was sent. */
    static final class Script implements ChatProvider {
        final ArrayDeque<String> replies;
        final List<List<ChatMessage>> seen = new ArrayList<>();

        Script(String... replies) { this.replies = new ArrayDeque<>(Arrays.asList(replies)); }

        @Override public Object chat(List<ChatMessage> messages, String systemPrompt, Continuation<? super ChatResponse> c) {
            seen.add(new ArrayList<>(messages));
            String reply = replies.size() > 1 ? replies.poll() : replies.peek();
            return new ChatResponse(new ChatMessage(ChatRole.ASSISTANT, reply), 1, 1);
        }
        @Override public Object chatWithTools(List<ChatMessage> m, String s, NativeTools t, Continuation<? super ChatResponse> c) { return chat(m, s, c); }
        @Override public boolean supportsTools() { return false; }
    }

    static final String PLAN = "<thought>press it</thought>\n<plan>1. Tap OK</plan>";
    static final String ACTION = "### Thought\nTap OK.\n### Action\n```json\n{\"action\": \"click\", \"index\": 2, \"long\": false}\n```\n### Description\nTaps OK.";

    @Test
    public void executorJsonReachesTheToolAndTwoFailuresEscalate() throws Exception {
        Phone phone = new Phone();
        // Manager and executor calls alternate: plan, action, plan, action.
        Script model = new Script(PLAN, ACTION, PLAN, ACTION);
        AgentState state = new AgentState(2, "press OK");
        SuspendBase base = new SuspendBase() {
            @Override public Object q(Object result) { return null; }
            @Override public Object invoke(Object o) { return null; }
        };
        DeviceStateProvider provider = new DeviceStateProvider(phone, (node, ctx) -> node, new TreeDumper(), false, base, 2048);
        DeviceSession session = new DeviceSession(phone, provider, state, model, Collections.emptyMap());
        List<Map<String, ?>> calls = new ArrayList<>();
        ToolRegistry tools = new ToolRegistry();
        tools.register("click", Collections.emptyMap(), "Click the element with the given index.", null,
                (args, s, c) -> { calls.add(args); return new ActionSummary("Element 2 is not clickable", false); });
        TaskAgent agent = new TaskAgent(model, tools, provider, session, state,
                SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST),
                false, "android", Collections.emptySet(), Collections.emptyList(), null, 0L, PromptRenderer.INSTANCE);

        AgentResult result = (AgentResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> agent.runTask("press OK", (Continuation) c));

        assertFalse(result.success);
        assertEquals(2, calls.size());
        assertEquals(2L, calls.get(0).get("index"));
        assertEquals(Boolean.FALSE, calls.get(0).get("long"));
        assertFalse(calls.get(0).containsKey("action"));
        assertEquals("{\"action\": \"click\", \"index\": 2, \"long\": false}", state.actionHistory.get(0));
        assertTrue(state.errorEscalated);
    }
}
