/*
 * Holds the state reducer, its helper steps and a set of stand-alone helpers for a chat screen
 * that drives an agent on a guest device. `reduce` takes the current `TwinUiState` and one
 * `TwinAction` and returns a new state through `copy`. It hands task start to `startPrep` and the
 * closing of an open user request to `handoffResult`, and it turns `UiText` into strings only
 * through the `resolve` callback it is given. The provider functions share one preferences file:
 * `toJson` emits the same keys that `loadInstances` parses, and `loadActiveProvider` joins the
 * stored active id, its instance and a key decrypted by `loadKey`. The remaining helpers cover
 * Compose text spans, Material theming, IME extras, OkHttp bodies and tracing, and they do not
 * depend on each other. The file-level suppression lets this file call members that are not
 * visible to it by default, such as the `ActivityResultLauncherHolder` and
 * `ManagedActivityResultLauncher` constructors used further down.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat3

import android.content.Context
import android.content.SharedPreferences
import android.graphics.BlurMaskFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.Trace
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.core.view.ViewCompat

import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment

import io.milenex.R

import kotlinx.collections.immutable.PersistentMap

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import okio.ByteString.Companion.toByteString

import textnav.TextIterator

import twin.AgentAborted
import app.agent3.ActingEvent2
import app.agent3.AgentActed
import app.agent3.AgentFinished
import app.agent3.AgentMessagesApplied
import app.agent3.AgentNeedsUser
import twin.AgentNotice
import twin.AgentPing
import twin.AgentProgress
import app.agent3.AgentReattached
import app.agent3.AgentReplied
import twin.AgentStepLogged
import twin.AgentTexts
import app.agent3.AnswerNeed
import app.agent3.AssistantDelta
import app.agent3.AssistantReplied
import app.agent3.AssistantThinking
import twin.CancelModelFetch
import app.agent3.ChatFailed
import app.agent3.ChatMessage
import app.agent3.ChatTaskAccepted
import twin.ChatTaskDeferred
import twin.ClearMemories
import twin.CloseAbout
import twin.CloseChat
import twin.CloseMemory
import twin.CloseSettings
import twin.CloseSetup
import twin.ConnectFailed
import app.agent3.ConnectRequest
import twin.ConnectSucceeded
import app.agent3.ControlState
import twin.CreateGuest
import twin.DecideNeed
import twin.DeleteProvider
import twin.DismissConnectionWarning
import app.agent3.FetchModels
import app.agent3.ForgetMemory
import app.agent3.HostScreenEmpty
import twin.GuestBooted
import twin.GuestCreateFailed
import twin.GuestStarting
import twin.GuestStopped
import twin.GuestTexts
import twin.ImmersiveChanged
import twin.LiteralText
import app.agent3.MemoriesChanged
import app.agent3.MemoryEntry
import app.agent3.MessageKind
import app.agent3.ModelsFetchFailed
import app.agent3.ModelsFetched
import app.agent3.NeedKind
import twin.OpenAbout
import twin.OpenChat
import twin.OpenGuestScreen
import twin.OpenMemory
import twin.OpenProviderSetup
import twin.OpenSettings
import app.agent3.Phase
import app.agent3.ProviderConfig
import app.agent3.ProviderInstance
import twin.ProviderKind
import app.agent3.ProvidersChanged
import twin.RefreshGuest
import app.agent3.ResponseKind
import twin.Resume
import twin.RetryLast
import app.agent3.Role
import twin.SaveProvider
import twin.ScaleChanged
import app.agent3.Screen
import twin.SendMessage
import twin.SetConfirmRisky
import twin.SetPipMode
import twin.SetScreenMode
import app.agent3.SetupOwner
import twin.ShowNotice
import twin.StartGoal
import twin.Stop
import twin.StreamStopped
import twin.TakeOver
import twin.TakeOverConfirmed
import app.agent3.TaskRecord
import app.agent3.TaskStep
import twin.TwinAction
import app.agent3.TwinUiState
import twin.UiText

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.UUID

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

import kotlin.math.roundToInt

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Adapts two abstract lookups, `lineEndAt` and `lineStartAt`, to the `TextIterator` line
 * navigation calls; subclasses supply only those two, with -1 meaning there is no such line
 * boundary.
 */
abstract class ChatStateUtils : TextIterator {

    override fun getLineEnd(i: Int): Int {
        return lineEndAt(i)
    }

    override fun getLineStart(i: Int): Int {
        return lineStartAt(i)
    }

    /**
     * Returns the start of the line containing i, but only when `lineStartAt` also finds a start
     * at that offset; if either lookup gives -1 the result is -1, so a caller can stop walking
     * backwards.
     */
    override fun getPrevLineStart(i: Int): Int {
        val v3 = lineStartAt(i)
        if (v3 == -1) {
            return -1
        }
        return if (lineStartAt(v3) == -1) -1 else v3
    }

    /**
     * Mirrors `getPrevLineStart` forwards: it returns the end of the line at i only if `lineEndAt`
     * also resolves at that end offset, and otherwise -1.
     */
    override fun getNextLineEnd(i: Int): Int {
        val i5 = lineEndAt(i)
        if (i5 == -1) {
            return -1
        }
        return if (lineEndAt(i5) == -1) -1 else i5
    }

    abstract fun lineEndAt(p0: Int): Int

    abstract fun lineStartAt(p0: Int): Int

    companion object {

        /**
         * Builds the map through one mutable builder instead of one persistent copy per pair; for
         * duplicate keys the later pair wins, so ("a" to 1, "a" to 2) yields a→2.
         */
        @JvmStatic
        fun <K, V> persistentMapOf(vararg pairs: Pair<K, V>): PersistentMap<K, V> {
            val builder = kotlinx.collections.immutable.persistentMapOf<K, V>().builder()
            builder.putAll(pairs)
            return builder.build()
        }

        /**
         * Picks the screen to fall back to when chat closes: the empty phone screen only while the
         * guest is neither booted nor being created, and the guest screen in every other case.
         */
        @JvmStatic
        fun screenFor(state: TwinUiState): Screen {
            return when {
                !state.guestBooted && !state.guestCreating -> Screen.PHONE_EMPTY
                else -> Screen.GUEST
            }
        }

        /**
         * Produces a pin string in OkHttp's "sha256/<base64>" form by hashing the certificate's
         * encoded public key, so it can be compared against configured pins.
         */
        @JvmStatic
        fun sha256Pin(certificate: X509Certificate): String {
            return StringBuilder()
                .append("sha256/")
                .append(certificate.publicKey.encoded.toByteString().sha256().base64())
                .toString()
        }

        /**
         * All provider instances, the active id and the encrypted keys live in this single
         * preferences file, so every loader below reads through this call.
         */
        @JvmStatic
        fun providerPrefs(context: Context): SharedPreferences {
            return context.getSharedPreferences("twin_providers", Context.MODE_MULTI_PROCESS)
        }

        /**
         * Pure reducer: each branch returns either the unchanged state or a copy, with no I/O, so
         * the same input always gives the same output. The locals above are read from the incoming
         * state, so branches that build intermediate copies still compare against the original
         * values. Actions that carry only side effects for other code (save, delete, refresh,
         * forget) fall through unchanged.
         */
        @JvmStatic
        fun reduce(state: TwinUiState, action: TwinAction, resolve: (UiText) -> String): TwinUiState {
            val notice = state.notice
            val guestStopped = state.guestStopped
            val resumable = state.resumable
            val need = state.need
            val hasProvider = state.hasProvider
            val streaming = state.streaming
            val pendingGoal = state.pendingGoal
            return when (action) {
                // Chat opens on the boot screen only for a fresh session: phase still BOOT, no
                // messages, and not both a provider and a booted guest. A restart hint, once set,
                // stays set; it is added when leaving a stopped guest screen with no running task
                // and no queued goal.
                OpenChat -> state.copy(
                    screen = if (state.phase != Phase.BOOT || state.messages.isNotEmpty() || hasProvider && state.guestBooted) {
                        Screen.CHAT
                    } else {
                        Screen.BOOT
                    },
                    setup = null,
                    restartHint = state.restartHint ||
                        state.screen == Screen.GUEST && guestStopped && !state.isTaskActive && pendingGoal.isEmpty(),
                )
                // Closing chat always clears the restart hint and any open setup, and returns to
                // the guest or empty phone screen through `screenFor`.
                CloseChat -> state.copy(
                    screen = screenFor(state),
                    setup = null,
                    restartHint = false,
                )
                // Opening provider setup also drops a pending connection warning, so the warning
                // does not show again over the setup.
                OpenProviderSetup -> state.copy(connectionWarning = null, setup = SetupOwner.PROVIDER)
                DismissConnectionWarning -> state.copy(connectionWarning = null)
                // Closing setup is ignored while a connection attempt runs, so the
                // `ConnectSucceeded` or `ConnectFailed` that follows still finds the setup it
                // belongs to; otherwise the model list and the error are reset.
                CloseSetup -> if (!state.connecting) {
                    state.copy(
                        fetchingModels = false,
                        models = emptyList(),
                        providerError = null,
                        setup = null,
                    )
                } else {
                    state
                }
                is ConnectRequest -> state.copy(connecting = true, providerError = null)
                is ConnectSucceeded -> {
                    // Only the NO_TOOL_CALL and REJECTED tool results are kept as a warning; any
                    // other result becomes null, which also lets the "connected" notice replace
                    // the current one further down.
                    var warning = action.tools
                    if (warning != ResponseKind.NO_TOOL_CALL && warning != ResponseKind.REJECTED) {
                        warning = null
                    }
                    // The providers list and the active instance are taken from the action as they
                    // are; `hasProvider` becomes true whatever the warning is.
                    val providers = action.providers as List<ProviderInstance>
                    val instance = action.active
                    state.copy(
                        hasProvider = true,
                        connecting = false,
                        modelName = instance.model,
                        providers = providers,
                        activeProviderId = instance.providerId,
                        fetchingModels = false,
                        models = emptyList(),
                        providerError = null,
                        connectionWarning = warning,
                        setup = null,
                        notice = if (warning == null) TextRefs.ofArgs(R.string.twin_connected, instance.model) else notice,
                    )
                }
                is SaveProvider -> state
                is DeleteProvider -> state
                is ProvidersChanged -> {
                    // A null active instance means no provider is selected, so `hasProvider`, the
                    // model name and the active id are all cleared together.
                    val active = action.active
                    state.copy(
                        hasProvider = active != null,
                        modelName = active?.model,
                        providers = action.providers as List<ProviderInstance>,
                        activeProviderId = active?.providerId,
                    )
                }
                is FetchModels -> state.copy(fetchingModels = true, models = emptyList(), providerError = null)
                is ModelsFetched -> state.copy(fetchingModels = false, models = action.models as List<String>)
                is ModelsFetchFailed -> state.copy(fetchingModels = false, providerError = action.message)
                // Cancelling a fetch resets the same three fields that `FetchModels` set, so a
                // result arriving later still writes its models or error on top of this.
                CancelModelFetch -> state.copy(fetchingModels = false, models = emptyList(), providerError = null)
                is ConnectFailed -> state.copy(connecting = false, providerError = action.message)
                is SendMessage -> {
                    // The user message is built from the trimmed text before the checks, but it is
                    // appended only in the accepting branches.
                    val text = action.text.trim()
                    val message = ChatMessage(Role.USER, text, null, null, null, null, 0L, null, 0, 508)
                    // A send is dropped when the text is blank, no provider is set, or a reply is
                    // still streaming; a second send while streaming therefore has no effect.
                    if (text.isEmpty() || !hasProvider || streaming) {
                        state
                    } else if (state.isTaskActive && need != null) {
                        // With an open request, the text answers it: `handoffResult` records the
                        // reply row (for a CONFIRM request) and clears the request, and the user
                        // message is then appended on top.
                        handoffResult(state, need.kind == NeedKind.HANDOFF, text, resolve)
                            .copy(messages = state.messages + message)
                    } else if (state.isTaskActive && state.control == ControlState.USER && resumable) {
                        // While the user holds control after a takeover, sending text also hands
                        // control back to the agent and moves the task to RUN, in the same way
                        // `Resume` does.
                        state.copy(
                            phase = Phase.RUN,
                            control = ControlState.AGENT,
                            resumable = false,
                            messages = state.messages + message,
                        )
                    } else if (state.isTaskActive) {
                        // During a running task with agent control, the text is only appended to
                        // the chat; no streaming turn starts.
                        state.copy(messages = state.messages + message)
                    } else {
                        // a finished task is cleared before a new chat turn starts
                        val base = if (state.phase == Phase.DONE) {
                            state.copy(
                                phase = Phase.BOOT,
                                goal = "",
                                stepIndex = 0,
                                stepCount = 0,
                                steps = emptyList(),
                                stepStatus = UiText.Empty,
                            )
                        } else {
                            state
                        }
                        // Starting a chat turn sets `streaming`, which opens the window in which
                        // `AssistantDelta` and `AssistantThinking` are accepted; each of them
                        // replaces the buffer with the full text so far rather than appending to
                        // it. A BOOT screen is switched to CHAT, and any other screen stays where
                        // it is.
                        base.copy(
                            screen = if (base.screen != Screen.BOOT) base.screen else Screen.CHAT,
                            messages = base.messages + message,
                            streaming = true,
                            restartHint = false,
                        )
                    }
                }
                is AssistantDelta -> if (streaming) state.copy(streamText = action.text) else state
                is AssistantThinking -> if (streaming) state.copy(streamThinking = action.text) else state
                is AssistantReplied -> state.copy(
                    messages = state.messages + ChatMessage(Role.ASSISTANT, action.text, null, null, null, null, 0L, action.thinking, action.thinkingSeconds, 124),
                    streaming = false,
                    streamText = "",
                    streamThinking = "",
                )
                // Stopping a stream keeps the partial reply as an assistant message only if its
                // trimmed text is not empty; for example, a buffer of "  " adds nothing but still
                // ends streaming and clears both buffers.
                StreamStopped -> if (!streaming) {
                    state
                } else {
                    val text = state.streamText.trim().takeIf { it.isNotEmpty() }
                    state.copy(
                        messages = state.messages + listOfNotNull(
                            text?.let {
                                ChatMessage(Role.ASSISTANT, it, null, null, null, null, 0L, state.streamThinking.trim(), 0, 380)
                            }
                        ),
                        streaming = false,
                        streamText = "",
                        streamThinking = "",
                    )
                }
                is ChatFailed -> state.copy(
                    messages = state.messages + ChatMessage(Role.ASSISTANT, "", MessageKind.ERROR, null, null, action.message, 0L, null, 0, 472),
                    streaming = false,
                    streamText = "",
                    streamThinking = "",
                )
                // Retry works only when idle with a provider and the last message is an error; it
                // removes every trailing error row, not just one, and sets `streaming` so a new
                // reply is expected. For example, [user, error, error] becomes [user].
                RetryLast -> if (!streaming && hasProvider) {
                    val last = state.messages.lastOrNull()
                    if (last?.kind != MessageKind.ERROR) {
                        state
                    } else {
                        state.copy(
                            messages = state.messages.dropLastWhile { it.kind == MessageKind.ERROR },
                            streaming = true,
                        )
                    }
                } else {
                    state
                }
                // Boot progress runs 0.1 on create, 0.8 on start and 0 once booted or failed.
                // A booted guest is only shown: no create runs, so no boot event would end it.
                CreateGuest -> if (state.guestBooted) state.copy(screen = Screen.GUEST) else state.copy(
                    screen = Screen.GUEST,
                    guestStopped = false,
                    guestCreating = true,
                    bootStatus = GuestTexts.creating,
                    bootProgress = 0.1f,
                )
                // The starting step is applied only while a create is in progress, so a late
                // starting event after a failure or stop does not bring the progress bar back.
                GuestStarting -> if (state.guestCreating) {
                    state.copy(bootStatus = GuestTexts.starting, bootProgress = 0.8f)
                } else {
                    state
                }
                GuestBooted -> {
                    // Booting moves the screen off BOOT to CHAT and clears the boot indicators;
                    // `phoneCreated` is set here and no branch of this reducer clears it.
                    val booted = state.copy(
                        screen = if (state.screen != Screen.BOOT) state.screen else Screen.CHAT,
                        phoneCreated = true,
                        guestBooted = true,
                        guestStopped = false,
                        guestCreating = false,
                        bootStatus = UiText.Empty,
                        bootProgress = 0f,
                    )
                    // A goal queued by `ChatTaskDeferred` while the guest was down starts now
                    // through `startPrep` and is then cleared, so it runs once.
                    if (pendingGoal.isEmpty()) {
                        booted
                    } else {
                        startPrep(booted, pendingGoal).copy(pendingGoal = "")
                    }
                }
                // If a goal was waiting for the guest, the user is told the guest is not ready and
                // the goal is dropped rather than kept for a later boot.
                GuestCreateFailed -> {
                    val base = if (pendingGoal.isEmpty()) {
                        state
                    } else {
                        state.copy(
                            messages = state.messages +
                                ChatMessage(Role.ASSISTANT, resolve(AgentTexts.guestNotReady), null, null, null, null, 0L, null, 0, 508),
                            pendingGoal = "",
                        )
                    }
                    // The guest screen is left for the empty phone screen only when a create was
                    // actually running; either way the failure notice is shown.
                    if (base.guestCreating) {
                        base.copy(
                            screen = if (base.screen == Screen.GUEST) Screen.PHONE_EMPTY else base.screen,
                            guestCreating = false,
                            bootStatus = UiText.Empty,
                            bootProgress = 0f,
                            notice = GuestTexts.createFailed,
                        )
                    } else {
                        base.copy(notice = GuestTexts.createFailed)
                    }
                }
                // A stop clears boot progress, setup, the restart hint, step detail and any open
                // request, and replaces the notice with the stopped text.
                GuestStopped -> {
                    val stopped = state.copy(
                        guestBooted = false,
                        guestStopped = true,
                        guestCreating = false,
                        bootStatus = UiText.Empty,
                        bootProgress = 0f,
                        setup = null,
                        restartHint = false,
                        stepDetail = null,
                        need = null,
                        notice = GuestTexts.stopped,
                    )
                    // A task still preparing or running is closed as DONE with control back to the
                    // user, and its steps are stored as a task message marked as not successful,
                    // with the interrupted text as reason.
                    if (state.goal.isNotEmpty() && (state.phase == Phase.PREP || state.phase == Phase.RUN)) {
                        stopped.copy(
                            phase = Phase.DONE,
                            control = ControlState.USER,
                            resumable = false,
                            messages = state.messages + TaskRecord.createTaskMessage(
                                state.goal,
                                state.steps,
                                false,
                                resolve(GuestTexts.interrupted),
                                false, "", 48,
                            ),
                        )
                    } else if (pendingGoal.isNotEmpty()) {
                        // With no task but a queued goal, the goal is reported as not started and
                        // dropped, as in `GuestCreateFailed`.
                        stopped.copy(
                            messages = state.messages +
                                ChatMessage(Role.ASSISTANT, resolve(AgentTexts.guestNotReady), null, null, null, null, 0L, null, 0, 508),
                            pendingGoal = "",
                        )
                    } else {
                        stopped
                    }
                }
                // These two actions leave the state unchanged in this reducer.
                RefreshGuest, OpenGuestScreen -> state
                is StartGoal -> {
                    val text = action.goal.trim()
                    // A goal starts only if it is not blank, no task is active, a provider is set
                    // and the guest is not stopped.
                    if (text.isEmpty() || state.isTaskActive || !hasProvider || guestStopped) {
                        state
                    } else {
                        startPrep(state, text)
                    }
                }
                AgentPing -> state
                is ScaleChanged -> {
                    // Non-positive scales are ignored, so 0 or a negative ratio never reaches the
                    // state.
                    val scale = action.aspectRatio
                    if (scale > 0f) state.copy(scale = scale) else state
                }
                is ImmersiveChanged -> state.copy(immersive = action.enabled)
                is HostScreenEmpty -> state.copy(hostScreenEmpty = action.empty)
                is AgentReattached -> {
                    val snapshot = action.snapshot
                    // Reattaching never overrides a task that is already active here; it only
                    // rebuilds the task view when none is shown.
                    if (state.isTaskActive) {
                        state
                    } else {
                        // The status line shows the last logged step summary, or the generic
                        // working text if no step has been logged yet.
                        val steps = snapshot.steps as List<TaskStep>
                        val status = steps.lastOrNull()?.summary?.let { LiteralText(it) } ?: AgentTexts.working
                        // A snapshot that already reports a step greater than 0 resumes in RUN and
                        // otherwise in PREP; `takingOver` from the snapshot becomes `resumable`.
                        state.copy(
                            screen = Screen.CHAT,
                            phase = if (snapshot.step > 0) Phase.RUN else Phase.PREP,
                            control = snapshot.control,
                            resumable = snapshot.takingOver,
                            goal = snapshot.goal,
                            stepIndex = snapshot.step,
                            stepCount = snapshot.maxSteps,
                            steps = steps,
                            stepStatus = status,
                            need = snapshot.need,
                        )
                    }
                }
                is AgentAborted -> reduce(state, AgentFinished(resolve(action.message)), resolve)
                is ChatTaskAccepted -> startPrep(state, action.goal).copy(
                    messages = state.messages + ChatMessage(Role.ASSISTANT, action.ack, null, null, action.goal, null, 0L, null, 0, 492),
                    streaming = false,
                    streamText = "",
                    streamThinking = "",
                )
                is ChatTaskDeferred -> state.copy(
                    screen = Screen.GUEST,
                    messages = state.messages + ChatMessage(Role.ASSISTANT, resolve(AgentTexts.taskQueued), null, null, action.goal, null, 0L, null, 0, 492),
                    streaming = false,
                    streamText = "",
                    streamThinking = "",
                    pendingGoal = action.goal,
                )
                is AgentProgress -> if (state.goal.isEmpty() || state.phase == Phase.DONE) {
                    // Progress and the other agent events below are dropped when there is no goal
                    // or the task is DONE, so events that arrive late after a finish do not reopen
                    // it.
                    state
                } else {
                    state.copy(phase = Phase.RUN, stepIndex = action.step, stepCount = action.maxSteps)
                }
                is AgentNeedsUser -> if (!state.isTaskActive) {
                    // A request for the user is ignored unless a task is active.
                    state
                } else {
                    // The question is logged as a step; a HANDOFF request also gives control to
                    // the user and makes the task resumable, while any other kind keeps control as
                    // it was and leaves `resumable` as it was.
                    val request = action.request
                    val steps = state.steps +
                        TaskStep(resolve(TextRefs.ofArgs(R.string.twin_need_row_asked, request.question)))
                    state.copy(
                        control = if (request.kind == NeedKind.HANDOFF) ControlState.USER else state.control,
                        resumable = resumable || request.kind == NeedKind.HANDOFF,
                        steps = steps,
                        stepDetail = null,
                        need = request,
                    )
                }
                is AnswerNeed -> handoffResult(state, action.accepted, action.note, resolve)
                is DecideNeed -> handoffResult(state, action.accepted, null, resolve)
                is SetConfirmRisky -> state.copy(confirmRisky = action.enabled)
                is SetPipMode -> state.copy(pipMode = action.mode)
                is SetScreenMode -> state.copy(seeScreen = action.enabled)
                is ActingEvent2 -> if (state.goal.isEmpty() || state.phase == Phase.DONE) {
                    // Acting events only change the status line and the detail target; they add no
                    // step row.
                    state
                } else {
                    state.copy(stepStatus = LiteralText(action.text), stepDetail = action.target)
                }
                is AgentStepLogged -> if (state.goal.isEmpty() || state.phase == Phase.DONE) {
                    state
                } else {
                    // Each logged step appends one row with its outcome, reason and duration, and
                    // its summary becomes the status line.
                    val status = LiteralText(action.summary)
                    state.copy(
                        steps = state.steps + TaskStep(action.summary, action.success, action.reason, action.durationMs),
                        stepStatus = status,
                    )
                }
                is AgentNotice -> if (state.goal.isEmpty()) {
                    // Agent notices are shown only while a goal is set; unlike the branches around
                    // it, this one does not check for DONE.
                    state
                } else {
                    state.copy(notice = LiteralText(action.message))
                }
                is AgentMessagesApplied -> if (state.goal.isEmpty() || state.phase == Phase.DONE) {
                    state
                } else {
                    // Each applied message becomes its own step row, so two messages add two rows.
                    val applied = action.messages.map {
                        TaskStep(resolve(TextRefs.ofArgs(R.string.twin_task_message_applied, it)))
                    }
                    state.copy(steps = state.steps + applied)
                }
                is AgentReplied -> if (state.goal.isEmpty() || state.phase == Phase.DONE) {
                    state
                } else {
                    // A reply is both logged as a step and shown as the status line.
                    val status = LiteralText(action.text)
                    state.copy(
                        steps = state.steps + TaskStep(resolve(TextRefs.ofArgs(R.string.twin_task_reply, action.text))),
                        stepStatus = status,
                    )
                }
                is AgentFinished -> if (state.goal.isEmpty() || state.phase == Phase.DONE) {
                    // `AgentAborted` arrives here too through the recursive call with its resolved
                    // message, so an abort after the task is done is dropped by the same guard.
                    state
                } else {
                    // Finishing stores the goal, steps, outcome and cancel flag as one task
                    // message in the chat and returns control to the user.
                    state.copy(
                        phase = Phase.DONE,
                        control = ControlState.USER,
                        resumable = false,
                        messages = state.messages + TaskRecord.createTaskMessage(
                            state.goal,
                            state.steps,
                            action.success,
                            action.reason,
                            action.cancelled, "", 32,
                        ),
                        stepDetail = null,
                        need = null,
                        notice = if (action.success && !action.cancelled && state.screen != Screen.GUEST) {
                            // The finished notice is shown only for a success that was not
                            // cancelled and only when the guest screen is not open; otherwise the
                            // current notice stays.
                            AgentTexts.finished
                        } else {
                            notice
                        },
                    )
                }
                // Takeover is allowed only while the agent holds control of an active task and no
                // request is open; it switches to the guest screen and waits in TAKING_OVER until
                // `TakeOverConfirmed`.
                TakeOver -> if (state.isTaskActive && state.control == ControlState.AGENT && need == null) {
                    state.copy(
                        screen = Screen.GUEST,
                        control = ControlState.TAKING_OVER,
                        setup = null,
                        stepDetail = null,
                    )
                } else {
                    state
                }
                // Confirmation has effect only in TAKING_OVER, so a stray confirm never takes
                // control away from the agent.
                TakeOverConfirmed -> if (state.control == ControlState.TAKING_OVER) {
                    state.copy(control = ControlState.USER, resumable = true)
                } else {
                    state
                }
                // An open HANDOFF request is closed as handled, which puts the agent back in
                // control; otherwise Resume needs user control and a resumable task.
                Resume -> if (need?.kind == NeedKind.HANDOFF) {
                    handoffResult(state, true, null, resolve)
                } else if (state.isTaskActive && state.control == ControlState.USER && resumable) {
                    state.copy(phase = Phase.RUN, control = ControlState.AGENT, resumable = false)
                } else {
                    state
                }
                // Stop marks the task as STOPPING and clears any open request; repeated stops
                // while already stopping change nothing.
                Stop -> if (state.isTaskActive && state.control != ControlState.STOPPING) {
                    state.copy(
                        control = ControlState.STOPPING,
                        resumable = false,
                        stepDetail = null,
                        need = null,
                    )
                } else {
                    state
                }
                OpenSettings -> {
                    // screens 4..6 belong to the settings stack and are not remembered as the return target
                    val ordinal = state.screen.ordinal
                    // For example, opening settings from CHAT stores CHAT as the return target,
                    // while opening it from a settings-stack screen keeps the earlier target.
                    if (ordinal != 4 && ordinal != 5 && ordinal != 6) {
                        state.copy(screen = Screen.SETTINGS, previousScreen = state.screen)
                    } else {
                        state.copy(screen = Screen.SETTINGS)
                    }
                }
                // Closing settings returns to the stored `previousScreen`, whatever screen is
                // current.
                CloseSettings -> state.copy(screen = state.previousScreen)
                // About and memory open only from SETTINGS and close back to it only from
                // themselves, so out-of-order actions are ignored.
                OpenAbout -> if (state.screen == Screen.SETTINGS) state.copy(screen = Screen.ABOUT) else state
                CloseAbout -> if (state.screen == Screen.ABOUT) state.copy(screen = Screen.SETTINGS) else state
                OpenMemory -> if (state.screen == Screen.SETTINGS) state.copy(screen = Screen.MEMORY) else state
                CloseMemory -> if (state.screen == Screen.MEMORY) state.copy(screen = Screen.SETTINGS) else state
                is ForgetMemory -> state
                ClearMemories -> state
                is MemoriesChanged -> state.copy(memories = action.memories as List<MemoryEntry>)
                is ShowNotice -> state.copy(notice = action.message)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Closes the open user request by logging one answer row and clearing it; if no request is
         * open, the state comes back unchanged.
         */
        @JvmStatic
        fun handoffResult(
            state: TwinUiState,
            handedOff: Boolean,
            userReply: String?,
            resolve: (UiText) -> String
        ): TwinUiState {
            val need = state.need ?: return state
            val kind = need.kind
            // The order of the checks matters: a CONFIRM with a reply logs the reply text even
            // when it was accepted; a HANDOFF always logs "handled" whatever `handedOff` says;
            // only then do accepted or declined apply.
            val answer = when {
                userReply != null && kind == NeedKind.CONFIRM ->
                    TextRefs.ofArgs(R.string.twin_need_row_replied, userReply)
                kind == NeedKind.HANDOFF ->
                    TextRefs.ofArgs(R.string.twin_need_row_handled)
                handedOff ->
                    TextRefs.ofArgs(R.string.twin_need_row_accepted)
                else ->
                    TextRefs.ofArgs(R.string.twin_need_row_declined)
            }
            val answered = state.copy(
                steps = state.steps + TaskStep(resolve(answer)),
                need = null,
            )
            // Only a HANDOFF gives control back: the task returns to RUN with agent control and is
            // no longer resumable. Other kinds leave phase and control as they were.
            if (kind == NeedKind.HANDOFF) {
                return answered.copy(
                    phase = Phase.RUN,
                    control = ControlState.AGENT,
                    resumable = false,
                )
            }
            return answered
        }

        /**
         * Composable that registers an activity result contract and returns a launcher that stays
         * the same object across recompositions.
         */
        @Composable
        @JvmStatic
        fun <I, O> rememberLauncherForActivityResult(
            contract: ActivityResultContract<I, O>,
            onResult: (O) -> Unit
        ): ManagedActivityResultLauncher<I, O> {
            // Holding the contract and callback in updated state lets a new lambda take effect on
            // the next result without registering again.
            val currentContract = rememberUpdatedState(contract)
            val currentOnResult = rememberUpdatedState(onResult)
            // The key is saved across recreation, so the registry can deliver a result that was
            // pending when the activity was rebuilt to the same registration.
            val key = rememberSaveable { UUID.randomUUID().toString() }
            // Fails fast with a message when no registry owner is provided through the composition
            // local.
            val activityResultRegistry = checkNotNull(LocalActivityResultRegistryOwner.current) {
                "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
            }.activityResultRegistry
            // The holder indirection lets the remembered `ManagedActivityResultLauncher` forward
            // to whichever registration is current.
            val realLauncher = remember { ActivityResultLauncherHolder<I>() }
            val returnedLauncher = remember { ManagedActivityResultLauncher(realLauncher, currentContract) }
            // Registration is redone whenever the registry, key or contract changes, and each
            // disposal unregisters the previous one first.
            DisposableEffect(activityResultRegistry, key, contract) {
                realLauncher.launcher = activityResultRegistry.register(key, contract) {
                    currentOnResult.value(it)
                }
                onDispose { realLauncher.unregister() }
            }
            return returnedLauncher
        }

        /**
         * Looks a theme attribute up with references followed; returns null if the current theme
         * does not define it.
         */
        @JvmStatic
        fun resolve(context: Context, attributeResId: Int): TypedValue? {
            val value = TypedValue()
            if (context.theme.resolveAttribute(attributeResId, value, true)) {
                return value
            }
            return null
        }

        /**
         * Converts a line height to pixels relative to the surrounding font size; units other than
         * Sp and Em give NaN.
         */
        @JvmStatic
        fun resolveLineHeightInPx(lineHeight: TextUnit, contextFontSize: Float, density: Density): Float {
            val type = lineHeight.type
            val ratio: Float
            if (type == TextUnitType.Sp) {
                // At a font scale of 1.05 or below, Sp converts directly. Above it, the height is
                // kept as a ratio of the context font: fontScale 1.3 and density 2 turn 41.6 px
                // into 16 sp, so 24 sp gives ratio 1.5 and 1.5 × 41.6 = 62.4 px.
                if (!(density.fontScale > 1.05)) {
                    return with(density) { lineHeight.toPx() }
                }
                val contextFontSizeSp = with(density) { contextFontSize.toSp() }
                ratio = lineHeight.value / contextFontSizeSp.value
            } else {
                // Em is already a ratio: 1.5 em with a 16 px context font gives 24 px.
                if (type != TextUnitType.Em) {
                    return Float.NaN
                }
                ratio = lineHeight.value
            }
            return ratio * contextFontSize
        }

        /**
         * Like `resolve`, but a missing attribute throws with the caller's label and the
         * attribute's resource name in the message.
         */
        @JvmStatic
        fun resolveOrThrow(attributeResId: Int, context: Context, errorMessageComponent: String): TypedValue {
            return resolve(context, attributeResId)
                ?: throw IllegalArgumentException(
                    String.format(
                        "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                        errorMessageComponent,
                        context.resources.getResourceName(attributeResId),
                    )
                )
        }

        /**
         * Rounds each edge separately with `Math.round`, so halves go up: 1.5 becomes 2 and -1.5
         * becomes -1.
         */
        @JvmStatic
        fun Rect.roundToIntRect(): IntRect {
            return IntRect(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom))
        }

        /**
         * Resets all per-task fields and puts the agent in control in PREP with the preparing
         * status; it leaves messages and screen untouched, so callers add those themselves.
         */
        @JvmStatic
        fun startPrep(state: TwinUiState, userText: String): TwinUiState {
            return state.copy(
                phase = Phase.PREP,
                control = ControlState.AGENT,
                resumable = false,
                goal = userText,
                stepIndex = 0,
                stepCount = 0,
                steps = emptyList(),
                stepStatus = AgentTexts.preparing,
                stepDetail = null,
                need = null,
            )
        }

        /**
         * An unspecified color adds no span, which leaves the text's existing color in place.
         */
        @JvmStatic
        fun Spannable.setColor(color: Color, start: Int, end: Int) {
            if (color != Color.Unspecified) {
                setSpan(ForegroundColorSpan(color.toArgb()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * Sp sizes become an absolute size span in whole pixels; Em sizes become a relative span;
         * any other unit adds nothing.
         */
        @JvmStatic
        fun Spannable.setFontSize(fontSize: TextUnit, density: Density, start: Int, end: Int) {
            val type = fontSize.type
            if (type == TextUnitType.Sp) {
                // With density 2 and fontScale 1, 14 sp gives 28 px; the false flag marks the size
                // as pixels, not dips.
                setSpan(AbsoluteSizeSpan(with(density) { fontSize.toPx() }.roundToInt(), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return
            }
            if (type == TextUnitType.Em) {
                setSpan(RelativeSizeSpan(fontSize.value), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * Converts each Compose locale to its platform locale and wraps them in a platform
         * `LocaleList` span; a null list adds no span.
         */
        @JvmStatic
        fun Spannable.setLocaleList(localeList: LocaleList?, start: Int, end: Int) {
            if (localeList != null) {
                val locales = localeList.map { it.platformLocale }.toTypedArray()
                setSpan(LocaleSpan(android.os.LocaleList(*locales.copyOf(locales.size))), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * Returns the JDK's immutable one-element set.
         */
        @JvmStatic
        fun <T> singleSet(element: T): Set<T> {
            return Collections.singleton(element)
        }

        /**
         * Adds up the elevation of every ancestor that is a View so the drawable's elevation
         * overlay tint matches its real height; with the overlay disabled nothing is computed.
         */
        @JvmStatic
        fun setParentAbsoluteElevation(view: View, materialShapeDrawable: MaterialShapeDrawable) {
            if (materialShapeDrawable.isElevationOverlayEnabled) {
                var absoluteElevation = 0f
                var parent = view.parent
                // The walk stops at the first parent that is not a View, such as the view root.
                while (parent is View) {
                    absoluteElevation += ViewCompat.getElevation(parent)
                    parent = parent.parent
                }
                materialShapeDrawable.setParentAbsoluteElevation(absoluteElevation)
            }
        }

        /**
         * Writes the surrounding text and selection under the same extras keys that
         * `EditorInfoCompat` reads, creating the extras bundle first if it is missing.
         */
        @JvmStatic
        fun setSurroundingText(editorInfo: EditorInfo, surroundingText: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            if (editorInfo.extras == null) {
                editorInfo.extras = Bundle()
            }
            // The text is placed in a new `SpannableStringBuilder`; a null input stores null under
            // the key.
            val text = if (surroundingText != null) SpannableStringBuilder(surroundingText) else null
            editorInfo.extras.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                text,
            )
            editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
                selectionHead,
            )
            editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
                selectionEnd,
            )
        }

        /**
         * Returns one flag per message saying whether a time header goes above it.
         */
        @JvmStatic
        fun showTimestamps(messages: List<ChatMessage>, now: Long): ArrayList<Boolean> {
            val result = ArrayList<Boolean>(messages.size)
            // messages inside a task thread do not get their own time header
            var inTask = false
            for ((index, message) in messages.withIndex()) {
                val show = if (index == 0) {
                    true
                } else if (!inTask && message.role == Role.USER && message.kind == MessageKind.TEXT) {
                    // A time of 0 or less is replaced by `now` on either side; a user text shows a
                    // header when it is more than 30 minutes (1,800,000 ms) after the message
                    // before it, for example 2,900,000 − 1,000,000 = 1,900,000.
                    val time = if (message.at > 0L) message.at else now
                    val previous = messages[index - 1].at
                    val previousTime = if (previous > 0L) previous else now
                    time - previousTime > 1800000L
                } else {
                    false
                }
                // The task flag is updated after this message's own flag has been decided: a
                // message that starts a goal enters the thread, and the next assistant message
                // that starts no goal leaves it.
                if (message.startedGoal != null) {
                    inTask = true
                } else if (message.role == Role.ASSISTANT) {
                    inTask = false
                }
                result.add(show)
            }
            return result
        }

        /**
         * Shifts or shrinks a range to match a deletion, using min/max so reversed ranges are
         * handled in the same way.
         */
        @JvmStatic
        fun updateRangeAfterDelete(target: TextRange, deleted: TextRange): TextRange {
            var startOffset = target.min
            var endOffset = target.max
            // Ranges that only touch at an edge do not count as overlapping.
            if (deleted.min < target.max && target.min < deleted.max) {
                // Fully covered: the target collapses to the deletion's start, for example [5,10)
                // with [2,12) deleted gives [2,2).
                if (deleted.min <= target.min && target.max <= deleted.max) {
                    startOffset = deleted.min
                    endOffset = startOffset
                } else if (target.min <= deleted.min && deleted.max <= target.max) {
                    // Deletion inside the target shrinks its end by the deleted length: [2,12)
                    // with [5,7) deleted gives [2,10).
                    endOffset -= deleted.length
                } else {
                    val deletedStart = deleted.min
                    // Partial overlap: if the deletion starts after the target's start, the tail
                    // is cut, so [5,10) with [8,12) deleted gives [5,8); otherwise the head is cut
                    // and the range moves, so [5,10) with [3,7) deleted gives [3,6).
                    if (startOffset >= deleted.max || deletedStart > startOffset) {
                        endOffset = deleted.min
                    } else {
                        startOffset = deleted.min
                        endOffset -= deleted.length
                    }
                }
            } else if (endOffset > deleted.min) {
                // A target lying wholly after the deletion moves left by its length: [10,15) with
                // [2,5) deleted gives [7,12); a target wholly before it stays unchanged.
                startOffset -= deleted.length
                endOffset -= deleted.length
            }
            return TextRange(startOffset, endOffset)
        }

        /**
         * Writes a 1 or 0 presence flag before the value, so the reader must read that int first
         * and read the parcelable only when it is 1.
         */
        @JvmStatic
        fun writeParcelableOrNull(parcel: Parcel, parcelable: Parcelable?) {
            if (parcelable != null) {
                parcel.writeInt(1)
                parcelable.writeToParcel(parcel, 0)
                return
            }
            parcel.writeInt(0)
        }

        /**
         * Builds the rectangle from its top-left corner and size: offset (10,20) and size 30×40
         * give (10,20,40,60).
         */
        @JvmStatic
        fun IntRect(offset: IntOffset, size: IntSize): IntRect {
            return IntRect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
        }

        @JvmStatic
        fun beginTrace(s: String) {
            // Android's trace section names may be at most 127 characters, so longer names are cut
            // to that length instead of failing.
            val name = if (s.length > 127) s.substring(0, 127) else s
            Trace.beginSection(name)
        }

        /**
         * Resets a reused paint to black with the given blend mode, style and blur filter, and
         * returns the same instance for chaining; a null filter removes any earlier one.
         */
        @JvmStatic
        fun setupPaint(
            paint: Paint,
            blendMode: BlendMode = BlendMode.SrcOver,
            maskFilter: BlurMaskFilter? = null,
            style: PaintingStyle = PaintingStyle.Fill
        ): Paint {
            paint.color = Color.Black
            paint.blendMode = blendMode
            paint.style = style
            paint.asFrameworkPaint().maskFilter = maskFilter
            return paint
        }

        /**
         * Encodes the string in the charset named by the content type, or in UTF-8 when none is
         * named.
         */
        @JvmStatic
        fun String.toRequestBody(contentType: MediaType?): RequestBody {
            var charset = Charsets.UTF_8
            var finalContentType = contentType
            if (contentType != null) {
                val resolvedCharset = contentType.charset()
                if (resolvedCharset == null) {
                    // A type without a charset gets one appended, so "application/json" becomes
                    // "application/json; charset=utf-8" and the header matches the bytes sent; a
                    // null type stays null.
                    finalContentType = "$contentType; charset=utf-8".toMediaTypeOrNull()
                } else {
                    charset = resolvedCharset
                }
            }
            val bytes = toByteArray(charset)
            return bytes.toRequestBody(finalContentType, 0, bytes.size)
        }

        /**
         * Family 1 gives cut corners; 0 and any unknown value give rounded corners.
         */
        @JvmStatic
        fun createCornerTreatment(cornerFamily: Int): CornerTreatment {
            return when (cornerFamily) {
                0 -> RoundedCornerTreatment()
                1 -> CutCornerTreatment()
                else -> RoundedCornerTreatment()
            }
        }

        /**
         * Serializes the instances with the same keys that `loadInstances` reads back; the
         * protocol is stored by enum name.
         */
        @JvmStatic
        fun ArrayList<ProviderInstance>.toJson(): String =
            JSONArray().apply {
                forEach { provider ->
                    put(
                        JSONObject()
                            .put("id", provider.providerId)
                            .put("preset", provider.presetId)
                            .put("label", provider.label)
                            .put("protocol", provider.protocol.name)
                            .put("base_url", provider.baseUrl)
                            .put("model", provider.model)
                            .put("vision", provider.vision)
                    )
                }
            }
                .toString()

        /**
         * Reads the stored provider list; a missing, empty or unparsable value yields an empty
         * list instead of an error.
         */
        @JvmStatic
        fun loadInstances(context: Context): List<ProviderInstance> {
            val json = providerPrefs(context).getString("instances", null)
            if (json == null || json.isEmpty()) {
                return emptyList()
            }
            // Malformed JSON for the whole list returns empty at once.
            val array = try {
                JSONArray(json)
            } catch (e: JSONException) {
                return emptyList()
            }
            val instances = ArrayList<ProviderInstance>()
            for (i in 0 until array.length()) {
                // Entries that are not objects, lack a required field or name an unknown protocol
                // (`valueOf` throws IllegalArgumentException) are skipped one by one, and valid
                // ones are still kept.
                val item = array.optJSONObject(i)
                val instance = if (item != null) {
                    try {
                        // Label and vision are optional: a missing label reads as an empty string
                        // and a missing vision flag as false.
                        ProviderInstance(
                            item.getString("id"),
                            item.getString("preset"),
                            item.optString("label"),
                            ProviderKind.valueOf(item.getString("protocol")),
                            item.getString("base_url"),
                            item.getString("model"),
                            item.optBoolean("vision"),
                        )
                    } catch (e: JSONException) {
                        null
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                } else {
                    null
                }
                if (instance != null) {
                    instances.add(instance)
                }
            }
            return instances
        }

        /**
         * Gives a usable configuration only when an active id is stored, an instance with that id
         * loads, and its key decrypts; any missing piece yields null.
         */
        @JvmStatic
        fun loadActiveProvider(context: Context): ProviderConfig? {
            val id = providerPrefs(context).getString("active_id", null) ?: return null
            val instance = loadInstances(context).firstOrNull { it.providerId == id }
                ?: return null
            val key = loadKey(context, id)
                ?: return null
            return ProviderConfig(instance, key)
        }

        /**
         * The key is stored per instance under "key_" plus the id, as Base64 IV and ciphertext
         * joined by the first colon.
         */
        @JvmStatic
        fun loadKey(context: Context, instanceId: String): String? {
            val payload = providerPrefs(context).getString("key_$instanceId", null)
                ?: return null
            try {
                // The split is limited to two parts, so a colon inside the ciphertext part stays
                // in it; a payload without a colon yields null.
                val parts = payload.split(":", limit = 2)
                if (parts.size == 2) {
                    val iv = Base64.decode(parts[0], 2)
                    val ciphertext = Base64.decode(parts[1], 2)
                    // The AES key comes from the Android Keystore under a fixed alias; a missing
                    // or non-secret entry, or a keystore error, leaves it null, and the method
                    // then returns null.
                    val key: SecretKey? = try {
                        val entry = KeyStore.getInstance("AndroidKeyStore")
                            .apply { load(null) }
                            .getEntry("twin_provider_key", null)
                        (entry as? KeyStore.SecretKeyEntry)?.secretKey
                    } catch (e: Exception) {
                        null
                    }
                    if (key != null) {
                        // Mode 2 is `Cipher.DECRYPT_MODE`; GCM with a 128-bit tag checks integrity
                        // while decrypting, so altered data throws and ends in the catch below.
                        return Cipher.getInstance("AES/GCM/NoPadding")
                            .apply { init(2, key, GCMParameterSpec(128, iv)) }
                            .doFinal(ciphertext)
                            .toString(Charsets.UTF_8)
                    }
                }
            } catch (e: Exception) {
                // an unreadable entry is treated as a missing key
            }
            return null
        }
    }
}
