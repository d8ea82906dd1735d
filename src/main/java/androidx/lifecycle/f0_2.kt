package androidx.lifecycle

import android.content.Context
import android.graphics.Rect
import android.util.Base64
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import io.milenex.R
import java.io.Serializable
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import javax.crypto.Cipher
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import q2.t2
import q2.y1_2
import s0.a1_2
import s0.c1
import twin.AssistantMessage
import twin.TaskAcceptedMessage
import twin.TaskErrorMessage
import app.agent3.TwinUiState
import twin.TwinViewModel
import twin.UiError
import twin.UiText
import twin.UiTextException
import v.a3_2
import v.c3_2
import v.m2_2
import x0.h2_2
import x0.j1_2
import x0.q1_2
import x0.r1_2

/**
 * Suspend block whose body is chosen by [caseIndex]; the captured slots hold the block's inputs
 * and the values it keeps across suspension points.
 */
class f0_2 : o8.i, w8.e_2 {
    /**
     * Resume point of the current body. 0 means a fresh start. Each body sets it just before a
     * call that may suspend, so that the next q call continues after that call.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction. Both o and q branch on it, so an instance only ever runs the one body
     * chosen here.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Usually an input given at construction. Case 20 reuses it to keep the coroutine scope across
     * suspensions, so it must stay mutable.
     */
    @JvmField
    var capturedThird: Any? = null

    /**
     * The only slot that is never reassigned. It holds the lock in case 0, the c3_2 owner in case
     * 20, the Consumer in case 21 and the initial value in cases 12 and 13.
     */
    @JvmField
    val capturedFourth: Any?

    @JvmField
    var capturedSecond: Any? = null

    /**
     * Receives o's value argument in cases 1, 9, 10, 12 and 14. In other bodies it keeps what must
     * survive a suspension, such as the lock in cases 0 and 18, the job list in case 3 or the
     * resolved config in case 7.
     */
    @JvmField
    var capturedFirst: Any? = null

    /**
     * Case 1 constructor. The scope that the body reads from capturedFirst is only filled in by o,
     * so this instance must go through o before q runs.
     */
    constructor(owner: x_2, state: Lifecycle.State, task: a5.c_2, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        caseIndex = 1
        capturedThird = owner
        capturedFourth = state
        capturedSecond = task
    }

    /**
     * Case 18. At label 0 it calls manager.e.d(this). It then reuses manager.f, or builds one
     * through agent.SuspendBlock passed with 300L to m9.x_2.B at label 2. Next it calls f(null) on
     * the lock, wraps the classifier and the block in capturedFourth in an e0_2, and hands that
     * with 200L to m9.x_2.B at label 3.
     */
    private fun scheduleClassifierTask(result: Any?): Any? {
        val state = label
        val suspended = COROUTINE_SUSPENDED
        // Labels 0, 1 and 2 all lead to the lock release and the final call. A label 3 resume only
        // checks the result through i8.a_2.e and returns it.
        if (state != 0 && state != 1 && state != 2) {
            if (state != 3) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            i8.a_2.e(result)
            return result
        }
        val mutex: u9.a_2
        // Starts as the resume argument, so a label 2 resume, which skips the creation call, still
        // casts the value that creation produced.
        var created: Any? = result
        var classifier: TextClassifier? = null
        var reused = false
        // Label 2 means creation suspended and has now resumed. If the resume check throws,
        // f(null) is still called on the lock before rethrowing.
        if (state == 2) {
            mutex = capturedFirst as u9.a_2
            try {
                i8.a_2.e(result)
            } catch (e: Throwable) {
                (mutex as u9.c_2).f(null)
                throw e
            }
        } else {
            val manager: s0.s_2
            if (state == 1) {
                manager = capturedSecond as s0.s_2
                mutex = capturedFirst as u9.a_2
                i8.a_2.e(result)
            } else {
                i8.a_2.e(result)
                manager = capturedThird as s0.s_2
                // The lock and the manager are stored before the possible suspension, because a
                // label 1 resume rebuilds both from capturedFirst and capturedSecond.
                val lock = manager.e
                capturedFirst = lock
                capturedSecond = manager
                label = 1
                if (lock.d(this) === suspended) {
                    return suspended
                }
                mutex = lock
            }
            try {
                val existing = manager.f
                // A stored classifier is reused only if it is non-null and not destroyed. In that
                // case reused is set, which skips both the suspension test and the cast below.
                if (existing != null && !existing.isDestroyed) {
                    classifier = existing
                    reused = true
                } else {
                    val create = agent.SuspendBlock(manager, null, 4)
                    // Only the lock must survive a label 2 resume, so the manager slot is cleared
                    // before the creation call.
                    capturedFirst = mutex
                    capturedSecond = null
                    label = 2
                    created = m9.x_2.B(300L, create, this)
                }
            } catch (e: Throwable) {
                (mutex as u9.c_2).f(null)
                throw e
            }
            // Creation can finish at once. Only a suspended creation returns here; a reused
            // classifier never reaches this test.
            if (!reused && created === suspended) {
                return suspended
            }
        }
        if (!reused) {
            try {
                // A failing cast also calls f(null) on the lock before rethrowing. As a result,
                // the lock gets f(null) on every exit path: a resume check, creation, or cast.
                classifier = created as TextClassifier?
            } catch (e: Throwable) {
                (mutex as u9.c_2).f(null)
                throw e
            }
        }
        // The lock only guards obtaining the classifier.
        (mutex as u9.c_2).f(null)
        // The classifier can be null here if creation produced null. It is passed to e0_2
        // unchanged, together with the block that was captured at construction.
        val block = e0_2(classifier, capturedFourth as o8.i as w8.e_2, null)
        // Both slots are cleared before label 3, because the last resume only returns the outcome.
        capturedFirst = null
        capturedSecond = null
        label = 3
        val outcome = m9.x_2.B(200L, block, this)
        if (outcome !== suspended) {
            return outcome
        }
        return suspended
    }

    /**
     * Case 19. It computes an adjusted range for the current selection. If that range differs from
     * the current one, it rebuilds the single-selectable selection from text layout offsets and
     * publishes it through the registrar and selection.d.
     */
    private fun applyTextSelectionSpans(result: Any?): Any? {
        val rangeRef = capturedThird as x8.s_2
        val textRef = capturedSecond as x8.s_2
        val idRef = capturedFourth as x8.r_2
        val selection = capturedFirst as s0.y0_2
        val registrar: c1 = selection.a_3
        val range: a3.r0_2?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            i8.a_2.e(result)
            // On resume, the adjusted range arrives as the result. A null result means there is
            // nothing to apply, and the body returns Unit.
            range = result as a3.r0_2?
        } else {
            i8.a_2.e(result)
            val manager = selection.x
            // Without a manager in selection.x there is no adjustment, so range stays null and no
            // state is touched.
            if (manager == null) {
                range = null
            } else {
                val text = textRef.i as CharSequence
                val current = (rangeRef.i as a3.r0_2).a
                label = 1
                // Empty text, or a current range for which a3.r0_2.c holds, gives null here. That
                // skips every update below.
                val adjusted: Any?
                if (text.length == 0 || a3.r0_2.c(current)) {
                    adjusted = null
                } else {
                    // The adjustment is wrapped in a case 18 instance, built by the
                    // manager-and-block constructor, and run through m9.x_2.A with manager.a. The
                    // classifier lookup and its lock therefore come from case 18.
                    val adjust = s0.r_2(current, text, null, manager)
                    adjusted = m9.x_2.A(manager.a, f0_2(manager, adjust, null), this)
                }
                val suspended = COROUTINE_SUSPENDED
                if (adjusted === suspended) {
                    return suspended
                }
                // Reached when the adjustment did not suspend. It is handled the same way as the
                // resumed value.
                range = adjusted as a3.r0_2?
            }
        }
        val unit = Unit
        // Each of the following checks must pass for the update to happen. Any failing check
        // leaves the selection as it was and returns Unit.
        if (range != null) {
            val packed = range.a
            // Nothing changes when a3.r0_2.a reports that the new packed range matches the one
            // stored in rangeRef.
            if (!a3.r0_2.a(packed, rangeRef.i)) {
                // The selectable is looked up by the id in idRef. Then an identity check (===)
                // requires that its text is the same object the range was computed for, so a range
                // for stale text is dropped.
                val selectable = registrar.c.e(idRef.i) as s0.o_2?
                if (selectable != null && selectable.d() === textRef.i) {
                    // The layout may not be ready yet. A null layout skips the update.
                    val layout = selectable.c.a() as a3.p0_2?
                    if (layout != null) {
                        // The range packs its start in the high and its end in the low 32 bits.
                        val start = (packed shr 32).toInt()
                        // Example: a packed value of 0x0000000500000009 gives start 5 and end 9.
                        // The mask keeps the low word before toInt.
                        val end = (packed and 0xffffffffL).toInt()
                        val selectableId = idRef.i
                        // Each anchor pairs a layout value from a1_2.v for its offset with the
                        // offset and the same selectable id. false is passed as the third
                        // argument.
                        val updated = s0.y_2(
                            s0.x_2(a1_2.v(layout, start), start, idRef.i),
                            s0.x_2(a1_2.v(layout, end), end, selectableId),
                            false
                        )
                        // The map built here holds selectableId mapped to updated, and it becomes
                        // the new value of registrar.k.
                        val selections = o.a0_2()
                        selections.h(selectableId, updated)
                        registrar.k.setValue(selections)
                        selection.d.i(updated)
                        // selection.u is cleared only after the new selection has been published
                        // to registrar.k and selection.d.
                        selection.u = null
                    }
                }
            }
        }
        return unit
    }

    /**
     * Case 20. While m9.x_2.q accepts the scope's context, it reads owner.a, receives the next
     * value from owner.f at label 1, and passes both to c3_2.c at label 2. owner.g is set to null
     * on every exit, normal or thrown.
     */
    private fun captureScrollAndDeliver(result: Any?): Any? {
        val owner = capturedFourth as c3_2
        val suspended = COROUTINE_SUSPENDED
        val scope: kotlinx.coroutines.CoroutineScope
        // Label 2 resumes straight into the loop. Label 1 first finishes the c3_2.c call for the
        // value that was just received.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                scope = capturedThird as kotlinx.coroutines.CoroutineScope
                try {
                    i8.a_2.e(result)
                } catch (e: Throwable) {
                    owner.g = null
                    throw e
                }
            } else {
                // The item was read before the receive began, so c3_2.c gets owner.a as it was
                // when waiting started, not as it is now.
                val item = capturedSecond as m2_2
                val target = capturedFirst as c3_2
                scope = capturedThird as kotlinx.coroutines.CoroutineScope
                try {
                    i8.a_2.e(result)
                    val received = result as a3_2
                    // Only the scope is needed after c3_2.c, so the other slots are cleared before
                    // label 2.
                    capturedThird = scope
                    capturedFirst = null
                    capturedSecond = null
                    label = 2
                    if (c3_2.c(target, item, received, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    owner.g = null
                    throw e
                }
            }
        } else {
            i8.a_2.e(result)
            scope = capturedThird as kotlinx.coroutines.CoroutineScope
        }
        try {
            // The loop condition is checked again after each delivered value. Leaving the loop is
            // the only normal way to finish.
            while (m9.x_2.q(scope.coroutineContext)) {
                // Before waiting on the channel, the scope, owner and item are saved, so a label 1
                // resume can restore all three.
                val item = owner.a
                val channel = owner.f
                capturedThird = scope
                capturedFirst = owner
                capturedSecond = item
                label = 1
                // If the channel has no value ready, this suspends. The value then arrives as the
                // result of a label 1 resume.
                val next = channel.a(this)
                if (next === suspended) {
                    return suspended
                }
                val received = next as a3_2
                capturedThird = scope
                capturedFirst = null
                capturedSecond = null
                label = 2
                if (c3_2.c(owner, item, received, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            owner.g = null
            throw e
        }
        // Reached when m9.x_2.q rejects the context. This matches the reset done in the catch
        // blocks.
        owner.g = null
        return Unit
    }

    /**
     * Case 21. It converts the captured Rect into an m3.k_2 with the same left, top, right and
     * bottom, passes it with the session to w2.c_2.a at label 1, and gives v1.c0_2.y of the
     * returned area to the captured Consumer.
     */
    private fun drawScrollIndicator(result: Any?): Any? {
        // Starts as the resume argument, so a label 1 resume reads the area without calling
        // w2.c_2.a again.
        var captured = result
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            i8.a_2.e(result)
        } else {
            i8.a_2.e(result)
            val capture = capturedFirst as w2.c_2
            val session = capturedSecond as ScrollCaptureSession
            val rect = capturedThird as Rect
            val bounds = m3.k_2(rect.left, rect.top, rect.right, rect.bottom)
            label = 1
            captured = w2.c_2.a(capture, session, bounds, this)
            val suspended = COROUTINE_SUSPENDED
            if (captured === suspended) {
                return suspended
            }
        }
        // Reached on both paths, so the Consumer is called exactly once per run that finishes.
        val area = captured as m3.k_2
        (capturedFourth as Consumer<Any?>).accept(v1.c0_2.y(area))
        return Unit
    }

    /**
     * Case 13. It starts mirroring upstream into the captured MutableStateFlow according to the
     * SharingStarted value in capturedFirst. Labels 1, 3 and 4 mark finished collection, and label
     * 2 marks a finished wait for a subscriber.
     */
    private fun collectFlowStates(result: Any?): Any? {
        val upstream = capturedSecond as p9.d_2<Any?>
        val state = capturedThird as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            // Resumes at label 1, 3 or 4 mean the collection or the command loop has ended, so
            // only Unit is left to return.
            if (label == 1) {
                i8.a_2.e(result)
                return Unit
            }
            // A label 2 resume falls through to start collection at label 3, because the
            // subscriber wait has ended.
            if (label != 2) {
                if (label != 3 && label != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                i8.a_2.e(result)
                return Unit
            }
            i8.a_2.e(result)
        } else {
            i8.a_2.e(result)
            val started = capturedFirst as kotlinx.coroutines.flow.SharingStarted
            // Eagerly collects upstream at once. Lazily first waits on subscriptions through
            // awaitSubscriber and then collects. Any other value drives state through the command
            // flow handled by case 12.
            if (started === kotlinx.coroutines.flow.SharingStarted.Eagerly) {
                label = 1
                // MutableStateFlow is a FlowCollector whose emit sets its value, so collecting
                // upstream into it makes state follow each upstream value.
                if ((suspend { upstream.collect(state) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            if (started !== kotlinx.coroutines.flow.SharingStarted.Lazily) {
                val subscriptions = (state as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).subscriptionCount
                // The policy's command flow is built from the state's subscriptionCount and passed
                // through p9.z_2.f. It is then handled by a case 12 block that shares upstream,
                // state and the initial value.
                val commandFlow = p9.z_2.f(started.command(subscriptions))
                // capturedFourth holds the value that case 12 restores on
                // STOP_AND_RESET_REPLAY_CACHE.
                val initial = capturedFourth as Float?
                val handler = f0_2(upstream, state, initial, null, 12)
                // Each command becomes the value argument of the case 12 handler, which o stores
                // in capturedFirst.
                label = 4
                if (p9.z_2.e(commandFlow, handler, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            val subscriptions = (state as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).subscriptionCount
            // The predicate is true once the count is above zero, so p9.z_2.h waits at label 2
            // until the first subscriber arrives.
            val awaitSubscriber: suspend (Int) -> Boolean = { it > 0 }
            label = 2
            if (p9.z_2.h(subscriptions, awaitSubscriber as Function2<Any?, Any?, Any?>, this) === suspended) {
                return suspended
            }
        }
        // Reached at once after the subscriber wait returns, or on its label 2 resume.
        label = 3
        if ((suspend { upstream.collect(state) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Case 12. It handles one SharingCommand by its ordinal in the enum order START, STOP,
     * STOP_AND_RESET_REPLAY_CACHE. START collects upstream into state at label 1, STOP does
     * nothing, and a reset writes the initial value back.
     */
    private fun handleSharingCommand(result: Any?): Any? {
        val state = capturedThird as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            i8.a_2.e(result)
        } else {
            i8.a_2.e(result)
            // capturedFirst holds the command that o received as its value argument.
            val ordinal = (capturedFirst as kotlinx.coroutines.flow.SharingCommand).ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw NoWhenBranchMatchedException()
                    }
                    val initial = capturedFourth as Float?
                    if ((initial as Any?) === p9.z_2.a) {
                        // A reset is refused when the initial value is the p9.z_2.a object, so
                        // state is left unchanged and the command throws.
                        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                    }
                    // Writes the captured initial value, which may be null, straight into state.
                    state.value = initial
                }
            } else {
                // START collects in place, so the block stays suspended for as long as upstream
                // keeps emitting.
                val upstream = capturedSecond as p9.d_2<Any?>
                label = 1
                val collected = (suspend { upstream.collect(state) }).startCoroutineUninterceptedOrReturn(this)
                val suspended = COROUTINE_SUSPENDED
                if (collected === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }

    /**
     * Case 14. It builds a tasks.TaskBlock from the q2.k0_2 value received through o, the captured
     * callback and the two q0 values with mode 4, and waits on it at label 1 through m9.x_2.g.
     */
    private fun consumeFlingScroll(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            i8.a_2.e(result)
        } else {
            i8.a_2.e(result)
            // capturedFirst is filled by o from the invocation argument.
            val scope = capturedFirst as q2.k0_2
            val block = tasks.TaskBlock(
                scope,
                capturedSecond as w8.c_2,
                capturedThird as q0.b_2,
                capturedFourth as q0.m_2,
                null,
                4
            )
            label = 1
            val outcome = m9.x_2.g(block, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Case 15. If the x8.s_2 slot holds a y1_2, it first sets its j from m9.x_2.b(recomposer.x).
     * It then runs a q1_2 block through tasks.TaskBlock mode 7, using the clock from x0.p_2.r on
     * this coroutine's context, via m9.x_2.A on recomposer.a. owner.g().f(observer) is called on
     * every exit.
     */
    private fun syncSelectionState(result: Any?): Any? {
        val observer = capturedFourth as t2
        val owner = capturedThird as v_2
        val recomposer = capturedSecond as r1_2
        val unit = Unit
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                i8.a_2.e(result)
            } catch (e: Throwable) {
                owner.g().f(observer)
                throw e
            }
        } else {
            i8.a_2.e(result)
            // The holder is read from the ref's i field. A null holder skips the assignment but
            // not the run.
            val holder = (capturedFirst as x8.s_2).i as y1_2?
            if (holder != null) {
                holder.j = m9.x_2.b(recomposer.x)
            }
            var outcome: Any?
            try {
                // The label is set inside the try, so a failure while building the block or the
                // clock also reaches the observer call in the catch.
                label = 1
                val block = q1_2(recomposer, null)
                val clock = x0.p_2.r(this.context)
                // The clock comes from this coroutine's own context, not from the recomposer.
                outcome = m9.x_2.A(recomposer.a, tasks.TaskBlock(recomposer, block, clock, null, 7), this)
            } catch (e: Throwable) {
                owner.g().f(observer)
                throw e
            }
            val suspended = COROUTINE_SUSPENDED
            if (outcome !== suspended) {
                outcome = unit
            }
            // A result that did not suspend was already replaced by Unit, so this test is true
            // only when m9.x_2.A suspended.
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        // Shared by the label 1 resume and the non-suspending path, so the observer call happens
        // once per finished run.
        owner.g().f(observer)
        return unit
    }

    /**
     * Case 16. It animates the captured r.c_2 to the value in capturedFirst, using the spec
     * currently held in capturedThird, at label 1. It then passes animatable.d() to the listener
     * currently held in capturedFourth, if there is one.
     */
    private fun animateToTarget(result: Any?): Any? {
        val animatable = capturedSecond as r.c_2<Any?, Any?>
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            i8.a_2.e(result)
        } else {
            i8.a_2.e(result)
            // Compared with ==, so a target equal to the current value returns at once and the
            // listener is not called.
            if (capturedFirst == animatable.e.getValue()) {
                return Unit
            }
            val target = capturedSecond as r.c_2<Any?, Any?>
            val targetValue = capturedFirst
            // The spec is read from its state holder at start time, so a later change to the spec
            // does not affect an animation already running.
            val specState: h2_2 = capturedThird as x0.u0_2
            val spec = specState.getValue() as r.j_2
            label = 1
            val animated = r.c_2.c(target, targetValue, spec, null, this, 12)
            val suspended = COROUTINE_SUSPENDED
            if (animated === suspended) {
                return suspended
            }
        }
        // The listener is read after the animation ends, so it is whatever the state holds at that
        // moment, which may differ from the holder's value at start.
        val listenerState: h2_2 = capturedFourth as x0.u0_2
        val listener = listenerState.getValue() as w8.c_2?
        if (listener != null) {
            listener.i(animatable.d())
        }
        return Unit
    }

    /**
     * Case 17. It repeatedly sends a c0.r_2 frame block, built from the state, the animation, the
     * scale holder and the scope, to the clock from x0.p_2.r at label 1. Whenever scale.i is 0
     * after a frame, it waits at label 2 for a non-zero scale before continuing.
     */
    private fun runAnimationLoop(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val scale: x8.p_2
        val scope: kotlinx.coroutines.CoroutineScope
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                scale = capturedFirst as x8.p_2
                scope = capturedSecond as kotlinx.coroutines.CoroutineScope
                i8.a_2.e(result)
            } else {
                scale = capturedFirst as x8.p_2
                scope = capturedSecond as kotlinx.coroutines.CoroutineScope
                i8.a_2.e(result)
                // On a label 1 resume, the zero-scale check runs here, because the loop below
                // would otherwise start the next frame first.
                if (scale.i == 0.0f) {
                    // The stand-in context carries no MotionDurationScale, so the scale reads 1.
                    val settled = kotlinx.coroutines.flow.flowOf((scope.coroutineContext[q2.q1_2.i] as Any?) ?: 1.0f)
                    // The predicate accepts any value other than 0.0f. With the fallback of 1.0f,
                    // the first value already satisfies it.
                    val waiter: suspend (Any?) -> Boolean = { it != 0.0f }
                    capturedSecond = scope
                    capturedFirst = scale
                    label = 2
                    if (p9.z_2.h(settled, waiter as Function2<Any?, Any?, Any?>, this) === suspended) {
                        return suspended
                    }
                }
            }
        } else {
            i8.a_2.e(result)
            scope = capturedSecond as kotlinx.coroutines.CoroutineScope
            // A fresh run starts with the scale holder at 1.0f, so the first frame is never
            // followed by a wait.
            scale = x8.p_2()
            scale.i = 1.0f
        }
        while (true) {
            val state = capturedThird as x0.u0_2
            val animation = capturedFourth as r.d0_2
            // The frame block is built again on each pass, with the same state, animation, scale
            // holder and scope.
            val frame = c0.r_2(state, animation, scale, scope, 3)
            capturedSecond = scope
            capturedFirst = scale
            // The scope and the scale holder are saved before each frame, so both resume labels
            // can rebuild them.
            label = 1
            if (this.context[q2.q1_2.i] != null) {
                throw ClassCastException()
            }
            // Suspension here breaks out of the loop. The resume then continues at label 1 from
            // the top of q.
            if (x0.p_2.r(this.context).a(frame, this) === suspended) {
                break
            }
            // Checked after a frame that completed without suspending, which matches the label 1
            // resume path.
            if (scale.i == 0.0f) {
                val settled = kotlinx.coroutines.flow.flowOf((scope.coroutineContext[q2.q1_2.i] as Any?) ?: 1.0f)
                val waiter: suspend (Any?) -> Boolean = { it != 0.0f }
                capturedSecond = scope
                capturedFirst = scale
                label = 2
                if (p9.z_2.h(settled, waiter as Function2<Any?, Any?, Any?>, this) === suspended) {
                    break
                }
            }
        }
        // The loop has no other normal exit, so this always reports suspension.
        return suspended
    }

    /**
     * Invocation entry. o builds a fresh instance bound to the argument p1 and the completion p2,
     * and q starts it at label 0. Calling h again therefore starts a new run and leaves this
     * instance untouched.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            // These blocks never complete normally.
            14, 17 -> {
                (o(p1, p2 as kotlin.coroutines.Continuation<Any?>) as f0_2).q(Unit)
                // The value q returns is dropped here. The caller always gets COROUTINE_SUSPENDED
                // for these two cases.
                return COROUTINE_SUSPENDED
            }
            else -> return (o(p1, p2 as kotlin.coroutines.Continuation<Any?>) as f0_2).q(Unit)
        }
    }

    /**
     * Copies the captured slots into a new instance with label 0. For bodies that take an
     * argument, value goes into the slot the body reads as its scope, target, command or event.
     * Cases 5, 7, 8, 11, 13, 15, 16, 19 and 21 ignore value.
     */
    override fun o(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
        when (caseIndex) {
            // The lock and the task go back through the case 0 constructor, which puts the lock in
            // capturedFourth.
            0 -> return f0_2(capturedFourth as u9.c_2, capturedThird as tasks.TaskLambda, completion)
            1 -> {
                // value is the CoroutineScope that case 1 reads from capturedFirst.
                val block = f0_2(capturedThird as x_2, capturedFourth as Lifecycle.State, capturedSecond as a5.c_2, completion)
                block.capturedFirst = value
                return block
            }
            2 -> {
                // value is the j1_2 target that receives the loaded result.
                val block = f0_2(capturedThird as app.twin.ui.AppEntry, capturedFourth as Context, completion, 2)
                block.capturedSecond = value
                return block
            }
            3 -> {
                // value is the scope on which case 3 starts its race and its jobs.
                val block = f0_2(capturedThird as Array<w8.c_2>, capturedFourth as o8.i as w8.c_2, completion)
                block.capturedSecond = value
                return block
            }
            4 -> {
                // value is the scope on which case 4 starts the call and the watch job.
                val block = f0_2(capturedThird as w8.c_2, capturedFourth as app.agent.HostBridge, completion)
                block.capturedSecond = value
                return block
            }
            5 -> return f0_2(
                capturedFirst as app.llm.NativeTools?,
                capturedSecond as app.llm.ChatProvider,
                capturedThird as List<*>,
                capturedFourth as String,
                completion,
                5
            )
            6 -> {
                // value is the scope for case 6's concurrent capability check.
                val block = f0_2(capturedThird as app.chat.TwinChatRepository, capturedFourth as app.agent3.ProviderConfig, completion, 6)
                block.capturedSecond = value
                return block
            }
            7 -> return f0_2(
                capturedSecond as app.chat.TwinChatRepository,
                capturedThird as app.agent3.ProviderInstance,
                capturedFourth as String,
                completion,
                7
            )
            8 -> return f0_2(
                capturedFirst as TwinViewModel,
                capturedSecond as ArrayList<*>,
                capturedThird as x8.r_2,
                capturedFourth as x8.r_2,
                completion,
                8
            )
            9 -> {
                // value is the scope whose job case 9 stores in its holder.
                val block = f0_2(
                    capturedSecond as w8.c_2,
                    capturedThird as AtomicReference<Any?>,
                    capturedFourth as w8.e_2,
                    completion
                )
                block.capturedFirst = value
                return block
            }
            10 -> {
                // value is the agent event that case 10 serializes.
                val block = f0_2(capturedSecond as holder.Tagged, capturedThird as aa.x_2, capturedFourth as x8.o_2, completion, 10)
                block.capturedFirst = value
                return block
            }
            11 -> return f0_2(
                capturedFirst as app.agent4.AgentTask,
                capturedSecond as holder.Tagged,
                capturedThird as aa.x_2,
                capturedFourth as x8.o_2,
                completion,
                11
            )
            12 -> {
                // value is the SharingCommand for case 12.
                val block = f0_2(capturedSecond as p9.d_2<Any?>, capturedThird as kotlinx.coroutines.flow.MutableStateFlow<Any?>, capturedFourth as Float?, completion, 12)
                block.capturedFirst = value
                return block
            }
            13 -> return f0_2(
                capturedFirst as kotlinx.coroutines.flow.SharingStarted,
                capturedSecond as p9.d_2<Any?>,
                capturedThird as kotlinx.coroutines.flow.MutableStateFlow<Any?>,
                capturedFourth as Float?,
                completion,
                13
            )
            14 -> {
                // value is read by case 14 as a q2.k0_2.
                val block = f0_2(capturedSecond as w8.c_2, capturedThird as q0.b_2, capturedFourth as q0.m_2, completion, 14)
                block.capturedFirst = value
                return block
            }
            15 -> return f0_2(
                capturedFirst as x8.s_2,
                capturedSecond as r1_2,
                capturedThird as v_2,
                capturedFourth as t2,
                completion,
                15
            )
            16 -> return f0_2(
                capturedFirst,
                capturedSecond as r.c_2<Any?, Any?>,
                capturedThird as x0.u0_2,
                capturedFourth as x0.u0_2,
                completion,
                16
            )
            17 -> {
                // value is the scope that case 17 passes to each frame block.
                val block = f0_2(capturedThird as x0.u0_2, capturedFourth as r.d0_2, completion, 17)
                block.capturedSecond = value
                return block
            }
            // Uses the manager-and-block constructor, so the copy stays case 18.
            18 -> return f0_2(capturedThird as s0.s_2, capturedFourth as o8.i as w8.e_2, completion)
            19 -> return f0_2(
                capturedFirst as s0.y0_2,
                capturedSecond as x8.s_2,
                capturedThird as x8.s_2,
                capturedFourth as x8.r_2,
                completion,
                19
            )
            20 -> {
                // value is the scope that case 20 keeps in capturedThird.
                val block = f0_2(capturedFourth as c3_2, completion)
                block.capturedThird = value
                return block
            }
            21 -> return f0_2(
                capturedFirst as w2.c_2,
                capturedSecond as ScrollCaptureSession,
                capturedThird as Rect,
                capturedFourth as Consumer<*>,
                completion,
                21
            )
            else -> {
                // Any caseIndex beyond 21 builds a case 22 instance, with value as the j1_2
                // target.
                val block = f0_2(capturedThird as app.picker.AppIconLoader, capturedFourth as app.picker.AppInfo, completion, 22)
                block.capturedSecond = value
                return block
            }
        }
    }

    /**
     * Runs the body chosen by caseIndex from the current label. It returns COROUTINE_SUSPENDED
     * when a call inside suspends, and the body's result otherwise.
     */
    override fun q(result: Any?): Any? {
        val kind = caseIndex
        // Bodies without a value of their own return this Unit. Cases 1, 10 and 11 replace it with
        // COROUTINE_SUSPENDED when their single call suspends.
        var outcome: Any? = Unit
        // Shared scratch counter that starts at 0. It is the list position in case 7, the elapsed
        // seconds in case 8 and the loop cursor in case 10.
        var index = 0
        val fourth = capturedFourth
        val suspended: Any = COROUTINE_SUSPENDED
        when (kind) {
            // Case 0. It calls d(this) on the captured u9.c_2 at label 1, runs e0_2(task, null, 0)
            // through m9.x_2.g at label 2, and calls f(null) on the lock after the run, whether it
            // finished or threw.
            0 -> {
                val mutex: u9.a_2
                val task: tasks.TaskLambda
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // A label 2 resume means the task block has ended. f(null) is called
                        // whether the resume check passes or throws.
                        mutex = capturedFirst as u9.a_2
                        try {
                            i8.a_2.e(result)
                        } catch (e: Throwable) {
                            (mutex as u9.c_2).f(null)
                            throw e
                        }
                        (mutex as u9.c_2).f(null)
                        return outcome
                    }
                    task = capturedSecond as tasks.TaskLambda
                    mutex = capturedFirst as u9.a_2
                    i8.a_2.e(result)
                } else {
                    i8.a_2.e(result)
                    val lock = fourth as u9.c_2
                    task = capturedThird as tasks.TaskLambda
                    // The lock and the task are saved before d(this) may suspend, because a label
                    // 1 resume restores both from these slots.
                    capturedFirst = lock
                    capturedSecond = task
                    label = 1
                    if (lock.d(this) === suspended) {
                        return suspended
                    }
                    mutex = lock
                }
                try {
                    val block = e0_2(task, null, 0)
                    // The task is no longer needed once its block is built, so only the lock is
                    // kept for label 2.
                    capturedFirst = mutex
                    capturedSecond = null
                    label = 2
                    if (m9.x_2.g(block, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    (mutex as u9.c_2).f(null)
                    throw e
                }
                (mutex as u9.c_2).f(null)
                return outcome
            }
            // Case 1. It runs the block returned by repeatOnLifecycleTask for the captured owner,
            // state and task, with the scope given to o, through m9.x_2.A on r9.m_2.a.n at label
            // 1.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i8.a_2.e(result)
                } else {
                    i8.a_2.e(result)
                    val scope = capturedFirst as kotlinx.coroutines.CoroutineScope
                    val mainDispatcher = r9.m_2.a.n
                    val owner = capturedThird as x_2
                    val state = fourth as Lifecycle.State
                    val task = capturedSecond as a5.c_2
                    // The lifecycle owner and the target state are fixed at construction. Only the
                    // scope differs between invocations.
                    val block = repeatOnLifecycleTask(owner, state, scope, task) as Function2<Any?, Any?, Any?>
                    label = 1
                    if (m9.x_2.A(mainDispatcher, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 2. It loads a value for the captured AppEntry and Context through
            // HostTaskCoroutine mode 2, run by m9.x_2.A on t9.d_2.k, and writes the result into
            // the j1_2 target, null included.
            2 -> {
                val target: j1_2
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = capturedFirst as j1_2
                    i8.a_2.e(result)
                    loaded = result
                } else {
                    i8.a_2.e(result)
                    target = capturedSecond as j1_2
                    val io = t9.d_2.k
                    val loader = capturedThird as app.twin.ui.AppEntry
                    val context = fourth as Context
                    val load = app.agent.HostTaskCoroutine(loader, context, null, 2)
                    // The target moves from capturedSecond to capturedFirst before suspending,
                    // because the label 1 resume reads it from there.
                    capturedSecond = null
                    capturedFirst = target
                    label = 1
                    loaded = m9.x_2.A(io, load, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Reached on both paths, so the target is written exactly once per finished run.
                target.setValue(loaded)
                return outcome
            }
            // Case 3. The block in capturedFourth runs as an async Deferred on the scope, while
            // each captured block is launched with an e0_2 that receives that Deferred. The body
            // awaits the Deferred at label 1 and cancels every launched job on every exit.
            3 -> {
                val jobs: ArrayList<Any?>
                var winner: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    jobs = capturedFirst as ArrayList<Any?>
                    try {
                        i8.a_2.e(result)
                        winner = result
                    } catch (e: app.agent2.ToolCallCancellationException) {
                        // A ToolCallCancellationException ends the race with null after every job is
                        // cancelled.
                        for (job in jobs) {
                            (job as kotlinx.coroutines.Job).cancel(null)
                        }
                        return null
                    } catch (e: Throwable) {
                        for (job in jobs) {
                            (job as kotlinx.coroutines.Job).cancel(null)
                        }
                        throw e
                    }
                } else {
                    i8.a_2.e(result)
                    val scope = capturedSecond as kotlinx.coroutines.CoroutineScope
                    val onFirst = fourth as o8.i
                    // Started before the other blocks are launched, so each of them can be handed
                    // the same Deferred.
                    val race: Deferred<Any?> = scope.async { (onFirst as suspend () -> Any?).invoke() }
                    val blocks = capturedThird as Array<w8.c_2>
                    // The job list is sized to the blocks array and kept in capturedFirst across
                    // the await, so the resume can cancel the jobs.
                    jobs = ArrayList(blocks.size)
                    for (block in blocks) {
                        jobs.add(m9.x_2.s(scope, null, e0_2(block, race, null, 2), 3))
                    }
                    try {
                        capturedSecond = null
                        capturedFirst = jobs
                        label = 1
                        // Waits only for the async block. The launched jobs never supply the
                        // winner themselves.
                        winner = (suspend { race.await() }).startCoroutineUninterceptedOrReturn(this)
                        if (winner === suspended) {
                            return suspended
                        }
                    } catch (e: app.agent2.ToolCallCancellationException) {
                        for (job in jobs) {
                            (job as kotlinx.coroutines.Job).cancel(null)
                        }
                        return null
                    } catch (e: Throwable) {
                        for (job in jobs) {
                            (job as kotlinx.coroutines.Job).cancel(null)
                        }
                        throw e
                    }
                }
                // On success the launched jobs are cancelled too, so none of them runs on after
                // the result is returned.
                for (job in jobs) {
                    (job as kotlinx.coroutines.Job).cancel(null)
                }
                return winner
            }
            // Case 4. It runs the request as an async call and, next to it, a watch job. The body
            // awaits the call at label 1 and cancels the watch job on every exit, success
            // included.
            4 -> {
                val job: kotlinx.coroutines.Job
                var reply: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    job = capturedFirst as kotlinx.coroutines.Job
                    try {
                        i8.a_2.e(result)
                        reply = result
                    } catch (e: app.llm.AbortedCallException) {
                        // An abort surfaces as a ChatException carrying the abort reason; the
                        // progress job is cancelled before it is thrown.
                        val error = app.llm.ChatException("LLM call aborted: " + e.reason, 0)
                        job.cancel(null)
                        throw error
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    i8.a_2.e(result)
                    val scope = capturedSecond as kotlinx.coroutines.CoroutineScope
                    val request = capturedThird as w8.c_2
                    // The call is started before the watch job, so the watch job can cancel it
                    // with AbortedCallException.
                    val call: Deferred<Any?> = scope.async { (request as suspend () -> Any?).invoke() }
                    val sink = fourth as app.agent.HostBridge
                    // The watch job aborts the call when the default network changes or is lost.
                    // It is cancelled on every exit path, including a failed cast of the reply.
                    job = scope.launch {
                        call.cancel(app.llm.AbortedCallException((sink.target as app.bridge.DelegatingAdapter).awaitNetworkChange()))
                    }
                    try {
                        capturedSecond = null
                        // The watch job is kept across the await, because every resume path must
                        // cancel it.
                        capturedFirst = job
                        label = 1
                        reply = (suspend { call.await() }).startCoroutineUninterceptedOrReturn(this)
                        if (reply === suspended) {
                            return suspended
                        }
                    } catch (e: app.llm.AbortedCallException) {
                        val error = app.llm.ChatException("LLM call aborted: " + e.reason, 0)
                        job.cancel(null)
                        throw error
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                val response: app.llm.ChatResponse?
                try {
                    // The cast sits inside its own try so that a reply of the wrong type also
                    // cancels the watch job before the error spreads.
                    response = reply as app.llm.ChatResponse?
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                // Cancelled before returning, so the watch job stops waiting for a network change
                // once the reply is in.
                job.cancel(null)
                return response
            }
            // Case 5. It calls chatWithTools at label 1 when a NativeTools schema is captured, and
            // plain chat at label 2 when it is not. Both resumes treat the result as the reply.
            5 -> {
                val prompt = fourth as String
                val messages = capturedThird as List<*>
                val client = capturedSecond as app.llm.ChatProvider
                val reply: Any?
                if (label != 0) {
                    // Both labels resume the same way, because only the call differs between them.
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i8.a_2.e(result)
                    reply = result
                } else {
                    i8.a_2.e(result)
                    val schema = capturedFirst as app.llm.NativeTools?
                    if (schema != null) {
                        label = 1
                        reply = (suspend { client.chatWithTools(messages as List<app.llm.ChatMessage>, prompt, schema) })
                            .startCoroutineUninterceptedOrReturn(this)
                        if (reply === suspended) {
                            return suspended
                        }
                    } else {
                        label = 2
                        reply = (suspend { client.chat(messages as List<app.llm.ChatMessage>, prompt) })
                            .startCoroutineUninterceptedOrReturn(this)
                        if (reply === suspended) {
                            return suspended
                        }
                    }
                }
                // A null reply passes the nullable cast and is returned as is.
                return reply as app.llm.ChatResponse?
            }
            // Case 6. It starts the capability check at once, then probes tool support with a
            // single request offering probeTool. It maps the response to a ResponseKind, awaits
            // the check at label 1 and returns both results as an i8.j_2 pair.
            6 -> {
                val resolved = fourth as app.agent3.ProviderConfig
                val instance = resolved.instance
                val tester = capturedThird as app.chat.TwinChatRepository
                val probeTool = tester.probeTool
                val toolResult: i8.m_2
                val capabilityResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    toolResult = capturedFirst as i8.m_2
                    i8.a_2.e(result)
                    capabilityResult = result
                } else {
                    i8.a_2.e(result)
                    val scope = capturedSecond as kotlinx.coroutines.CoroutineScope
                    // Runs through m9.x_2.d on the scope while the tool probe below is still
                    // executing, so both checks overlap.
                    val capabilityCheck: Deferred<Any?> = m9.x_2.d(scope, app.agent.HostTaskCoroutine(tester, resolved, null, 5))
                    val protocol = instance.protocol
                    // Protocol ordinal 0 or 1 picks one of two ChatHost adapters, and any other
                    // ordinal throws. The same mapping appears in case 7.
                    val adapter: app.chat.ChatHost = when (protocol.ordinal) {
                        0 -> app.chat.OpenAiProtocol
                        1 -> app.chat.AnthropicProtocol
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The probe sends one fixed user message, so the result depends only on the
                    // provider and the offered tool.
                    val messages = a.a_2.L(
                        app.chat.chatMessage(
                            "user",
                            "\u5728\u624b\u673a\u4e0a\u6253\u5f00\u300c\u8bbe\u7f6e\u300d"
                        )
                    )
                    val model = instance.model
                    val response = app.chat.TwinChatRepository.execute(
                        tester,
                        adapter.buildEntry(resolved, tester.probeConfig, messages, false, a.a_2.L(probeTool))
                    )
                    // Stays UNKNOWN for a NetworkError, and for an Ok with no start_task call and
                    // no text that passes the f9.l_2.E0 check.
                    var support: Serializable = app.agent3.ResponseKind.UNKNOWN
                    run check@{
                        if (response is app.chat.Ok) {
                            val body = response.body
                            val calls = adapter.listNames(body)
                            if (!calls.isEmpty()) {
                                val iterator = calls.iterator()
                                while (iterator.hasNext()) {
                                    // Only a call named exactly start_task counts. Other tool
                                    // calls fall through to the text check.
                                    if (iterator.next() == "start_task") {
                                        support = app.agent3.ResponseKind.CALLS_TOOLS
                                        return@check
                                    }
                                }
                            }
                            val text = adapter.getName(body)
                            // A text reply without the tool call means the model answered but did
                            // not call the tool.
                            if (text != null && !f9.l_2.E0(text)) {
                                support = app.agent3.ResponseKind.NO_TOOL_CALL
                            }
                        } else if (response is app.chat.HttpError) {
                            if (app.chat.TwinChatRepository.noToolStatusCodes.contains(response.code)) {
                                // Retry without tools to tell a tool rejection from a general failure.
                                val retry = app.chat.TwinChatRepository.execute(
                                    tester,
                                    adapter.buildEntry(resolved, tester.fallbackConfig, messages, false, emptyList<Any?>())
                                )
                                // The request succeeded once the tool was removed, so the earlier
                                // HTTP error is put down to the tool and reported as REJECTED.
                                support = if (retry is app.chat.Ok) {
                                    app.agent3.ResponseKind.REJECTED
                                } else {
                                    app.chat.TwinChatRepository.toolSupportOf(retry, model)
                                }
                            } else {
                                // Status codes outside noToolStatusCodes are classified from the
                                // first response alone, without a retry.
                                support = app.chat.TwinChatRepository.toolSupportOf(response, model)
                            }
                        } else if (response !is app.chat.NetworkError) {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    // The tool result is saved before awaiting, because the label 1 resume needs
                    // it to build the pair.
                    toolResult = i8.m_2(support)
                    capturedSecond = null
                    capturedFirst = toolResult
                    label = 1
                    capabilityResult = (suspend { capabilityCheck.await() }).startCoroutineUninterceptedOrReturn(this)
                    if (capabilityResult === suspended) {
                        return suspended
                    }
                }
                // Case 7 reads both halves of the pair as i8.m_2 wrappers.
                return i8.j_2(toolResult, capabilityResult)
            }
            // Case 7. It validates the draft provider, checks its credentials, runs the case 6
            // probes, and then saves the provider with its key encrypted. Every failure is
            // returned as a wrapped failure instead of being thrown.
            7 -> {
                val draft = capturedThird as app.agent3.ProviderInstance
                val tester = capturedSecond as app.chat.TwinChatRepository
                val resolved: app.agent3.ProviderConfig
                val checks: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    resolved = capturedFirst as app.agent3.ProviderConfig
                    i8.a_2.e(result)
                    checks = result
                } else {
                    i8.a_2.e(result)
                    // capturedFourth is the string passed to validation with the draft. A
                    // validation failure returns before any network call.
                    val resolution = app.chat.TwinChatRepository.validateInstance(tester, draft, fourth as String)
                    val resolveError = resolution.exceptionOrNull()
                    if (resolveError != null) {
                        return i8.m_2(i8.a_2.b(resolveError))
                    }
                    resolved = resolution.getOrThrow()
                    val instance = resolved.instance
                    val protocol = instance.protocol
                    val adapter: app.chat.ChatHost = when (protocol.ordinal) {
                        0 -> app.chat.OpenAiProtocol
                        1 -> app.chat.AnthropicProtocol
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val modelsRequest = adapter.copyEntry(resolved)
                    // A preset with an auth check path is verified at the instance's base URL plus
                    // that path, instead of through the models request.
                    val probePath = app.agent3.ProviderPresets.findPreset(instance.presetId, protocol).authCheckPath
                    if (probePath != null) {
                        val builder = modelsRequest.newBuilder()
                        builder.url(instance.baseUrl + probePath)
                        // outcome holds the check result. It stays Unit when the models request
                        // succeeds.
                        outcome = tester.verify(builder.build())
                    } else {
                        val response = app.chat.TwinChatRepository.execute(tester, modelsRequest)
                        if (response !is app.chat.Ok) {
                            if (response is app.chat.HttpError) {
                                val code = response.code
                                // For 404 or 405 the check falls back to verifying
                                // adapter.parseEntry(resolved). Other status codes become a
                                // message from errorForStatus.
                                if (code != 404 && code != 405) {
                                    val error: app.agent3.Value = app.chat.TwinChatRepository.errorForStatus(code, response.body)
                                    outcome = i8.a_2.b(app.agent3.MessageException(error))
                                } else {
                                    outcome = tester.verify(adapter.parseEntry(resolved))
                                }
                            } else {
                                if (response !is app.chat.NetworkError) {
                                    throw NoWhenBranchMatchedException()
                                }
                                val error: app.agent3.Value = app.chat.TwinChatRepository.errNetwork
                                outcome = i8.a_2.b(app.agent3.MessageException(error))
                            }
                        }
                    }
                    // A non-null value from i8.m_2.a stops the flow and is returned as the
                    // failure, before any probe runs.
                    val checkError = i8.m_2.a(outcome)
                    if (checkError != null) {
                        return i8.m_2(i8.a_2.b(checkError))
                    }
                    val probes = f0_2(tester, resolved, null, 6)
                    capturedFirst = resolved
                    label = 1
                    // Case 6 runs through m9.x_2.g at label 1, with resolved kept in capturedFirst
                    // for the resume.
                    checks = m9.x_2.g(probes, this)
                    if (checks === suspended) {
                        return suspended
                    }
                }
                val pair = checks as i8.j_2
                // Both halves are unwrapped and checked in turn: the tool probe first, then the
                // capability check.
                val toolResult = (pair.i as i8.m_2).i
                val capabilityResult = (pair.j as i8.m_2).i
                val toolError = i8.m_2.a(toolResult)
                if (toolError == null) {
                    val support = toolResult as app.agent3.ResponseKind
                    val instance = resolved.instance
                    var id = draft.providerId
                    // An empty providerId gets a new random UUID. An existing provider keeps its
                    // id, so saving it again replaces its entry.
                    if (id.length == 0) {
                        id = UUID.randomUUID().toString()
                    }
                    val capabilityError = i8.m_2.a(capabilityResult)
                    if (capabilityError == null) {
                        // The saved copy carries the final id and the capability flag taken from
                        // the second probe result.
                        val saved = app.agent3.ProviderInstance.copy(instance, id, null, null, null, capabilityResult as Boolean, 62)
                        val context: Context = tester.context
                        val apiKey = resolved.apiKey
                        val savedId = saved.providerId
                        var sealedKey: String? = null
                        try {
                            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                            // No IV is passed, so the cipher generates a fresh one for each
                            // encryption, and it is read back from cipher.iv below.
                            cipher.init(Cipher.ENCRYPT_MODE, app.chat.TwinChatRepository.providerKey())
                            val bytes = apiKey.toByteArray(f9.a_2.a)
                            val encrypted = cipher.doFinal(bytes)
                            // Stored as Base64 IV, a colon, then Base64 ciphertext, with no line
                            // breaks. The GCM tag is part of the doFinal output.
                            sealedKey = Base64.encodeToString(cipher.iv, Base64.NO_WRAP) + ":" +
                                Base64.encodeToString(encrypted, Base64.NO_WRAP)
                        } catch (e: Exception) {
                            // A key that cannot be encrypted is reported as a save failure below.
                        }
                        // sealedKey stays null only when encryption threw, and then nothing is
                        // written.
                        if (sealedKey != null) {
                            val instances = j8.m_2.K0(app.chat3.ChatStateUtils.loadInstances(context))
                            val size = instances.size
                            var cursor = 0
                            // Finds the first entry with the saved id. For example, with ids a, b,
                            // c and savedId b, index ends at 1; with no match it is -1.
                            while (true) {
                                if (cursor >= size) {
                                    index = -1
                                    break
                                }
                                val entry = instances.get(cursor)
                                cursor++
                                if ((entry as app.agent3.ProviderInstance).providerId == savedId) {
                                    break
                                }
                                index++
                            }
                            // An existing entry is replaced in place, keeping the order. A new
                            // provider is appended at the end.
                            if (index >= 0) {
                                instances.set(index, saved)
                            } else {
                                instances.add(saved)
                            }
                            // The list, the sealed key under key_ plus the id, and active_id go
                            // into a single editor, so they are applied together.
                            app.chat3.ChatStateUtils.providerPrefs(context).edit()
                                .putString("instances", with(app.chat3.ChatStateUtils) { ArrayList(instances as List<app.agent3.ProviderInstance>).toJson() })
                                .putString("key_" + savedId, sealedKey)
                                .putString("active_id", savedId)
                                .apply()
                            return i8.m_2(app.agent3.ConnectedProvider(saved, support))
                        }
                        // Reached only when the key could not be encrypted.
                        val text: app.agent3.Value = app.chat3.TextRefs.ofArgs(R.string.twin_key_save_failed)
                        return i8.m_2(i8.a_2.b(app.agent3.MessageException(text)))
                    } else {
                        return i8.m_2(i8.a_2.b(capabilityError))
                    }
                } else {
                    return i8.m_2(i8.a_2.b(toolError))
                }
            }
            // Case 8. It runs one session turn through session.runTools with the history and a
            // composite toolkit at label 1. A text reply becomes an AssistantMessage with the
            // elapsed seconds, a task reply starts booting or the agent depending on the UI state,
            // and a failure becomes a TaskErrorMessage.
            8 -> {
                val endRef = fourth as x8.r_2
                val startRef = capturedThird as x8.r_2
                val viewModel = capturedFirst as TwinViewModel
                val clock = viewModel.clock
                val reply: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i8.a_2.e(result)
                    // A boxed reply is unwrapped so the reply is checked the same way on both paths.
                    reply = if (result is i8.m_2) result.i else result
                } else {
                    i8.a_2.e(result)
                    val session = viewModel.session
                    val history = capturedSecond as ArrayList<*>
                    // start_task is offered by the session itself; the view model adds memories,
                    // the chat history search and its screen tools.
                    val toolSet = app.agent3.CompositeToolkit(
                        listOf(
                            app.agent3.MemoryTools(viewModel.pinnedItems, clock as app.time.Clock, app.agent3.ChatViewModelAction(viewModel, 0)),
                            app.agent3.SearchHistoryTool(app.agent3.ChatViewModelAction(viewModel, 1)),
                            viewModel.toolSource,
                        )
                    )
                    // startRef and endRef are shared with these callbacks, which receive them at
                    // construction. The elapsed time below reads both refs after the run.
                    val onStart = app.twin.ui.SwitchLambda(10, startRef, viewModel)
                    // Agent events from the turn are stamped through an EventSink with the view
                    // model's clock and sent to viewModel.dispatch.
                    val onFinish = app.coroutine.ContinuationDispatcher(startRef, endRef, app.agent3.EventSink(clock, object : w8.c_2 {
                        override fun i(p1: Any?): Any? = viewModel.dispatch(p1 as app.agent3.AgentEvent)
                    }), 2)
                    label = 1
                    // The session's reply resumes this block (label 1) when the call suspends.
                    val direct = (suspend { session.runTools(history, toolSet, onStart, onFinish) })
                        .startCoroutineUninterceptedOrReturn(this)
                    if (direct === suspended) {
                        return suspended
                    }
                    reply = if (direct is i8.m_2) direct.i else direct
                }
                // Only a reply that is not a failed result is read as an AgentReply.
                if (i8.m_2.a(reply) == null) {
                    // The cast is only reached when i8.m_2.a reported no failure for the reply.
                    val answer = reply as app.agent3.ChatReply
                    val task = answer.task
                    if (task == null) {
                        val text = answer.text
                        val detail = answer.thinking
                        // When startRef is still 0, index stays at the 0 it started with, and the
                        // message carries 0 seconds.
                        if (startRef.i != 0L) {
                            // An end time of 0 or less counts as missing, so the current clock
                            // time is used instead.
                            val end = endRef.i.takeIf { it > 0L }
                            // Elapsed time rounded to whole seconds, at least one.
                            index = (((end ?: (clock.a() as Number).toLong()) - startRef.i + 500) / 1000).toInt()
                            // Example: start 10000 and end 12400 give (2400 + 500) / 1000 = 2
                            // seconds. Start 10000 and end 10300 give 0, which is raised to 1.
                            if (index < 1) {
                                index = 1
                            }
                        }
                        viewModel.dispatch(AssistantMessage(index, text, detail))
                    } else {
                        // The task's goal is used as its id in the booting and accepted messages.
                        val taskId = task.goal
                        val uiState = viewModel.uiState
                        val texts = viewModel.lang
                        // A new task is refused while a run is active or queued input is waiting.
                        // The busy text is sent instead.
                        if (!(uiState.value as TwinUiState).isRunning() &&
                            (uiState.value as TwinUiState).queuedInput.length <= 0
                        ) {
                            if (!(uiState.value as TwinUiState).twinAvailable) {
                                val message = texts.invoke(twin.TwinTexts.UNAVAILABLE) as String
                                viewModel.dispatch(AssistantMessage(message))
                            } else if ((uiState.value as TwinUiState).twinBooting) {
                                val message = texts.invoke(twin.TwinTexts.BOOTING) as String
                                viewModel.dispatch(AssistantMessage(message))
                            } else if (!(uiState.value as TwinUiState).twinBooted) {
                                // The task is kept in pendingConfirm, and the host start is given
                                // a callback to onBootEvent.
                                viewModel.pendingConfirm = task
                                viewModel.dispatch(twin.BootingMessage(taskId))
                                viewModel.host.startWithDefaults(
                                    app.agent.CallbackAdapter(
                                        1, viewModel, TwinViewModel::class.java, "onBootEvent",
                                        "onBootEvent(Lio/milenex/ui/twin/state/GuestBootEvent;)V", 0, 0, 10
                                    )
                                )
                            } else {
                                val ack = task.ack
                                // An empty ack falls back to the default acknowledgement text.
                                val message = if (ack.length == 0) {
                                    texts.invoke(app.chat3.TextRefs.ofArgs(R.string.twin_task_default_ack)) as String
                                } else {
                                    ack
                                }
                                viewModel.dispatch(TaskAcceptedMessage(taskId, message))
                                // The agent is started with the task's goal and grant, and reports
                                // back through onAgentUpdate.
                                viewModel.agentController.start(
                                    task.goal,
                                    task.grant,
                                    app.agent.CallbackAdapter(
                                        1, viewModel, TwinViewModel::class.java, "onAgentUpdate",
                                        "onAgentUpdate(Lio/milenex/ui/twin/state/AgentUpdate;)V", 0, 0, 11
                                    )
                                )
                            }
                        } else {
                            val message = texts.invoke(app.chat3.TextRefs.ofArgs(R.string.twin_task_busy)) as String
                            viewModel.dispatch(AssistantMessage(message))
                        }
                    }
                }
                val failure = i8.m_2.a(reply)
                if (failure != null) {
                    // A UiTextException supplies its own text. Any other failure uses chatFailed.
                    val error: UiError = (failure as? UiTextException)?.text ?: app.agent3.ConnectStrings.chatFailed
                    viewModel.dispatch(TaskErrorMessage(error))
                }
                return outcome
            }
            // Case 9. The holder for this run, made of the scope's job and the factory's value,
            // replaces any previous one in the AtomicReference. The previous run is cancelled and
            // joined at label 1, and the captured block runs on the holder's value at label 2. The
            // reference is then cleared only if it still holds this holder.
            9 -> {
                val current = capturedThird as AtomicReference<Any?>
                val holder: o1.s_2
                var returned: Any? = null
                var failure: Throwable? = null
                // Set on a label 2 resume, so the block is not started a second time.
                var resumed = false
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        holder = capturedFirst as o1.s_2
                        try {
                            i8.a_2.e(result)
                            returned = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                        resumed = true
                    } else {
                        holder = capturedFirst as o1.s_2
                        i8.a_2.e(result)
                    }
                } else {
                    i8.a_2.e(result)
                    val scope = capturedFirst as kotlinx.coroutines.CoroutineScope
                    // The job comes from the scope's context through m9.x_2.m, so cancelling this
                    // run later goes through that job.
                    val job = m9.x_2.m(scope.coroutineContext)
                    val created = (capturedSecond as w8.c_2).i(scope)
                    holder = o1.s_2(job, created)
                    // getAndSet swaps atomically, so of two runs that start together, each sees
                    // the other's holder at most once.
                    val previous = current.getAndSet(holder) as o1.s_2?
                    if (previous != null) {
                        // Cancel the previous run and wait for it before starting this one.
                        val previousJob = previous.a
                        capturedFirst = holder
                        label = 1
                        previousJob.cancel(null)
                        // The previous job is cancelled first and then joined, so its run has
                        // finished before this block starts.
                        val joined = (suspend { previousJob.join() }).startCoroutineUninterceptedOrReturn(this)
                        if ((if (joined === suspended) joined else outcome) === suspended) {
                            return suspended
                        }
                    }
                }
                if (!resumed) {
                    try {
                        val block = fourth as w8.e_2
                        val input = holder.b
                        capturedFirst = holder
                        label = 2
                        // A failure is kept, not thrown, so the reference is cleared before the
                        // error spreads.
                        returned = block.h(input, this)
                        if (returned === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Retries until the compare-and-set clears this holder, or until another run has
                // replaced it; a newer run's holder is never cleared.
                while (!current.compareAndSet(holder, null) && current.get() === holder) {
                }
                if (failure != null) {
                    throw failure
                }
                return returned
            }
            // Case 10. It turns one agent event into an aa.x_2 object whose type entry names the
            // event kind. The object is then written with the captured writer on t9.d_2.k at label
            // 1.
            10 -> {
                val event = capturedFirst as agent.AgentEvent?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i8.a_2.e(result)
                } else {
                    i8.a_2.e(result)
                    val element: Any
                    // Type values used: paused, step, thought, tool_calls, tool_result, memory,
                    // user_messages, user_reply, warning, screenshot, ui_state and timing.
                    // FinishedEvent uses buildResultJson and RawEvent its own payload.
                    if (event == agent.PausedEvent.INSTANCE) {
                        val map = LinkedHashMap<String, aa.l_2>()
                        agent.MiscUtils.putParsed("paused", "element", map, "type")
                        element = aa.x_2(map)
                    } else if (event is agent.FinishedEvent) {
                        element = holder.Tagged.buildResultJson(event.result)
                    } else if (event is agent.StepStartedEvent) {
                        val map = LinkedHashMap<String, aa.l_2>()
                        agent.MiscUtils.putParsed("step", "element", map, "type")
                        // Step numbers are stored as aa.r_2 values with false as the second
                        // argument, in the same form as the counts below.
                        map.put("step", aa.r_2(event.step, false))
                        map.put("max_steps", aa.r_2(event.maxSteps, false))
                        element = aa.x_2(map)
                    } else if (event is agent.ThoughtEvent) {
                        val builder = aa.y_2(0)
                        builder.b(aa.m_2.a("thought"), "type")
                        builder.b(aa.m_2.a(event.text), "text")
                        z8.a_2.X(builder, "input_tokens", event.inputTokens)
                        z8.a_2.X(builder, "output_tokens", event.outputTokens)
                        element = builder.a()
                    } else if (event is agent.ToolCallsEvent) {
                        val map = LinkedHashMap<String, aa.l_2>()
                        agent.MiscUtils.putParsed("tool_calls", "element", map, "type")
                        val list = ArrayList<aa.l_2>()
                        for (call in event.calls as List<app.agent2.ToolCall>) {
                            val entry = LinkedHashMap<String, aa.l_2>()
                            agent.MiscUtils.putParsed(call.name, "element", entry, "name")
                            val callId = call.callId
                            if (callId != null) {
                                agent.MiscUtils.putParsed(callId, "element", entry, "call_id")
                            }
                            // The parameters become a single aa.m_2 value built from their entries
                            // through j8.m_2.x0, not a nested object.
                            val params = aa.m_2.a(j8.m_2.x0(call.parameters.entries, null, null, null, h0.k_2(22), 31))
                            entry.put("params", params)
                            val error = call.error
                            if (error != null) {
                                agent.MiscUtils.putParsed(error, "element", entry, "error")
                            }
                            list.add(aa.x_2(entry))
                        }
                        map.put("calls", aa.e_2(list))
                        element = aa.x_2(map)
                    } else if (event is agent.ToolExecutedEvent) {
                        val builder = aa.y_2(0)
                        builder.b(aa.m_2.a("tool_result"), "type")
                        builder.b(aa.m_2.a(event.name), "name")
                        builder.b(aa.m_2.a(j8.m_2.x0(event.args.entries, null, null, null, h0.k_2(23), 31)), "args")
                        z8.a_2.W(builder, "success", event.success)
                        builder.b(aa.m_2.a(event.summary), "summary")
                        element = builder.a()
                    } else if (event is agent.MemoryAddedEvent) {
                        val map = LinkedHashMap<String, aa.l_2>()
                        agent.MiscUtils.putParsed("memory", "element", map, "type")
                        agent.MiscUtils.putParsed(event.text, "element", map, "text")
                        element = aa.x_2(map)
                    } else if (event is agent.UserMessagesAppliedEvent) {
                        val map = LinkedHashMap<String, aa.l_2>()
                        agent.MiscUtils.putParsed("user_messages", "element", map, "type")
                        val list = ArrayList<aa.l_2>()
                        val messages = event.messages
                        val size = messages.size
                        while (index < size) {
                            val message = messages.get(index)
                            index++
                            list.add(aa.m_2.a(message as String))
                        }
                        map.put("messages", aa.e_2(list))
                        element = aa.x_2(map)
                    } else if (event is agent.UserReplyEvent) {
                        val map = LinkedHashMap<String, aa.l_2>()
                        agent.MiscUtils.putParsed("user_reply", "element", map, "type")
                        agent.MiscUtils.putParsed(event.text, "element", map, "text")
                        element = aa.x_2(map)
                    } else if (event is agent.WarningEvent) {
                        val map = LinkedHashMap<String, aa.l_2>()
                        agent.MiscUtils.putParsed("warning", "element", map, "type")
                        agent.MiscUtils.putParsed(event.message, "element", map, "message")
                        element = aa.x_2(map)
                    } else if (event is agent.RawEvent) {
                        // The payload is used as given. The write below casts it to aa.x_2, so it
                        // must be that type.
                        element = event.payload
                    } else if (event is agent.ScreenshotEvent) {
                        val map = LinkedHashMap<String, aa.l_2>()
                        agent.MiscUtils.putParsed("screenshot", "element", map, "type")
                        // Only the PNG's byte count and the optional change value are logged,
                        // never the image itself.
                        map.put("bytes", aa.r_2(event.png.size, false))
                        val change = event.changed
                        if (change != null) {
                            map.put("changed", aa.r_2(change.toDouble(), false))
                        }
                        element = aa.x_2(map)
                    } else if (event is agent.UiStateCapturedEvent) {
                        val map = LinkedHashMap<String, aa.l_2>()
                        agent.MiscUtils.putParsed("ui_state", "element", map, "type")
                        // Only the number of captured elements is logged.
                        map.put("elements", aa.r_2((event.elements as List<*>).size, false))
                        element = aa.x_2(map)
                    } else {
                        if (event !is agent.StepTimingEvent) {
                            throw NoWhenBranchMatchedException()
                        }
                        val builder = aa.y_2(0)
                        builder.b(aa.m_2.a("timing"), "type")
                        z8.a_2.X(builder, "step", event.step)
                        z8.a_2.X(builder, "total_ms", event.totalMs)
                        z8.a_2.X(builder, "screenshot_ms", event.screenshotMs)
                        z8.a_2.X(builder, "state_ms", event.stateMs)
                        z8.a_2.X(builder, "llm_ms", event.llmMs)
                        z8.a_2.X(builder, "llm_attempts", event.llmAttempts)
                        z8.a_2.X(builder, "parse_ms", event.parseMs)
                        z8.a_2.X(builder, "exec_ms", event.execMs)
                        z8.a_2.X(builder, "tool_calls", event.toolCalls)
                        z8.a_2.X(builder, "settle_ms", event.settleMs)
                        element = builder.a()
                    }
                    val io = t9.d_2.k
                    val header = capturedThird as aa.x_2
                    val flag = fourth as x8.o_2
                    val writer = capturedSecond as holder.Tagged
                    // The object is written on io; the header line goes first, once per file.
                    val write: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                        if (!flag.i) {
                            holder.Tagged.attach(writer, header)
                            flag.i = true
                        }
                        holder.Tagged.attach(writer, element as aa.x_2)
                    }
                    // The event is not needed after the write, so its slot is cleared before
                    // suspending.
                    capturedFirst = null
                    label = 1
                    if (m9.x_2.A(io, write as Function2<Any?, Any?, Any?>, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 11. It passes each event from the task's _events flow to a case 10 logger
            // through onEach, and stops at the first FinishedEvent at label 1.
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i8.a_2.e(result)
                } else {
                    i8.a_2.e(result)
                    val events = (capturedFirst as app.agent4.AgentTask)._events as kotlinx.coroutines.flow.Flow<Any?>
                    val writer = capturedSecond as holder.Tagged
                    val header = capturedThird as aa.x_2
                    val flag = fourth as x8.o_2
                    // Every event goes through a new case 10 instance that shares the same writer,
                    // header and flag, so the header is written only once across the events.
                    val logger = f0_2(writer, header, flag, null, 10)
                    // The record of a run ends with its FinishedEvent.
                    label = 1
                    val collected = (suspend {
                        events.onEach(logger as suspend (Any?) -> Unit).first { it is agent.FinishedEvent }
                    }).startCoroutineUninterceptedOrReturn(this)
                    if ((if (collected !== suspended) outcome else collected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            12 -> return handleSharingCommand(result)
            13 -> return collectFlowStates(result)
            14 -> return consumeFlingScroll(result)
            15 -> return syncSelectionState(result)
            16 -> return animateToTarget(result)
            17 -> return runAnimationLoop(result)
            18 -> return scheduleClassifierTask(result)
            19 -> return applyTextSelectionSpans(result)
            20 -> return captureScrollAndDeliver(result)
            21 -> return drawScrollIndicator(result)
            else -> {
                // Case 22. It loads a value for the captured AppInfo through HostTaskCoroutine
                // mode 8, run on t9.d_2.k, and stores it in the j1_2 target passed to o.
                val target: j1_2
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = capturedFirst as j1_2
                    i8.a_2.e(result)
                    loaded = result
                } else {
                    i8.a_2.e(result)
                    target = capturedSecond as j1_2
                    // Load only once.
                    if (target.value != null) {
                        return outcome
                    }
                    val io = t9.d_2.k
                    val loader = capturedThird as app.picker.AppIconLoader
                    val key = fourth as app.picker.AppInfo
                    val load = app.agent.HostTaskCoroutine(loader, key, null, 8)
                    // The target moves to capturedFirst, because the label 1 resume reads it from
                    // there.
                    capturedSecond = null
                    capturedFirst = target
                    label = 1
                    loaded = m9.x_2.A(io, load, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Only reached when the target was empty at the start. A target filled during the
                // load is overwritten.
                target.setValue(loaded)
                return outcome
            }
        }
    }

    /**
     * Sets all four slots. Used by the bodies whose every input is fixed at construction.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        capturedFirst = first
        capturedSecond = second
        capturedThird = third
        capturedFourth = fourth
    }

    /**
     * capturedFirst starts null. It is either filled by o from the invocation argument or used by
     * the body for saved state.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: kotlin.coroutines.Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        capturedSecond = second
        capturedThird = third
        capturedFourth = fourth
    }

    /**
     * capturedFirst and capturedSecond start null. o fills capturedSecond with the argument for
     * cases 2, 6, 17 and 22.
     */
    constructor(third: Any?, fourth: Any?, completion: kotlin.coroutines.Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        capturedThird = third
        capturedFourth = fourth
    }

    /**
     * Case 18 constructor. The block is kept in capturedFourth and wrapped with the classifier
     * when the body runs.
     */
    constructor(manager: s0.s_2, block: w8.e_2, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        caseIndex = 18
        capturedThird = manager
        capturedFourth = block as o8.i
    }

    /**
     * Case 0 constructor. The lock sits in the never-reassigned capturedFourth, so each copy made
     * by o shares the same lock.
     */
    constructor(mutex: u9.c_2, task: tasks.TaskLambda, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        caseIndex = 0
        capturedFourth = mutex
        capturedThird = task
    }

    /**
     * Case 20 constructor. The scope is only supplied by o into capturedThird.
     */
    constructor(owner: c3_2, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        caseIndex = 20
        capturedFourth = owner
    }

    /**
     * Case 4 constructor. The request is stored as o8.i and called as a suspend function when the
     * body starts it.
     */
    constructor(request: w8.c_2, sink: app.agent.HostBridge, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        caseIndex = 4
        capturedThird = request as o8.i
        capturedFourth = sink
    }

    constructor(
        factory: w8.c_2,
        reference: AtomicReference<Any?>,
        block: w8.e_2,
        completion: kotlin.coroutines.Continuation<Any?>?
    ) : super(2, completion) {
        caseIndex = 9
        // The factory is stored as an x8.k_2. Case 9 calls it with the scope to make the holder's
        // value.
        capturedSecond = factory as x8.k_2
        capturedThird = reference
        capturedFourth = block
    }

    /**
     * Case 3 constructor. onFirst is stored as o8.i and runs as the async block whose result the
     * race returns.
     */
    constructor(blocks: Array<w8.c_2>, onFirst: w8.c_2, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        caseIndex = 3
        capturedThird = blocks
        capturedFourth = onFirst as o8.i
    }
}
