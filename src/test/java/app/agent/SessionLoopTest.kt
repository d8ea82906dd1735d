package app.agent

import agent.AgentResult
import agent.AgentState
import agent.StepStartedEvent
import agent.ToolCallsEvent
import agent.ToolExecutedEvent
import app.agent2.ToolCall
import app.agent3.ActedResult
import app.agent3.ActingEvent
import app.agent3.FinishedResult
import app.agent3.StepEvent
import app.agent4.AgentTask
import holder.Tagged
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** A run's events reach the chat as steps, actions and the result, and its trajectory file is written. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionLoopTest {
    @Test
    fun eventsReachTheSinkAndTheTrajectory() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val owner = melrilin.AgentSession(context, AgentPrefs(context, 0), false)
        val events = MutableSharedFlow<Any?>(0, 16)
        val task = AgentTask(this, AgentState(10, "press OK"), events, null)
        val sink = ArrayList<Any?>()
        val file = File(context.filesDir, "trajectories/1.jsonl")
        val goal = aa.x_2(mapOf("type" to aa.m_2.a("goal"), "goal" to aa.m_2.a("press OK")))
        val describer = StepDescriber(emptyMap<String, String>(), ResourceMapper(owner, 1))
        val toolNames = x8.s_2().apply { i = setOf("wait") }
        val toSink = object : w8.c_2 { override fun invoke(p1: Any?): Any? { sink += p1; return Unit } }
        val loop = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            SessionLoop(task, NoSession, PlaybackClock(), describer, x8.s_2().apply { i = "" }, j8.k_2<Any?>(), toolNames, owner, toSink).invoke(this)
        }
        // The trajectory writer melrilin starts for a run without a result yet.
        val writer = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED, androidx.lifecycle.f0_2(task, Tagged(file), goal, x8.o_2(0), null, 11) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        events.emit(StepStartedEvent(1, 10))
        events.emit(ToolCallsEvent(listOf(ToolCall("wait", mapOf("duration" to 1.0), null, null))))
        events.emit(ToolExecutedEvent("wait", mapOf("duration" to 1.0), true, "Waited 1.0 seconds"))
        task.complete(AgentResult(true, "pressed", 1, 1, false))
        loop.join()
        writer.join()
        // The step, the action as it starts (narrated), its outcome, and the result, in order.
        assertEquals(StepEvent(1, 10), sink[0])
        assertTrue(sink[1] is ActingEvent)
        assertTrue((sink[2] as ActedResult).success)
        assertEquals(FinishedResult(true, "pressed", false), sink[3])
        val lines = file.readLines().map { JSONObject(it).getString("type") }
        assertEquals("goal", lines.first())
        assertTrue("tool_result" in lines)
        assertEquals("finished", lines.last())
        assertTrue(NoSession.deactivated)
    }

    /** A session that only records being stopped when the run ends. */
    object NoSession : SessionState {
        var deactivated = false
        override fun getValue(): Any = emptyMap<String, String>()
        override fun getItems(): List<*> = emptyList<String>()
        override fun setActive(z: Boolean) {}
        override fun getStartTime() = 1000L
        override fun getElapsed() = 500L
        override fun start() {}
        override fun stop() { deactivated = true }
        override fun getRoot(): agent.api.DeviceBridge? = null
    }
}
