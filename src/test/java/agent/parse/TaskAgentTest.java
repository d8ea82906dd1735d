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
import app.agent4.SuspendBase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import prompt.PromptRenderer;

import agentloop.DirectAgentLoopTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The REASONING loop: manager plan, executor JSON action to a tool, and error escalation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaskAgentTest {
    static final String PLAN = "<thought>press it</thought>\n<plan>1. Tap OK</plan>";
    static final String ACTION = "### Thought\nTap OK.\n### Action\n```json\n{\"action\": \"click\", \"index\": 2, \"long\": false}\n```\n### Description\nTaps OK.";

    @Test
    public void executorJsonReachesTheToolAndTwoFailuresEscalate() throws Exception {
        DirectAgentLoopTest.Phone phone = new DirectAgentLoopTest.Phone();
        // Manager and executor calls alternate: plan, action, plan, action.
        DirectAgentLoopTest.Script model = new DirectAgentLoopTest.Script(PLAN, ACTION, PLAN, ACTION);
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
