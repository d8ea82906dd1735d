package app.agent2

import a11y.tree.TapPointFinder
import agent.ActionSummary
import agent.AgentResult
import agent.AgentState
import agent.DeviceSession
import agent.PausedEvent
import agent.ScreenshotEvent
import agent.StepStartedEvent
import agent.ThoughtEvent
import agent.ToolCallsEvent
import agent.ToolExecutedEvent
import agent.ToolRegistry
import agent.UiStateCapturedEvent
import agent.UserMessagesAppliedEvent
import agent.WarningEvent
import app.llm.ChatMessage
import app.llm.ChatProvider
import app.llm.ChatResponse
import app.llm.ChatRole
import app.llm.ErrorFormatter
import app.llm.NativeTools
import app.llm.TextBlock
import app.llm.ToolCallBlock
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import prompt.PromptRenderer

/** Re-encodes a screenshot to the size the model sees the screen at. */
fun interface ImageEncoder {
    fun encode(bytes: ByteArray, width: Int, height: Int): ByteArray
}

/**
 * State and steps of the DIRECT agent loop (AgentMode.DIRECT). Each step reads the screen, sends the
 * conversation with the step's state to the model (sendStepPrompt), and runs the reply's tool calls
 * through the registry, until `complete` is called, the replies stop parsing, or the step limit is
 * reached.
 */
class AgentSession(
    @JvmField val device: ChatProvider,
    @JvmField val toolRegistry: ToolRegistry,
    @JvmField val deviceSession: DeviceSession,
    @JvmField val session: AgentState,
    @JvmField val events: MutableSharedFlow<Any?>,
    @JvmField val screenshotEnabled: Boolean,
    @JvmField val imageInput: Boolean,
    @JvmField val platform: String,
    @JvmField val availableSecrets: Collection<String>,
) {
    @JvmField val renderer: PromptRenderer = PromptRenderer.INSTANCE
    @JvmField val useTools: Boolean = device.supportsTools()
    @JvmField var maxRetries: Int = 3
    @JvmField var timeoutMillis: Long = 90_000L
    /** Replies in a row that may fail to parse before the run gives up. */
    @JvmField var maxParseRetries: Int = 3
    @JvmField var observation: TapPointFinder? = null
    @JvmField var hashEncoder: ImageEncoder? = null
    /** True when this step went without a screenshot on purpose (image input on demand). */
    @JvmField var needsScreenshot: Boolean = false
    @JvmField var lastChange: Double? = null
    /** True in the step where new user messages arrived, so the model says how it adapts. */
    @JvmField var pendingReport: Boolean = false
    @JvmField var toolCallCount: Int = 0
    @JvmField val lazyTools: Lazy<NativeTools?> = lazy { if (useTools) nativeTools() else null }

    fun systemPrompt(): String = renderer.render(
        "fast_agent/system.jinja2",
        mapOf(
            "platform" to platform,
            "tool_descriptions" to if (useTools) "" else ToolRegistry.describeTools(toolRegistry),
            "available_tools" to toolRegistry.tools.keys.toList(),
            "vision" to screenshotEnabled,
            "parallel_tools" to false,
            "native_tools" to useTools,
            "screenshot_only" to false,
            "available_secrets" to availableSecrets.toList(),
            "output_schema" to null,
        ),
    )

    private fun nativeTools(): NativeTools {
        val specs = ArrayList<Map<String, JsonElement>>()
        val schemas = ToolRegistry.describeTools(toolRegistry).lines()
            .filter { it.startsWith("<function>") }
            .map { toolRegistry.json.parseToJsonElement(it.removePrefix("<function>").removeSuffix("</function>")).jsonObject }
        for (schema in schemas) {
            specs += schema
        }
        return NativeTools(specs)
    }

    /** Runs the task to its result. */
    suspend fun runTask(goal: String?): AgentResult {
        val state = session
        val system = systemPrompt()
        state.thoughts.add(ChatMessage(ChatRole.USER, renderer.render("fast_agent/user.jinja2", mapOf("goal" to (goal ?: "")))))
        while (true) {
            // The user has the phone: report the pause, then wait until it is handed back.
            if (state.userControl.value == true) events.emit(PausedEvent.INSTANCE)
            state.userControl.first { it == false }
            if (state.stepCount >= state.limit) {
                return AgentResult(false, "Reached the step limit of ${state.limit} without completing the task.", toolCallCount, state.stepCount, true)
            }
            state.stepCount++
            events.emit(StepStartedEvent(state.stepCount, state.limit))
            applyUserMessages()
            refreshDeviceState(this)
            val shot = if (screenshotEnabled) captureScreenshot() else null
            var failures = 0
            var calls: List<ToolCall>
            var reply: ChatMessage
            var response: ChatResponse
            while (true) {
                response = sendStepPrompt(this, shot, system)
                reply = response.message
                state.thoughts.add(reply)
                calls = callsOf(reply)
                val error = when {
                    calls.isEmpty() -> "No tool call found. Reply with exactly one tool call; call complete when the task is done."
                    else -> calls.firstNotNullOfOrNull { it.error }
                }
                if (error == null) break
                failures++
                events.emit(WarningEvent("Unparseable reply ($failures/$maxParseRetries): $error", null))
                if (failures >= maxParseRetries) {
                    return AgentResult(false, "The model's replies could not be parsed: $error", toolCallCount, state.stepCount, false)
                }
                state.thoughts.add(ChatMessage(ChatRole.USER, "<tool_error>$error</tool_error>"))
            }
            // The thought is the text before the tool call, with the reply's token counts.
            val text = ToolCallParser.parse(reply.joinText()).thought
            if (text.isNotEmpty()) events.emit(ThoughtEvent(response.inputTokens, response.outputTokens, text))
            val run = if (useTools) calls else calls.take(1)
            events.emit(ToolCallsEvent(run))
            val results = executeToolCalls(run, 0)
            if (useTools) {
                calls.zip(results.results as List<ToolResult>).forEach { (call, result) ->
                    state.thoughts.add(ChatMessage(ChatRole.TOOL, listOf(TextBlock(result.output)), call.callId))
                }
            } else {
                state.thoughts.add(ChatMessage(ChatRole.USER, results.resultsXml))
            }
            results.document?.let { return it }
        }
    }

    private fun callsOf(reply: ChatMessage): List<ToolCall> {
        val native = reply.blocks.filterIsInstance<ToolCallBlock>()
        if (native.isNotEmpty()) {
            return native.map { block ->
                try {
                    val args = LinkedHashMap<String, Any?>()
                    toolRegistry.json.parseToJsonElement(block.arguments.ifBlank { "{}" }).jsonObject.forEach { (k, v) ->
                        args[k] = valueOf(v)
                    }
                    ToolCall(block.name, args, null, block.id)
                } catch (e: Exception) {
                    ToolCall(block.name, LinkedHashMap<String, Any?>(), "Arguments are not a JSON object: ${e.message}", block.id)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return ToolCallParser.parse(reply.joinText()).calls as List<ToolCall>
    }

    /** A tool argument as the tools read it: numbers and booleans typed, a JSON list as a List. */
    private fun valueOf(v: Any?): Any? = when {
        v is JsonArray -> v.map { valueOf(it) }
        v is JsonPrimitive -> if (v.isString) v.content else ToolCallParser.plainValue(v.content)
        v is JsonElement -> v.toString()
        v is String && v.trim().startsWith("[") -> try { valueOf(toolRegistry.json.parseToJsonElement(v)) } catch (e: Exception) { v }
        else -> v
    }

    /** Moves the messages the user sent since the last step into the prompt's user updates. */
    private suspend fun applyUserMessages() {
        val fresh = synchronized(session.pendingMessages) {
            ArrayList<String>(session.pendingMessages as List<String>).also { session.pendingMessages.clear() }
        }
        pendingReport = fresh.isNotEmpty()
        if (fresh.isNotEmpty()) {
            session.events.addAll(fresh)
            events.emit(UserMessagesAppliedEvent(fresh))
        }
    }

    /** Screenshot of this step; on demand (imageInput) only when no element list was read. */
    suspend fun captureScreenshot(): ByteArray? {
        needsScreenshot = imageInput && observation?.items?.isNotEmpty() == true && !session.hasScreenshot
        if (needsScreenshot) return null
        session.hasScreenshot = false
        val bytes = try {
            deviceSession.driver.takeScreenshot() as? ByteArray
        } catch (e: Exception) {
            events.emit(WarningEvent("Screenshot failed: ${ErrorFormatter.describeError(e)}", e))
            null
        }
        if (bytes != null) events.emit(ScreenshotEvent(bytes, lastChange))
        return bytes
    }

    /**
     * Runs the calls from [offset]; `complete` ends the run with its result. Results are returned
     * both as a list and as the XML the text protocol sends back.
     */
    suspend fun executeToolCalls(calls: List<ToolCall>?, offset: Int): XmlToolResults {
        val results = ArrayList<ToolResult>()
        var document: AgentResult? = null
        for (call in (calls ?: emptyList()).drop(offset)) {
            @Suppress("UNCHECKED_CAST")
            val args = (call.parameters as Map<String, Any?>).mapValues { (_, v) -> valueOf(v) }
            val summary: ActionSummary = toolRegistry.execute(call.name, args, deviceSession)
            toolCallCount++
            events.emit(ToolExecutedEvent(call.name, args, summary.success, summary.summary))
            results += ToolResult(call.name, summary.summary, !summary.success)
            if (call.name == "complete") {
                val success = args["success"].toString().trim().lowercase() == "true"
                document = AgentResult(success, args["message"]?.toString() ?: summary.summary, toolCallCount, session.stepCount, false)
                break
            }
        }
        val xml = results.joinToString("\n", "<tool_results>\n", "\n</tool_results>") { r ->
            "<tool_result name=\"${r.name}\"${if (r.isError) " error=\"true\"" else ""}>${r.output}</tool_result>"
        }
        return XmlToolResults(xml, document, results)
    }

    companion object {
        /** Reads the screen into the session; the previous description moves to lastTool. */
        @JvmStatic
        suspend fun refreshDeviceState(loop: AgentSession) {
            val state = loop.session
            state.lastTool = state.lastResult
            try {
                val ui = loop.deviceSession.provider.describeDeviceState()
                loop.deviceSession.uiState = ui
                loop.observation = ui
                state.lastResult = ui.text
                loop.events.emit(UiStateCapturedEvent(ui.items, null))
            } catch (e: Exception) {
                loop.deviceSession.uiState = null
                loop.observation = null
                state.lastResult = "The screen state could not be read: ${ErrorFormatter.describeError(e)}"
                loop.events.emit(WarningEvent(state.lastResult, e))
            }
        }
    }
}
