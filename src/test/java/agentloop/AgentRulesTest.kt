package agentloop

import a11y.tree.TapPointFinder
import a11y.tree.UiElement
import agent.ActionSummary
import agent.AgentState
import agent.DeviceSession
import agent.ToolEntry
import agent.ToolRegistry
import agent.api.PhoneState
import app.agent.AskUserTool
import app.agent.IndexTapStep
import app.agent.UserAnswer
import app.agent3.MemoryEntry
import app.agent3.MemoryTools
import app.agent3.NeedRequest
import app.agent3.ResourceRef
import app.agent3.TaskGrant
import app.agent3.TaskPermission
import app.chat.MemoryChatStore
import app.time.Clock
import functions.Mapper
import io.milenex.R
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * The agent's rules: the tap gate and its cooldown, the grant, memories kept through MemoryTools, and
 * a stopped run's tool call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AgentRulesTest {
    private val asked = ArrayList<NeedRequest>()
    private val answers = ArrayDeque<UserAnswer>()
    private var tapped = 0

    /** The gate as melrilin builds it: strings from resources, and a UI that answers from [answers]. */
    private fun gate(grant: TaskGrant?, aliases: Map<String, String>): AskUserTool {
        lateinit var tool: AskUserTool
        val res = RuntimeEnvironment.getApplication().resources
        val text = object : Mapper {
            override fun invoke(p1: Any?): Any? = (p1 as ResourceRef).let { res.getString(it.id, *it.args.toTypedArray()) }
        }
        val ui = object : Mapper {
            override fun invoke(p1: Any?): Any? {
                asked += p1 as NeedRequest
                return tool.pending.get()!!.reply.complete(answers.removeFirst())
            }
        }
        tool = AskUserTool(true, text, grant, { aliases }, ui)
        return tool
    }

    private fun button(index: Int, text: String) = UiElement(index, "", "android.widget.Button", "", text, "", "", emptyList(), emptyList())

    private fun screen(app: String, vararg items: UiElement) = TapPointFinder(items.toList(), "", "", PhoneState(app), 1080, 2400, 1.0, 1.0, false, null, null)

    /** Taps index [index] through the gate and the click tool behind it. */
    @Suppress("UNCHECKED_CAST")
    private fun tap(tool: AskUserTool, session: DeviceSession, index: Int): ActionSummary? = runBlocking {
        val click: suspend (Map<String, Any?>, DeviceSession) -> ActionSummary = { _, _ -> tapped++; ActionSummary("tapped", true) }
        val step = IndexTapStep(tool, "click", ToolEntry(click as Function3<Any?, Any?, Any?, Any?>, emptyMap(), "", null))
        step(mapOf("index" to index), session)
    }

    private fun session(app: String) = DeviceSession(DirectAgentLoopTest.Phone(), null, AgentState(10, "goal"), null, emptyMap()).also {
        it.uiState = screen(app, button(1, "删除"), button(2, "OK"), button(3, "Delete all of these notes"), button(4, "发送"), button(5, "支付"))
    }

    @Test
    fun tapGateAsksForRiskyLabelsThenCoolsDownForThreeTaps() {
        val tool = gate(null, emptyMap())
        val phone = session("com.notes")
        answers += UserAnswer(null, true)
        answers += UserAnswer(null, false)
        // Not risky, or a label too long to classify: tapped without asking.
        assertEquals("tapped", tap(tool, phone, 2)!!.summary)
        assertEquals("tapped", tap(tool, phone, 3)!!.summary)
        assertTrue(asked.isEmpty())
        // Delete asks; the user accepts and the tap goes on.
        assertEquals("tapped", tap(tool, phone, 1)!!.summary)
        assertEquals(1, asked.size)
        assertEquals("删除", asked[0].accept)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.twin_need_consequence_delete), asked[0].consequence)
        // The next three gated taps pass without asking; the fourth asks again, and a no stops it.
        repeat(3) { assertEquals("tapped", tap(tool, phone, 1)!!.summary) }
        assertEquals(1, asked.size)
        val refused = tap(tool, phone, 1)!!
        assertEquals(2, asked.size)
        assertFalse(refused.success)
        assertTrue(refused.summary, refused.summary.startsWith("Did not tap \"删除\""))
        assertEquals(6, tapped)
    }

    @Test
    fun grantCoversItsActionOnlyInTheGrantedAppAndNeverPay() {
        val tool = gate(TaskGrant(setOf(TaskPermission.SEND), "Chat"), mapOf("chat" to "com.chat"))
        // Sending in the granted app goes through unasked.
        assertEquals("tapped", tap(tool, session("com.chat"), 4)!!.summary)
        assertTrue(asked.isEmpty())
        // Paying always asks, even in the granted app.
        answers += UserAnswer(null, false)
        assertFalse(tap(tool, session("com.chat"), 5)!!.success)
        assertTrue(asked.single().payment)
        // Sending in another app asks; a reply instead of a choice stops the tap and hands the reply on.
        answers += UserAnswer("use the other chat", false)
        val replied = tap(tool, session("com.other"), 4)!!
        assertEquals(2, asked.size)
        assertTrue(replied.summary, replied.summary.contains("\"use the other chat\""))
        assertEquals(1, tapped)
    }

    private fun call(tools: MemoryTools, name: String, json: String): Any? = runBlocking { tools.callTool(name, json) }

    @Test
    fun memoriesAreRememberedOnceAndForgottenById() {
        var saves = 0
        val store = MemoryChatStore(File.createTempFile("memory", ".json").also { it.delete() })
        val clock = object : Clock { override fun invoke(): Any? = 1000L }
        val tools = MemoryTools(store, clock, object : w8.a_2 { override fun invoke(): Any? = saves++ })
        assertEquals("已记住（编号 1）", call(tools, "remember", "{\"fact\":\"用户住在杭州\"}"))
        assertEquals("已经记得这件事（编号 1）", call(tools, "remember", "{\"fact\":\" 用户住在杭州 \"}"))
        assertTrue((call(tools, "remember", "{\"fact\":\"" + "长".repeat(201) + "\"}") as String).startsWith("没记：太长了"))
        assertTrue(tools.promptText, tools.promptText.contains("- [1] 用户住在杭州"))
        assertEquals(1, saves)
        assertEquals("已删除编号 1", call(tools, "forget", "{\"id\":1}"))
        assertEquals("没有编号为 1 的记忆", call(tools, "forget", "{\"id\":1}"))
        assertEquals(emptyList<MemoryEntry>(), store.listEntries())
        assertEquals(2, saves)
    }

    @Test
    fun aToolCallStoppedWhileItWaitsEndsTheRun() {
        val tools = ToolRegistry()
        tools.register("wait", emptyMap(), "waits", null) { _, _ -> awaitCancellation() }
        var continued = false
        runBlocking {
            val run = launch {
                tools.execute("wait", emptyMap(), session("com.example.notes"))
                continued = true
            }
            yield()
            run.cancel()
            run.join()
        }
        assertFalse(continued)
    }
}
