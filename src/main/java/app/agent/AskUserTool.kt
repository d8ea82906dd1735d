package app.agent

import a11y.tree.UiElement
import agent.DeviceSession
import agent.ActionSummary
import app.agent3.NeedKind
import app.agent3.NeedRequest
import app.agent3.TaskPermission as RiskKind
import app.agent3.TaskGrant
import functions.Mapper
import io.milenex.R
import kotlinx.coroutines.CompletableDeferred
import util.stringRes
import java.util.concurrent.atomic.AtomicReference

/** The ask_user tool: confirm/handoff waits for the user and the confirm gate for taps. */
class AskUserTool(
    private val enabled: Boolean,
    private val stringResolver: Mapper,
    @JvmField val config: TaskGrant?,
    private val client: ModelProvider,
    private val ui: Mapper,
) {
    // Number of upcoming gate checks that let the tap through without asking.
    @Volatile
    private var cooldown = 0
    private var cachedTitle: String? = null
    @JvmField
    val pending = AtomicReference<PendingQuestion?>(null)

    /**
     * Whether [risk] is covered by the task grant and the granted app (resolved once, then cached) is the
     * one currently on screen. Without a grant, or for a risk without a label, this is always false.
     */
    suspend fun isTargetOnScreen(risk: RiskKind, state: DeviceSession): Boolean {
        val grant = config ?: return false
        if (risk.label == null || risk !in grant.actions) return false
        val name = cachedTitle ?: AppNameResolver.resolvePackage(grant.app, state, client).also { cachedTitle = it }
        return name != null && name == state.uiState?.phoneState?.packageName
    }

    /**
     * Posts [request] to the UI and suspends until the pending reply slot is completed. The wait has no
     * timeout.
     */
    suspend fun awaitUserReply(request: NeedRequest): UserAnswer {
        val reply = CompletableDeferred<UserAnswer>()
        val slot = PendingQuestion(request, reply)
        pending.set(slot)
        ui.invoke(request)
        return try {
            reply.await()
        } finally {
            // Clear only our own slot.
            while (!pending.compareAndSet(slot, null) && pending.get() === slot) Unit
        }
    }

    /**
     * Handles an explicit `ask_user` action from the model: builds the request from the action's
     * question/kind/title/consequence/accept/reject, waits for the user's reply and returns it as an
     * observation. A confirm that the user accepted or answered sets the gate's cooldown. A missing
     * question returns an error before any wait.
     */
    suspend fun handleAskUser(args: Map<String, Any?>): ActionSummary {
        val question = AppNameResolver.stringValue("question", args) ?: return ActionSummary(
            "ask_user needs a question.", false
        )
        val confirm = if (AppNameResolver.stringValue("kind", args).equals("handoff", ignoreCase = true)) {
            NeedKind.HANDOFF
        } else {
            NeedKind.CONFIRM
        }
        val request = NeedRequest(
            confirm,
            question,
            AppNameResolver.stringValue("title", args).takeIf { confirm == NeedKind.HANDOFF },
            AppNameResolver.stringValue("consequence", args).takeIf { confirm == NeedKind.CONFIRM },
            AppNameResolver.stringValue("accept", args) ?: stringResolver.invoke(stringRes(R.string.twin_need_accept)) as String,
            AppNameResolver.stringValue("reject", args) ?: stringResolver.invoke(stringRes(R.string.twin_need_reject)) as String,
            (question + " " + (AppNameResolver.stringValue("consequence", args) ?: "")).lowercase().let { text ->
                SensitiveKeywords.paymentKeywords.any { text.contains(it) } ||
                    listOf("付钱", "扣款", "money", "charge").any { text.contains(it) }
            }
        )
        val reply = awaitUserReply(request)
        if (confirm == NeedKind.CONFIRM && (reply.accepted || reply.message != null)) cooldown = GATE_COOLDOWN
        val observation =
            if (confirm == NeedKind.HANDOFF) "The user has finished it on the phone. Check the current screen and continue." + AppNameResolver.quoted(
                reply.message
            )
            else reply.message?.let { "The user replied instead of choosing:" + AppNameResolver.quoted(it) + " Follow what they said." }
                ?: if (reply.accepted) "The user chose \"" + request.accept + "\". Go ahead."
                else "The user chose \"" + request.reject + "\". Do not do it; find another way or call complete."
        return ActionSummary(observation, true)
    }

    /**
     * Confirm gate for a tap: takes the first label found in [target] and its subtree, classifies it as a
     * pay, delete or send action by keywords and, unless [isOnTarget] says the grant covers it, asks the
     * user before letting the tap through. Returns `null` to proceed with the tap, otherwise the observation
     * to hand back instead of tapping.
     */
    suspend fun handleTapFallback(
        target: UiElement?, isOnTarget: suspend (RiskKind) -> Boolean
    ): ActionSummary? {
        val cooling = cooldown > 0
        if (cooling) cooldown--
        if (!enabled || cooling || target == null) return null
        var found: String? = null
        val visit: (UiElement) -> Unit = { node ->
            if (found == null) found = node.text?.takeIf { it.isNotBlank() }
        }
        for (node in listOf(target)) {
            visit(node)
            for (child in node.children) {
                visit(child)
                AppNameResolver.forEachElement(child.children, visit)
            }
        }
        val text = found
        val match = if (text != null) {
            val key = text.trim().lowercase()
            // Only short labels are classified.
            val risk = if (key.isNotEmpty() && key.length <= 10) {
                when {
                    SensitiveKeywords.paymentKeywords.any { key.contains(it) } -> RiskKind.PAY
                    SensitiveKeywords.deleteKeywords.any { key.contains(it) } -> RiskKind.DELETE
                    SensitiveKeywords.sendKeywords.any { key.contains(it) } -> RiskKind.SEND
                    else -> null
                }
            } else {
                null
            }
            risk?.let { text to it }
        } else {
            null
        }
        if (match == null) return null
        val label = match.first
        val action = match.second
        if (isOnTarget(action)) return null
        val confirmLabel = stringResolver.invoke(stringRes(R.string.twin_need_tap_question, label)) as String
        val consequenceRes = when (action) {
            RiskKind.DELETE -> R.string.twin_need_consequence_delete
            RiskKind.SEND -> R.string.twin_need_consequence_send
            RiskKind.PAY -> R.string.twin_need_consequence_pay
        }
        val consequence = stringResolver.invoke(stringRes(consequenceRes)) as String
        val notNow = stringResolver.invoke(stringRes(R.string.twin_need_reject_tap)) as String
        val request = NeedRequest(
            NeedKind.CONFIRM,
            confirmLabel,
            null,
            consequence,
            label,
            notNow,
            action == RiskKind.PAY
        )
        val reply = awaitUserReply(request)
        return if (reply.accepted && reply.message == null) {
            cooldown = GATE_COOLDOWN; null
        } else {
            // The tap does not proceed: the user either declined or answered with guidance instead.
            if (reply.message != null) cooldown = GATE_COOLDOWN
            ActionSummary(
                if (reply.message != null) "Did not tap \"" + label + "\". The user replied:" + AppNameResolver.quoted(
                    reply.message
                ) + " Follow what they said; if they agreed, tap it again."
                else "Did not tap \"" + label + "\": the user said no. Do not tap it; find another way or call complete.",
                false
            )
        }
    }

    companion object {
        private const val GATE_COOLDOWN = 3

        val tapActions = setOf("click", "long_press")

        @JvmField
        val description = """
Stop and ask the user, then wait for their answer. The phone stays as it is while you wait.
kind "confirm": right before anything that cannot be undone or that other people will see — deleting,
paying or buying (top-ups, tips and gifts, in-game purchases and spending in-app currency count too),
sending a message, posting, changing account or security settings. Ask even when the task told you to
do it. Give a short accept label (the action itself) and a reject label.
kind "handoff": when only the user should do it — logging in, passwords, verification codes, captchas,
payment passwords, identity checks — or when you are stuck. Give a short title naming what to do, in the
same language as question (at most 8 Chinese characters or 3 English words, e.g. "登录微信" or "Log in"),
and explain in question. The user does it on the phone and tells you when done. Never guess passwords or codes.
Usage Example: {"action": "ask_user", "kind": "confirm", "question": "Delete the note \"Shopping\"?", "accept": "Delete", "reject": "Keep it"}
        """.trimIndent().replace("\n", " ")
    }
}
