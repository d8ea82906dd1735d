/*
 * Builds the message list for one agent step and sends it with retries. The session history is
 * first cut down to a budget. The newest user-role message then gets extra blocks: the step count,
 * memory, device state, an optional screenshot with a note and a change estimate, and any user
 * messages that arrived during the run. The user message before that one gets the previous tool
 * result as the previous device state.
 */
package app.agent2

import agent.AgentState
import app.llm.ChatMessage
import app.llm.ChatResponse
import app.llm.ChatProvider
import app.llm.ChatRole
import app.llm.ContentBlock
import app.llm.ImageBlock
import app.llm.RetryPolicy
import app.llm.TextBlock

internal suspend fun sendStepPrompt(agentSession: AgentSession, bytes: ByteArray?, systemPrompt: String): ChatResponse {
    val device: ChatProvider = agentSession.device
    val session: AgentState = agentSession.session
    var bs = bytes
    // Bound the history: past the budget, keep the first message and the most recent ones.
    val limit = session.limit
    // For example, limit 10 gives a budget of 30 with tools and 20 without.
    val budget = (if (!agentSession.useTools) 2 else 3) * limit
    // With 35 entries and a budget of 30, the last 29 entries are kept and the first entry is put
    // back in front, which gives 30 messages.
    val thoughts = if (session.thoughts.size <= budget) session.thoughts else {
        val first = session.thoughts.firstOrNull()
        if (first == null) session.thoughts.takeLast(budget).toList() else {
            // If the budget is 1 or less, for example when the limit is 0, takeLast(budget - 1)
            // would keep nothing, so the whole history is kept instead.
            val kept = (if (budget > 1) session.thoughts.takeLast(budget - 1) else session.thoughts).toMutableList()
            // Containment is checked by equality, so a first entry that is already among the kept
            // ones is not added twice.
            if (!kept.contains(first)) kept.add(0, first)
            kept.toList()
        }
    }
    val messages = thoughts.map { ChatMessage.withBlocks(it, it.blocks.toList()) }.toMutableList()

    // The per-step state goes on the latest USER-role message.
    val userIdxs = messages.indices.filter { messages[it].role == ChatRole.USER }
    // With no user-role message, no per-step blocks are added anywhere and the trimmed history is
    // sent as is.
    if (userIdxs.isNotEmpty()) {
        val insertIdx = userIdxs.last()
        val extra = mutableListOf<ContentBlock>()
        // How far into the run we are, refreshed every step.
        extra += TextBlock("\n<step_budget>Step ${session.stepCount} of $limit. The run stops after the last step, so call `complete` before then.</step_budget>\n")
        // Blank feedback adds no memory block; other feedback is trimmed before it is wrapped.
        session.feedback.trim().ifEmpty { null }?.let {
            extra += TextBlock("\n<memory>\n$it\n</memory>\n")
        }
        session.lastResult.trim().ifEmpty { null }?.let {
            extra += TextBlock("\n<device_state>\n$it\n</device_state>\n")
        }
        if (agentSession.screenshotEnabled) {
            // An empty byte array counts as having no screenshot.
            if (bs != null && bs.isEmpty()) bs = null
            // With the screen size known and scaling on, the screenshot is re-encoded;
            // if that fails, the step goes without an image.
            if (bs != null) {
                val ps = agentSession.observation
                if (ps != null) {
                    val he = agentSession.hashEncoder
                    if (he != null) {
                        val pw = ps.width
                        val ph = ps.height
                        // The image is re-encoded only when both dimensions are known and the
                        // observation is marked as scaled; otherwise the original bytes are used.
                        if (pw != null && ph != null && ps.scaled) {
                            bs = try { he.encode(bs, pw, ph) } catch (e: Exception) { null }
                        }
                    }
                }
            }
            // The note is chosen in this order: an image is present; otherwise needsScreenshot
            // selects the note saying the element list covers the screen; otherwise the note says
            // the capture failed.
            val shotNote = when {
                bs != null -> "\n<screenshot_note>The image below is the screen right after the element list was read. Games, video and custom-drawn screens expose little or nothing in that list: read them from the image and use the coordinate tools. A black image with elements listed means the app blocks screen capture. Your action lands seconds after this frame, so anything moving will have moved.</screenshot_note>\n"
                agentSession.needsScreenshot -> "\n<screenshot_note>No screenshot this step: the element list seems to cover this screen. Call look_at_screen if it does not.</screenshot_note>\n"
                else -> "\n<screenshot_note>No screenshot this step: the screen could not be captured. It may still be loading, or the app may block capture; a later step can tell which. You only have the element list here.</screenshot_note>\n"
            }
            extra += TextBlock(shotNote)
            // How much changed since the previous step; only reported along with a screenshot.
            val frac = agentSession.lastChange
            if (frac != null && bs != null) {
                // For example, frac 0.0 reports no change, 0.005 reports under 1%, and 0.237
                // reports about 24%, since Math.round(23.7) is 24.
                extra += TextBlock("\n<screen_change>" + when {
                    frac == 0.0 -> "The screen looks the same as at your previous step: your last action has had no visible effect so far."
                    frac < 0.01 -> "Under 1% of the screen differs from your previous step."
                    else -> "About ${Math.round(frac * 100)}% of the screen differs from your previous step."
                } + " Video and animation change it by themselves.</screen_change>\n")
            }
            // The image is appended after its note and change text, so it comes after them in the
            // message.
            if (bs != null) extra += ImageBlock(bs)
        }
        // Messages the user sent while this run is going. They are folded in here rather than
        // appended as their own user turn.
        session.events.toList().ifEmpty { null }?.let { events ->
            val rePlan = agentSession.pendingReport
            val note = buildString {
                append("\n<user_updates>\n")
                append("The user sent these messages while you were working, oldest first. They are newer than the original request: where they conflict, follow the newest one, starting from the current screen. Work already done stays done unless a message says otherwise.\n")
                events.forEach { append("- ").append(it).append('\n') }
                // When a report is pending, the model is asked to open its reply with a short
                // user_reply sentence.
                if (rePlan) append("Begin your reply text with <user_reply>one short sentence, in the user's language, telling the user how you are adjusting</user_reply>, then continue as usual.\n")
                append("</user_updates>\n")
            }
            extra += TextBlock(note)
        }
        if (extra.isNotEmpty()) {
            val orig = messages[insertIdx]
            // The message is replaced at the same index with the extra blocks appended, so the
            // order of messages is unchanged.
            messages[insertIdx] = ChatMessage.withBlocks(orig, orig.blocks + extra)
        }
        // The user turn before the latest one gets the previous device state.
        if (userIdxs.size >= 2) {
            // For example, user messages at indices [0, 2, 5] put the previous device state on
            // index 2.
            val prevIdx = userIdxs[userIdxs.size - 2]
            session.lastTool.trim().ifEmpty { null }?.let {
                val pb = TextBlock("\n<previous_device_state>\n$it\n</previous_device_state>\n")
                val orig = messages[prevIdx]
                messages[prevIdx] = ChatMessage.withBlocks(orig, orig.blocks + pb)
            }
        }
    }
    // The retry count and the timeout come from the session, and the tool list is read from
    // lazyTools.value at this point.
    return RetryPolicy.sendWithRetry(device, messages, systemPrompt, agentSession.maxRetries, agentSession.timeoutMillis, 1000L, agentSession.lazyTools.value, null, null)
}
