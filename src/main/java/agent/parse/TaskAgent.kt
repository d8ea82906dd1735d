/*
 * Runs an on-device task as a loop of steps that alternates between a manager model and an
 * executor model. Each step in runTask captures a screenshot and the device state, asks
 * requestManagerPlan for a subgoal or final answer, and then asks requestNextAction for one JSON
 * action that executeAction hands to the ToolRegistry. The parallel lists outcomes, summaries and
 * errors grow together with agentState.actionHistory after every action. They feed both prompts,
 * and the last two outcomes set the error escalation that decides whether the manager sees recent
 * failures. Every step and result is reported through eventSink, and queued user messages are
 * consumed by buildPrompt.
 */
package agent.parse

import a11y.tree.DeviceStateProvider
import agent.ActionSummary
import agent.AgentEvent
import agent.AgentResult
import agent.AgentState
import agent.DeviceSession
import agent.MemoryAddedEvent
import agent.ScreenshotEvent
import agent.StepStartedEvent
import agent.ThoughtEvent
import agent.ToolExecutedEvent
import agent.ToolRegistry
import agent.UiStateCapturedEvent
import agent.UserMessagesAppliedEvent
import agent.WarningEvent
import agent.api.BackendException
import app.llm.ChatMessage
import app.llm.ChatProvider
import app.llm.ChatRole
import app.llm.ContentBlock
import app.llm.ImageBlock
import app.llm.TextBlock
import executor.PlanDecision
import app.agent2.ImageEncoder
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import prompt.PromptRenderer

/**
 * Task-processing agent that parses model responses and executes tool calls.
 */
class TaskAgent(
    val model: ChatProvider,
    val toolRegistry: ToolRegistry,
    val deviceStateProvider: DeviceStateProvider,
    val deviceContext: DeviceSession,
    val agentState: AgentState,
    val eventSink: MutableSharedFlow<AgentEvent>,
    val screenshotsEnabled: Boolean,
    val platform: String,
    val allowedTools: Set<String>,
    val availableSecrets: Collection<String>,
    val imageProcessor: ImageEncoder?,
    val delayMillis: Long,
    val prompts: PromptRenderer
) {
    /**
     * Lenient parsing accepts loosely formatted JSON from the executor model, such as unquoted
     * keys.
     */
    val jsonParser = Json { isLenient = true }
    /**
     * Counts calls to executeAction, including those with invalid JSON. It is separate from
     * agentState.stepCount, which runTask advances once per loop iteration.
     */
    var stepCount = 0
    var lastActionText: String? = null
    var lastActionDescription: String? = null
    /**
     * The three lists receive one entry per executed action in requestNextAction, so index i in
     * each refers to the same action as agentState.actionHistory[i].
     */
    val outcomes = mutableListOf<Boolean>()
    val summaries = mutableListOf<String>()
    val errors = mutableListOf<String>()
    /**
     * Holds the manager conversation across steps: one user prompt per call plus only the accepted
     * responses. Rejected attempts and the memory, device state and screenshot attachments are
     * never stored here.
     */
    val managerHistory = mutableListOf<ChatMessage>()

    /**
     * Build the user prompt content emitted to the model each step.
     *
     * Includes the previous thought (when present), the most recent
     * action, and any queued user messages. Returns
     * "Continue with the task." when there is nothing to report.
     */
    suspend fun buildPrompt(): String {
        val sb = StringBuilder()

        if (agentState.thought.isNotEmpty()) {
            sb.append("<thought>\n${agentState.thought}\n</thought>\n")
        }

        lastActionText?.let { sb.append("<last_action>\n$it\n</last_action>\n") }

        lastActionDescription?.let {
            sb.append("<last_action_description>\n$it\n</last_action_description>\n")
        }

        // drainQueue consumes the queued messages, so each message reaches the model at most once.
        // A second call in the same step would not see them again.
        val messages = agentState.drainQueue()
        if (messages.isNotEmpty()) {
            val formatted = messages.joinToString("\n") { "<user_message>$it</user_message>" }
            sb.append("\n$formatted\n")
            eventSink.emit(UserMessagesAppliedEvent(messages))
        }

        return sb.toString().ifEmpty { "Continue with the task." }
    }

    /**
     * Returns null when screenshots are disabled or capture fails. An empty array is returned as
     * is, without a ScreenshotEvent, and callers skip empty images.
     */
    suspend fun captureScreenshot(): ByteArray? {
        if (!screenshotsEnabled) {
            return null
        }
        return try {
            val bytes = deviceContext.driver.takeScreenshot() as ByteArray
            if (bytes.isNotEmpty()) {
                eventSink.emit(ScreenshotEvent(bytes, null))
                bytes
            } else {
                bytes
            }
        } catch (error: BackendException) {
            // Backend failures are rethrown so they abort the run. Any other capture error becomes
            // a warning and the step goes on without an image.
            throw error
        } catch (error: Exception) {
            eventSink.emit(
                WarningEvent("Failed to capture screenshot: ${error.message}", error)
            )
            null
        }
    }

    suspend fun executeAction(
        actionJson: String
    ): ActionSummary {
        // The counter is bumped before parsing, so malformed actions still count.
        stepCount += 1
        val payload = try {
            jsonParser.parseToJsonElement(actionJson).jsonObject
        } catch (error: Exception) {
            val summary = "Invalid action JSON: ${error.message}"
            val result = ActionSummary(summary, false)
            eventSink.emit(
                ToolExecutedEvent("invalid", emptyMap<String, Any?>(), false, summary)
            )
            return result
        }

        // A payload without an "action" key runs the tool named "unknown". The remaining keys
        // become plain Kotlin values through jsonToPlain, e.g. {"action":"tap","index":3} gives
        // tool "tap" with params {index=3L}.
        val toolName = payload["action"]?.jsonPrimitive?.content
            ?: "unknown"
        val params = payload.filterKeys { it != "action" }
            .mapValues { jsonToPlain(it.value) }

        val outcome = toolRegistry.execute(toolName, params, deviceContext)

        eventSink.emit(
            ToolExecutedEvent(toolName, params, outcome.success, outcome.summary)
        )
        return outcome
    }

    /**
     * Stores the new state on deviceContext and shifts the previous lastResult into lastTool
     * before overwriting lastResult with the new state text. If retrieval fails with a non-backend
     * error, both fields keep their old values for this step.
     */
    suspend fun fetchDeviceState() {
        try {
            val state = deviceStateProvider.describeDeviceState()
            deviceContext.uiState = state
            agentState.lastTool = agentState.lastResult
            agentState.lastResult = state.text
            eventSink.emit(
                UiStateCapturedEvent(state.items, null)
            )
        } catch (error: BackendException) {
            throw error
        } catch (error: Exception) {
            val msg = error.message ?: error.javaClass.simpleName
            eventSink.emit(
                WarningEvent("Error retrieving state from the connected device: $msg", error)
            )
        }
    }

    /**
     * Returns the original bytes unless a UI state with width and height exists, an encoder is set
     * and the state is marked scaled. An encoding failure returns null, which makes callers omit
     * the image.
     */
    fun resizeScreenshot(screenshot: ByteArray): ByteArray? {
        val state = deviceContext.uiState ?: return screenshot
        val processor = imageProcessor ?: return screenshot
        val width = state.width ?: return screenshot
        val height = state.height ?: return screenshot

        if (!state.scaled) {
            return screenshot
        }

        return try {
            processor.encode(screenshot, width, height)
        } catch (error: Exception) {
            null
        }
    }

    /**
     * Asks the manager model for the next subgoal or a final answer,
     * retrying up to three times when the response fails validation.
     */
    suspend fun requestManagerPlan(
        task: String,
        screenshot: ByteArray?
    ): ManagerResponse {
        // With errorEscalated set, the last two actions are paired by position with the last two
        // summaries and errors. For example, actions [a,b,c] with errors ["","x","y"] yield
        // entries for b and c with errors "x" and "y".
        val customToolDescriptions = toolRegistry.describeAll(allowedTools)
        // Recent failures are shown to the manager only once errors have escalated
        val errorHistory = if (agentState.errorEscalated) {
            agentState.actionHistory.takeLast(2).mapIndexed { index, action ->
                mapOf(
                    "action" to action,
                    "summary" to summaries.takeLast(2).getOrElse(index) { "" },
                    "error" to errors.takeLast(2).getOrElse(index) { "" }
                )
            }
        } else {
            null
        }
        val variables = mapOf(
            "instruction" to task,
            "platform" to platform,
            "device_date" to "",
            "app_card" to "",
            "important_notes" to "",
            "error_history" to errorHistory,
            "custom_tools_descriptions" to customToolDescriptions,
            "available_secrets" to availableSecrets.toList(),
            "output_schema" to null,
            "atomic_actions" to toolRegistry.describeAll(emptySet()),
            "tool_descriptions" to ToolRegistry.describeTools(toolRegistry)
        )
        val systemPrompt = prompts.render("manager/system.jinja2", variables)

        // buildPrompt runs here, so each manager call also drains the user message queue and
        // records that prompt permanently in managerHistory.
        managerHistory.add(ChatMessage(ChatRole.USER, buildPrompt()))

        // The working list is rebuilt from managerHistory. Replacing an entry of messages below
        // leaves the stored history unchanged.
        val messages = managerHistory.map { ChatMessage.withBlocks(it, it.blocks.toList()) }.toMutableList()
        // Memory, device state and screenshot are attached only to the latest user message
        val lastUserIndex = messages.indexOfLast { it.role == ChatRole.USER }
        if (lastUserIndex >= 0) {
            val extra = mutableListOf<ContentBlock>()
            val memoryText = agentState.memory.trim().takeIf { it.isNotEmpty() }
            if (memoryText != null) {
                extra.add(TextBlock("\n<memory>\n$memoryText\n</memory>\n"))
            }
            val deviceStateText = agentState.lastResult.trim().takeIf { it.isNotEmpty() }
            if (deviceStateText != null) {
                extra.add(TextBlock("\n<device_state>\n$deviceStateText\n</device_state>\n"))
            }
            if (screenshotsEnabled && screenshot != null && screenshot.isNotEmpty()) {
                val resized = resizeScreenshot(screenshot)
                if (resized != null) {
                    extra.add(ImageBlock(resized))
                }
            }
            if (extra.isNotEmpty()) {
                val message = messages[lastUserIndex]
                messages[lastUserIndex] = ChatMessage.withBlocks(message, message.blocks + extra)
            }
        }
        // history receives each rejected response and correction during retries. Each later
        // attempt sees the earlier failures, but none of them outlive this call.
        val history = messages.toMutableList()

        var lastError: String? = null
        var attempt = 0
        while (attempt < 3) {
            val response = model.chat(history, systemPrompt)
            val text = response.message.joinText()

            // Memory is collected from every add_memory tag, trimmed, with blank ones dropped and
            // the rest joined by newlines.
            val thought = TagPatterns.extractTag(text, "thought")
            val memory = TagPatterns.tagPattern("add_memory").findAll(text)
                .map { it.groupValues[2].trim() }
                .filter { it.isNotEmpty() }
                .joinToString("\n")
            val progressSummary = TagPatterns.extractTag(text, "progress_summary")

            val controlTags = TagPatterns.planAndCompletionTags
            val stack = ArrayDeque<OpenTag>()
            val blocks = ArrayList<ResultTag>()
            val parseErrors = ArrayList<String>()

            // Every match of planTagPattern is recorded as a malformed tag, so any hit forces
            // rejection during validation below.
            for (match in TagPatterns.planTagPattern.findAll(text)) {
                val name = match.groupValues[1].lowercase()
                parseErrors.add("malformed <$name> tag")
            }
            val unterminated = TagPatterns.danglingTagPattern.find(text)
            if (unterminated != null) {
                val closing = if (unterminated.groupValues[1].isNotEmpty()) "closing " else ""
                val name = unterminated.groupValues[2].lowercase()
                parseErrors.add("unterminated $closing<$name> tag")
            }

            // Walk all tags, keeping a stack of open tags to collect top-level control blocks
            for (match in TagPatterns.openTagPattern.findAll(text)) {
                val name = match.groupValues[2].lowercase()
                var attributes = match.groupValues[3]
                val isClosing = match.groupValues[1].isNotEmpty()
                val isSelfClosing = !isClosing && attributes.trimEnd().endsWith("/")
                if (isSelfClosing) {
                    attributes = attributes.trimEnd().dropLast(1)
                }
                if (isClosing) {
                    // A closing tag with attribute text is ignored for matching. It is reported
                    // only for control tags.
                    if (attributes.isNotBlank()) {
                        if (name in controlTags) {
                            parseErrors.add("malformed closing <$name> tag")
                        }
                        continue
                    }
                    // Only a close that matches the top of the stack pops it. A mismatched close
                    // of a non-control tag is silently ignored and leaves the stack as it was.
                    if (stack.isNotEmpty() && stack.last().tag == name) {
                        val frame = stack.removeLast()
                        // Only control blocks opened at depth 0 are captured. Their body runs from
                        // bodyStart up to the start of the closing tag.
                        if (frame.tag in controlTags && frame.depth == 0) {
                            val content = text.substring(frame.bodyStart, match.range.first)
                            blocks.add(ResultTag(frame.tag, frame.attrs, content))
                        }
                    } else if (name in controlTags) {
                        parseErrors.add("unmatched closing <$name> tag")
                    }
                } else if (isSelfClosing) {
                    if (name in controlTags) {
                        parseErrors.add("self-closing <$name> tag")
                    }
                } else {
                    // Inside an open top-level control tag only structural tags are tracked
                    if (stack.any { it.tag in controlTags && it.depth == 0 } &&
                        name !in TagPatterns.knownTags
                    ) {
                        continue
                    }
                    val depth = stack.size
                    // A nested control tag is flagged but still pushed, so its closing tag still
                    // pops correctly.
                    if (name in controlTags && depth > 0) {
                        parseErrors.add("nested <$name> tag")
                    }
                    // bodyStart is the index just past the opening tag's '>', so the content
                    // taken at the close excludes both tags.
                    stack.addLast(OpenTag(depth, match.range.last + 1, name, attributes))
                }
            }
            // Control tags still open at the end of the text are reported as unclosed. Leftover
            // non-control frames raise no error.
            for (frame in stack.filter { it.tag in controlTags }) {
                parseErrors.add("unclosed <${frame.tag}> tag")
            }

            val planBlocks = blocks.filter { it.tag == "plan" }
            val answerBlocks = blocks.filter { it.tag in TagPatterns.completionTags }
            val plan = planBlocks.firstOrNull()?.body?.trim() ?: ""
            // Prefers the first final-answer block with a nonblank body and falls back to the
            // first one, so an empty answer can still be detected.
            val answerBlock = answerBlocks.firstOrNull { !it.body.isBlank() } ?: answerBlocks.firstOrNull()
            val answer = answerBlock?.body?.trim() ?: ""

            // The success attribute counts only when it appears once, quoted, as true or false
            var success: Boolean? = null
            if (answerBlock != null) {
                val attributes = answerBlock.attrs
                val successValues = ArrayList<Pair<String?, String>>()
                var position = 0
                var wellFormed = true
                // Attributes are consumed left to right with attributePattern anchored at
                // position. Any stretch that does not match marks the list malformed and leaves
                // success null.
                while (position < attributes.length && attributes.substring(position).isNotBlank()) {
                    val attributeMatch = TagPatterns.attributePattern.matchAt(attributes, position)
                    if (attributeMatch == null) {
                        wellFormed = false
                        break
                    }
                    if (attributeMatch.groupValues[1].lowercase() == "success") {
                        val quote = attributeMatch.groupValues[2].ifEmpty { null }
                        val value = attributeMatch.groupValues[3].ifEmpty { attributeMatch.groupValues[4] }
                        successValues.add(quote to value)
                    }
                    position = attributeMatch.range.last + 1
                }
                // e.g. success="True" gives true. Unquoted success=true, a value such as "yes", or
                // two success attributes all leave success null, and a final answer then fails
                // validation.
                if (wellFormed && successValues.size == 1) {
                    val (quote, value) = successValues[0]
                    if (quote != null && value.lowercase() in setOf("true", "false")) {
                        success = value.lowercase() == "true"
                    }
                }
            }

            // Without a script tag, the subgoal is the first nonblank plan line with one leading
            // "1.", "-", "*" or "•" marker removed, e.g. "2. Open Settings" gives "Open Settings".
            // With a script tag, the subgoal is the trimmed script body rewrapped in script tags.
            val scriptMatch = TagPatterns.scriptPattern.find(plan)
            val subgoal = if (scriptMatch == null) {
                val firstLine = plan.lineSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() }
                    ?: plan.trim()
                val withoutNumber = Regex("^\\s*\\d+\\.\\s*").replace(firstLine, "")
                val withoutDash = Regex("^\\s*[-*]\\s*").replace(withoutNumber, "")
                val withoutBullet = Regex("^\\s*\u2022\\s*").replace(withoutDash, "")
                withoutBullet.trim()
            } else {
                "<script>${scriptMatch.groupValues[1].trim()}</script>"
            }
            val answerTag = answerBlock?.tag

            val planCount = planBlocks.size
            val accomplishedCount = answerBlocks.count { it.tag == "request_accomplished" }
            val answerCount = answerBlocks.count { it.tag == "answer" }
            val finalCount = answerBlocks.size
            val decision = ManagerResponse(
                thought, plan, memory, subgoal, answer, success, progressSummary, answerTag, parseErrors,
                TagCounts(planCount, accomplishedCount, answerCount, finalCount)
            )

            val trimmedPlan = plan.trim()
            val trimmedAnswer = answer.trim()
            // Checks run in order, and the first failure wins. For example, a response with one
            // plan and one answer passes the count checks and fails at "not both". A response with
            // neither tag reaches the final else.
            val validation = if (parseErrors.isNotEmpty()) {
                TagPatterns.invalid("Manager response contains malformed or nested control tags. Provide one complete, top-level <plan> or final answer tag.")
            } else if (planCount > 1) {
                TagPatterns.invalid("Manager response contains multiple <plan> tags. Provide exactly one <plan>, or exactly one final answer tag.")
            } else if (finalCount > 1) {
                TagPatterns.invalid("Manager response contains multiple final answer tags. Provide exactly one <request_accomplished> or <answer> tag.")
            } else if (planCount == 1 && finalCount == 1) {
                TagPatterns.invalid("Manager response must provide exactly one of <plan> or a final answer tag, not both.")
            } else if (planCount == 1 && trimmedPlan.isEmpty()) {
                TagPatterns.invalid("Manager <plan> tag must not be empty.")
            } else if (finalCount == 1 && trimmedAnswer.isEmpty()) {
                TagPatterns.invalid("Manager final answer tag must not be empty.")
            } else if (trimmedAnswer.isNotEmpty()) {
                if (success == null) {
                    TagPatterns.invalid("Final answer tag must include success=\"true\" or success=\"false\".")
                } else {
                    ManagerResponseValidation()
                }
            } else if (trimmedPlan.isNotEmpty()) {
                ManagerResponseValidation()
            } else {
                TagPatterns.invalid("Manager response must provide exactly one of <plan> or a final answer tag.")
            }

            // State changes and events happen only for an accepted response. A rejected attempt
            // leaves agentState untouched.
            if (validation.isValid) {
                managerHistory.add(response.message)
                agentState.thought = thought
                agentState.plan = plan
                if (progressSummary.isNotEmpty()) {
                    agentState.progressStatus = progressSummary
                }
                if (memory.isNotEmpty()) {
                    agentState.addMemory(memory)
                    eventSink.emit(MemoryAddedEvent(memory))
                }
                if (decision.thought.isNotEmpty()) {
                    eventSink.emit(
                        ThoughtEvent(response.inputTokens, response.outputTokens, decision.thought)
                    )
                }
                return decision
            }

            lastError = validation.errorMessage
            eventSink.emit(
                WarningEvent("Manager response rejected: ${validation.errorMessage}", null)
            )
            // The model's rejected reply and the validation message are appended, so the next
            // attempt can correct itself in context.
            history.add(response.message)
            history.add(ChatMessage(ChatRole.USER, "${validation.errorMessage}\nRetry again."))
            attempt++
        }

        // Reached after three rejected attempts. runTask turns this exception into a failed
        // AgentResult instead of propagating it.
        throw ManagerValidationException("Manager failed to produce a valid response after 3 attempts: $lastError")
    }

    suspend fun requestNextAction(
        task: String,
        subgoal: String,
        screenshot: ByteArray?
    ) {
        // Missing entries in the parallel lists default to success, an empty summary and a null
        // error. This keeps the template input aligned with actionHistory even if the lists differ
        // in length.
        val actionHistory = agentState.actionHistory.mapIndexed { index, action ->
            mapOf(
                "action" to action,
                "outcome" to outcomes.getOrElse(index) { true },
                "summary" to summaries.getOrElse(index) { "" },
                "error" to errors.getOrElse(index) { "" }.ifEmpty { null }
            )
        }
        val variables = mapOf(
            "instruction" to task,
            "subgoal" to subgoal,
            "plan" to agentState.plan,
            "device_state" to agentState.lastResult,
            "progress_status" to agentState.progressStatus,
            "action_history" to actionHistory,
            "atomic_actions" to toolRegistry.describeAll(completionTokens),
            "available_secrets" to availableSecrets.toList(),
            "app_card" to "",
            "important_notes" to "",
            "device_date" to "",
            "platform" to platform,
            "custom_tools_descriptions" to "",
            "tool_descriptions" to toolRegistry.describeAll(emptySet())
        )
        val systemPrompt = prompts.render("executor/system.jinja2", variables)

        val content = mutableListOf<ContentBlock>(TextBlock(systemPrompt))
        if (screenshotsEnabled && screenshot != null && screenshot.isNotEmpty()) {
            val resized = resizeScreenshot(screenshot)
            if (resized != null) {
                content.add(ImageBlock(resized))
            }
        }

        // The executor receives a single fresh user message containing the rendered prompt and the
        // optional image, with no prior conversation.
        val response = model.chat(listOf(ChatMessage(ChatRole.USER, content, null)), null)

        val text = response.message.joinText()

        // Parse the response to extract thought, action, and description
        val thought = text.substringAfter("### Thought").substringBefore("### Action").trim()
        var actionSection = text.substringAfter("### Action").substringBefore("### Description").trim()
        // Extract just the JSON object from the action section
        val jsonStart = actionSection.indexOf('{')
        val jsonEnd = actionSection.lastIndexOf('}')
        if (jsonStart != -1 && jsonEnd != -1) {
            actionSection = actionSection.substring(jsonStart, jsonEnd + 1)
        }
        val description = text.substringAfter("### Description").trim()
        val decision = PlanDecision(thought, actionSection, description)

        // Emit thought event if present
        if (thought.isNotEmpty()) {
            eventSink.emit(
                ThoughtEvent(response.inputTokens, response.outputTokens, thought)
            )
        }

        val result = executeAction(decision.actionJson)

        // All four records are appended after execution, whether or not it succeeded. errors gets
        // "" on success, so the lists stay index-aligned.
        agentState.actionHistory.add(decision.actionJson)
        summaries.add(result.summary)
        outcomes.add(result.success)
        errors.add(if (result.success) "" else result.summary)
        lastActionText = decision.actionJson
        lastActionDescription = result.summary
    }

    suspend fun runTask(task: String): AgentResult {
        val state = agentState
        val maxSteps = state.limit

        // Each iteration is one step: cancellation check, pause for user control, step limit,
        // observation, manager plan, then either return an answer or execute one action.
        while (true) {
            coroutineContext.ensureActive()
            // The user has the phone: report the pause, then wait until it is handed back.
            if (state.userControl.value == true) app.agent.ToolStep(this, 2).invoke()
            // first suspends until userControl is false and returns at once when it already is, so
            // the step never proceeds while the user holds the device.
            state.userControl.first { it == false }

            // The limit is checked before incrementing, so exactly maxSteps steps run. Pending
            // user messages are drained and dropped on this exit.
            if (state.stepCount >= maxSteps) {
                state.drainQueue()
                val result = AgentResult(false, "Reached maximum steps ($maxSteps)", stepCount, state.stepCount, true)
                state.finished = false
                return result
            }
            state.stepCount += 1
            eventSink.emit(StepStartedEvent(state.stepCount, maxSteps))

            // The screenshot is taken before the device state is fetched. The same image is then
            // shared by the manager and executor calls of this step.
            val screenshot = captureScreenshot()
            fetchDeviceState()

            val decision = try {
                requestManagerPlan(task, screenshot)
            } catch (error: BackendException) {
                throw error
            } catch (error: ManagerValidationException) {
                val result = AgentResult(false, error.message ?: "Manager validation failed", stepCount, state.stepCount, false)
                state.finished = false
                return result
            }

            if (decision.answer.isNotBlank()) {
                // Queued user messages take precedence over finishing the task
                if (state.pendingMessages.isNotEmpty()) {
                    continue
                }
                state.progressStatus = "Answer: ${decision.answer}"
                // A missing success flag is reported as failure. Validation, however, only accepts
                // final answers that carry a success flag.
                val result = AgentResult(decision.success ?: false, decision.answer, stepCount, state.stepCount, false)
                state.finished = false
                return result
            }

            requestNextAction(task, decision.currentSubgoal, screenshot)

            // Errors escalate when the last two actions both failed
            if (outcomes.size >= 2) {
                // Recomputed after every action, e.g. outcomes [true, false, false] sets it true,
                // and a later success clears it again.
                state.errorEscalated = outcomes.takeLast(2).none { it }
            }
            if (delayMillis > 0L) {
                delay(delayMillis)
            }
        }
    }

    companion object {
        val completionTokens = setOf("complete")

        @JvmStatic
        fun jsonToPlain(value: JsonElement): Any? = when (value) {
            is JsonPrimitive -> when {
                value.isString -> value.content
                value.content == "true" -> true
                value.content == "false" -> false
                value.content == "null" -> null
                else -> value.content.toLongOrNull() ?: value.content.toDoubleOrNull() ?: value.content
            }
            is JsonArray -> value.map { jsonToPlain(it) }
            else -> value.toString()
        }
    }
}
