/*
 * Runs one of several suspend bodies, picked by variant (0 to 22 in o), and each keeps one
 * captured value in onClick. A coroutine starts from a constructor. h builds a fresh copy bound to
 * the given completion, either through o or directly, and then calls q with Unit. q runs the
 * chosen body, using label as the step to resume at: 0 on the first run, 1 or 2 after a suspending
 * call, and any other value throws IllegalStateException. Variants 0 and 2 use label to hold an
 * item index and finish in one pass.
 */
package b0

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.twin.ui.EffectCoroutineLambda
import app.agent3.AgentViewModel
import io.milenex.ui.twin.MainActivity
import o.f0_2
import app.settings.UpdateChecker

// Bodies of several suspend lambdas; [variant] selects which one runs.
class CoroutineLambda : o8.i, w8.e_2 {
    /**
     * Set once at construction. The arity constructor fixes it at 20 and the owner/text
     * constructor at 10, while the others take it from the caller. o passes it on to each copy,
     * and its else branch creates variant 22.
     */
    @JvmField
    val variant: Int

    // Value captured by the selected lambda; variant 20 keeps its coroutine scope here.
    @JvmField
    var onClick: Any? = null

    // Resume label; variants 0 and 2 keep the target item index here instead.
    @JvmField
    var label: Int = 0

    /**
     * o uses this for variant 20. It passes arity 2 and then stores the receiver it was given in
     * onClick of the new instance.
     */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : super(arity, completion) {
        variant = 20
    }

    /**
     * Common form: arity 2, the captured value goes into onClick, and label starts at 0, which q
     * treats as the first run.
     */
    constructor(captured: Any?, completion: kotlin.coroutines.Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        onClick = captured
    }

    /**
     * owner is not stored. Only text is kept, in onClick, and the variant is always 10.
     */
    constructor(owner: o7.a_2?, text: String?, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        variant = 10
        onClick = text
    }

    /**
     * Used for variants 0 and 2. index goes into label before any run, so those bodies read label
     * as their target position and never treat it as a resume step.
     */
    constructor(scrollState: Any?, index: Int, completion: kotlin.coroutines.Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        onClick = scrollState
        label = index
    }

    /**
     * Invokes the lambda with a receiver and a completion continuation. Each branch runs a new
     * instance, so this one only acts as a template, and h never changes its label.
     */
    override fun h(
        `object`: Any?,
        object2: Any?,
    ): Any? =
        when (this.variant) {
            // These bodies never suspend, so the value from q is dropped and Unit is returned
            // directly.
            0, 2 -> {
                val lambda = o(`object` as v.t1_2, object2 as kotlin.coroutines.Continuation<Any?>) as CoroutineLambda
                val unit = Unit
                lambda.q(unit)
                unit
            }
            // This copy is built here instead of through o. It carries the same captured onClick
            // and is run at once with Unit.
            11 -> {
                val offset = (`object` as u1.b_2).a
                CoroutineLambda(onClick as s0.y0_2, object2 as kotlin.coroutines.Continuation<Any?>, 11).q(Unit)
            }
            // The result of q is returned as it is: Unit when the body finished, or
            // COROUTINE_SUSPENDED when it is waiting.
            1, 3, 4, 6, 7, 8, 9, 10, 12, 13, 15, 16, 17, 18, 19, 20, 21 ->
                (o(`object` as kotlinx.coroutines.CoroutineScope, object2 as kotlin.coroutines.Continuation<Any?>) as CoroutineLambda).q(Unit)
            else -> {
                // These bodies never complete normally.
                (o(`object` as kotlinx.coroutines.CoroutineScope, object2 as kotlin.coroutines.Continuation<Any?>) as CoroutineLambda).q(Unit)
                // Variants 5, 14 and 22, and any value outside 0 to 21, end here. Whatever q
                // returned, the caller is told the coroutine is suspended.
                COROUTINE_SUSPENDED
            }
        }

    /**
     * Copies this lambda onto a new completion with the same variant and captured onClick. For 0
     * and 2 it also copies the index held in label; the other copies start with label 0. The cast
     * on each branch checks the type of the captured value, so a mismatched onClick fails here
     * with ClassCastException before any body runs.
     */
    override fun o(
        value: Any?,
        continuation: kotlin.coroutines.Continuation<Any?>,
    ): kotlin.coroutines.Continuation<Any?> =
        when (this.variant) {
            // label is the only place the index is kept, so it is handed over through the
            // four-argument constructor.
            0 -> CoroutineLambda(onClick as y_2, label, continuation, 0)
            1 -> CoroutineLambda(onClick as x0.u0_2, continuation, 1)
            2 -> CoroutineLambda(onClick as c0.t_2, label, continuation, 2)
            3 -> CoroutineLambda(onClick as a8.d2_2, continuation, 3)
            4 -> CoroutineLambda(onClick as w8.c_2, continuation, 4)
            5 -> CoroutineLambda(onClick as ja.i, continuation, 5)
            6 -> CoroutineLambda(onClick as a7.a_2, continuation, 6)
            7 -> CoroutineLambda(onClick as q0.g_2, continuation, 7)
            8 -> CoroutineLambda(onClick as h0.e1_2, continuation, 8)
            9 -> CoroutineLambda(onClick as j2.r0_2, continuation, 9)
            // owner is passed as null. text is recast from onClick, and the constructor supplies
            // variant 10.
            10 -> CoroutineLambda(null, onClick as String, continuation)
            11 -> {
                val lambda = CoroutineLambda(onClick as s0.y0_2, continuation, 11)
                // The receiver is only cast, which rejects any value that is not a u1.b_2. Nothing
                // from it is kept in the copy.
                value as u1.b_2
                lambda
            }
            12 -> CoroutineLambda(onClick as t.d0_2, continuation, 12)
            13 -> CoroutineLambda(onClick as t.i0_2, continuation, 13)
            14 -> CoroutineLambda(onClick as t.c1, continuation, 14)
            15 -> CoroutineLambda(onClick as u0.w0_2, continuation, 15)
            16 -> CoroutineLambda(onClick as r.c_2<Any?, Any?>, continuation, 16)
            17 -> CoroutineLambda(onClick as u0.t2, continuation, 17)
            18 -> CoroutineLambda(onClick as a8.g2_2, continuation, 18)
            19 -> CoroutineLambda(onClick as v.h1_2, continuation, 19)
            20 -> {
                val lambda = CoroutineLambda(2, continuation)
                // Unlike the other branches, this copy captures the receiver passed to o, which is
                // the scope its loop checks. The parent's onClick is not used.
                lambda.onClick = value
                lambda
            }
            21 -> CoroutineLambda(onClick as Context, continuation, 21)
            else -> CoroutineLambda(onClick as MainActivity, continuation, 22)
        }

    /**
     * input is Unit on the first call and the delivered result on a resume. outcome starts as
     * Unit, so a branch that falls through without suspending completes with Unit. Every branch
     * hands input to i8.a_2.e before doing any other work.
     */
    override fun q(input: Any?): Any? {
        // Read once at the start. Variants 14 and 20 pass it to x0.p_2.r before each wait.
        val context = this.context
        var outcome: Any? = Unit
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (variant) {
            // Has no resume check, because label holds the target index rather than a step, and
            // the body always returns in this call.
            0 -> {
                i8.a_2.e(input)
                val state = onClick as y_2
                val index = label
                val position = state.e
                // Only when the current position differs from (index, 0) is d() called on the
                // animator and its b cleared. For example, with index 5, a position of (5, 0)
                // skips this, while (5, 3) or (4, 0) does not.
                if (position.b.g() != index || position.c.g() != 0) {
                    val animator = state.n
                    animator.d()
                    animator.b = null
                }
                // Runs in every case: the position becomes (index, 0) and e is cleared, and only
                // after that is k() called on the remeasurement, if there is one.
                position.a(index, 0)
                position.e = null
                val remeasurement = state.k
                if (remeasurement != null) {
                    remeasurement.k()
                }
                return outcome
            }

            // Does nothing when the boolean state is already false. Otherwise it leads to the
            // state being set back to false, either straight away or after a resume.
            1 -> {
                val mutableState = onClick as x0.u0_2
                if (label == 1) {
                    i8.a_2.e(input)
                } else if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    i8.a_2.e(input)
                    if (!(mutableState.value as Boolean)) {
                        return outcome
                    }
                    // label must be 1 before the call. If the call suspends, the resume re-enters
                    // q with label 1 and goes straight to the reset below.
                    label = 1
                    if (m9.x_2.h(1500L, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Reached both when the call returned without suspending and after a resume, so in
                // either case the state ends as false.
                mutableState.value = false
                return outcome
            }

            // Same steps as variant 0, but on a c0.t_2 holder, whose position, animator and
            // remeasurement are fields d, m and j instead of e, n and k.
            2 -> {
                i8.a_2.e(input)
                val state = onClick as c0.t_2
                val index = label
                val position = state.d
                if (position.b.g() != index || position.c.g() != 0) {
                    val animator = state.m
                    animator.d()
                    animator.b = null
                }
                position.a(index, 0)
                position.e = null
                val remeasurement = state.j
                if (remeasurement != null) {
                    remeasurement.k()
                }
                return outcome
            }

            // The first run calls r.d_2.g on field j of the captured value, with target 0.0f and
            // the spec built below. A resume with label 1 only checks input and completes with
            // Unit.
            3 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i8.a_2.e(input)
                } else {
                    i8.a_2.e(input)
                    val animationState = (onClick as a8.d2_2).j as r.k_2
                    val spec = r.d_2.s(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    // Only COROUTINE_SUSPENDED replaces outcome. Any other result of the call is
                    // discarded and the body completes with Unit.
                    if (r.d_2.g(animationState, 0.0f, spec, h0.k_2(26), this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            // Unlike most variants, this body returns a value: the result of block.i, or the value
            // it is resumed with.
            4 -> {
                val step = label
                val value: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i8.a_2.e(input)
                    value = input
                } else {
                    i8.a_2.e(input)
                    val block = onClick as w8.c_2
                    label = 1
                    // value may be COROUTINE_SUSPENDED. Returning it unchanged tells the caller to
                    // wait for the resume with label 1.
                    value = block.i(this)
                }
                return value
            }

            5 -> {
                val step = label
                // Every path ends in a throw or a suspension. The first run either suspends or
                // catches what the call throws, and the resume path always raises. Before any
                // rethrow, d() is called on the captured ja.i.
                val error: Throwable =
                    if (step == 0) {
                        i8.a_2.e(input)
                        try {
                            // label is set to 1 before the call so that a resume takes the else
                            // path.
                            label = 1
                            // Even if this call returns normally, the body still reports
                            // COROUTINE_SUSPENDED.
                            m9.x_2.e(this)
                            return coroutineSuspended
                        } catch (e: Throwable) {
                            e
                        }
                    } else {
                        if (step != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        try {
                            // On resume, input is checked and then NoWhenBranchMatchedException is
                            // raised. The caught throwable becomes error, so resuming never yields
                            // a value.
                            i8.a_2.e(input)
                            throw NoWhenBranchMatchedException()
                        } catch (e: Throwable) {
                            e
                        }
                    }
                (onClick as ja.i).d()
                throw error
            }

            6 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i8.a_2.e(input)
                } else {
                    i8.a_2.e(input)
                    val holder = (onClick as a7.a_2).b.b
                    label = 1
                    // Field j of b.b on the captured value is cast to MutableStateFlow and passed
                    // with a new a7.v_2(2, 0, null). The body completes with Unit unless this call
                    // suspends.
                    val collected = p9.z_2.h(holder.j as kotlinx.coroutines.flow.MutableStateFlow<Any?>, a7.v_2(2, 0, null), this)
                    if (collected === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            7 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i8.a_2.e(input)
                } else {
                    i8.a_2.e(input)
                    val target = onClick as q0.g_2
                    label = 1
                    // Wraps the captured target in a8.p2_2 with a null second argument. The call's
                    // own result is not returned; only suspension is passed on.
                    val scoped = m9.x_2.g(a8.p2_2(target, null, 7), this)
                    if (scoped === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            8 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i8.a_2.e(input)
                } else {
                    i8.a_2.e(input)
                    val node = onClick as h0.e1_2
                    label = 1
                    // Each first run creates a new history, so nothing is shared between separate
                    // invocations. The collector receives it together with the node.
                    val history = f0_2()
                    val flow = node.a.a
                    val collector = e8.f_2(1, history, node)
                    p9.y_2.i(flow, collector, this)
                    // The result of p9.y_2.i is not checked. This run always reports
                    // COROUTINE_SUSPENDED, so the lambda finishes only when it is resumed with
                    // label 1.
                    outcome = coroutineSuspended
                }
                return outcome
            }

            9 -> {
                val node = onClick as j2.r0_2
                val step = label
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i8.a_2.e(input)
                } else {
                    i8.a_2.e(input)
                    // The handler is read from node.z at the first run. The node itself is then
                    // passed to it as the PointerInputScope receiver.
                    val handler: PointerInputEventHandler = node.z
                    // Set to 2 for this call. The resume check accepts 1 or 2, and both take the
                    // same path, which only checks input and completes with Unit.
                    label = 2
                    // Starting the block unintercepted runs it at once on this thread, with this
                    // instance as its completion. It returns either its result or
                    // COROUTINE_SUSPENDED.
                    if ((suspend { handler.invoke(node as androidx.compose.ui.input.pointer.PointerInputScope) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            10 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A resume with label 1 completes with the resumed value. If checking input
                    // throws an Exception, it is dropped and the body completes with Unit.
                    try {
                        i8.a_2.e(input)
                        outcome = input
                    } catch (e: Exception) {
                    }
                } else {
                    i8.a_2.e(input)
                    // The pending call always fails; the failure is swallowed.
                    try {
                        // label is left at 1 even though this first run then completes with Unit.
                        label = 1
                        throw NullPointerException()
                    } catch (e: Exception) {
                    }
                }
                return outcome
            }

            11 -> {
                val selection = onClick as s0.y0_2
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i8.a_2.e(input)
                } else {
                    i8.a_2.e(input)
                    // Completes with Unit, doing nothing, when e() returns null or selection.x is
                    // null. Otherwise pair.i and field a of pair.j are handed to the handler.
                    val pair = selection.e()
                    if (pair != null) {
                        val first = pair.i as a3.h_2
                        val packed = (pair.j as a3.r0_2).a
                        val handler = selection.x
                        if (handler != null) {
                            label = 1
                            // Started directly with this instance as completion. A later resume
                            // with label 1 finishes the body with Unit.
                            val done = (suspend { handler.c(first, packed) }).startCoroutineUninterceptedOrReturn(this)
                            if (done === coroutineSuspended) {
                                outcome = coroutineSuspended
                            }
                        }
                    }
                }
                return outcome
            }

            12 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i8.a_2.e(input)
                } else {
                    i8.a_2.e(input)
                    // Three new holders, each starting at 0, are made on each first run and handed
                    // to the collector with the node, so they are not shared between invocations.
                    val firstRef = x8.q_2(0)
                    val secondRef = x8.q_2(0)
                    val thirdRef = x8.q_2(0)
                    val node = onClick as t.d0_2
                    val flow = node.w.a
                    val collector = h0.i0_2(firstRef, secondRef, thirdRef, node, 2)
                    label = 1
                    p9.y_2.i(flow, collector, this)
                    // As in variant 8, the result of p9.y_2.i is ignored and COROUTINE_SUSPENDED
                    // is returned, so completion comes only through a resume.
                    outcome = coroutineSuspended
                }
                return outcome
            }

            13 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i8.a_2.e(input)
                } else {
                    i8.a_2.e(input)
                    val node = onClick as t.i0_2
                    label = 1
                    // Passes the node with a null second argument. The body completes with Unit
                    // unless this call suspends.
                    if (o7.a_2.b(node, null, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            14 -> {
                val node = onClick as t.c1
                val step = label
                // A resume with label 2 first repeats the d() call on node.B. A first run skips
                // that step. In both cases G is then awaited before the loop. A resume with label
                // 1 goes straight into the loop.
                if (step != 1) {
                    if (step == 2) {
                        i8.a_2.e(input)
                        val current = node.B
                        if (current != null) {
                            (current as t.o1_2).d()
                        }
                    } else if (step == 0) {
                        i8.a_2.e(input)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val signal = node.G
                    if (signal != null) {
                        label = 1
                        if (signal.a(this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                } else {
                    i8.a_2.e(input)
                }
                // Runs until one of the waits suspends.
                while (true) {
                    // B and G are read again on every pass, so each pass uses whatever the node
                    // holds now, including changes made while the body was suspended.
                    if (node.B != null) {
                        val onFrame = r.i1_2(21)
                        label = 2
                        // label is set to 2 before this wait, so a resume calls d() on node.B
                        // before the G wait.
                        if (x0.p_2.r(context).a(m1.a_2(onFrame, 1), this) === coroutineSuspended) {
                            break
                        }
                        val current = node.B
                        if (current != null) {
                            (current as t.o1_2).d()
                        }
                    }
                    val signal = node.G
                    if (signal != null) {
                        label = 1
                        if (signal.a(this) === coroutineSuspended) {
                            break
                        }
                    }
                }
                // Only reached through a break, so this body always reports suspension and never
                // completes with a value.
                return coroutineSuspended
            }

            // Calls r.c_2.c on field e of the captured value, with 0.0f, two nulls and 14. Variant
            // 16 makes the same call on the captured value itself.
            15 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i8.a_2.e(input)
                } else {
                    i8.a_2.e(input)
                    val animatable = (onClick as u0.w0_2).e
                    label = 1
                    // Completes with Unit unless the call suspends. A resume with label 1 also
                    // completes with Unit.
                    if (r.c_2.c(animatable, 0.0f, null, null, this, 14) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            16 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i8.a_2.e(input)
                } else {
                    i8.a_2.e(input)
                    val animatable = onClick as r.c_2<Any?, Any?>
                    label = 1
                    if (r.c_2.c(animatable, 0.0f, null, null, this, 14) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            17 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i8.a_2.e(input)
                } else {
                    i8.a_2.e(input)
                    val ref = x8.q_2(0)
                    val node = onClick as u0.t2
                    val flow = node.w.a
                    // One holder starting at 0 is made per run and handed with the node to the
                    // collector. As in variants 8 and 12, the body reports COROUTINE_SUSPENDED
                    // without checking the result of p9.y_2.i.
                    val collector = e8.f_2(6, ref, node)
                    label = 1
                    p9.y_2.i(flow, collector, this)
                    outcome = coroutineSuspended
                }
                return outcome
            }

            18 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i8.a_2.e(input)
                } else {
                    i8.a_2.e(input)
                    val target = onClick as a8.g2_2
                    label = 1
                    // Calls i on the captured value with this instance as continuation. The body
                    // completes with Unit unless that call suspends.
                    if (target.i(this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            19 -> {
                val step = label
                val value: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i8.a_2.e(input)
                    value = input
                } else {
                    i8.a_2.e(input)
                    val signal = (onClick as v.h1_2).g
                    label = 1
                    // Like variant 4, returns the result of m9.x_2.g, or the resumed value, rather
                    // than Unit. The wrapped signal is field g of the captured value.
                    value = m9.x_2.g(androidx.lifecycle.e0_2(signal, null, 28), this)
                }
                return value
            }

            20 -> {
                val step = label
                val scope: kotlinx.coroutines.CoroutineScope
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the scope is read back from onClick, which is why the loop stores
                    // it again before each wait.
                    scope = onClick as kotlinx.coroutines.CoroutineScope
                    i8.a_2.e(input)
                } else {
                    i8.a_2.e(input)
                    scope = onClick as kotlinx.coroutines.CoroutineScope
                }
                // Waits for frames while the scope is active.
                while (m9.x_2.q(scope.coroutineContext)) {
                    val onFrame = r.i1_2(21)
                    // Stored again before each wait so that a resume with label 1 recovers the
                    // same scope.
                    onClick = scope
                    label = 1
                    // If the wait returns without suspending, the loop checks the scope again. If
                    // m9.x_2.q reports false on entry, the body completes with Unit at once.
                    if (x0.p_2.r(context).a(onFrame, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                        break
                    }
                }
                return outcome
            }

            21 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i8.a_2.e(input)
                } else {
                    i8.a_2.e(input)
                    val checker = UpdateChecker
                    val appContext = onClick as Context
                    label = 1
                    // The update check runs as a nested suspend call whose completion is this
                    // instance. Its return value is discarded, so the lambda completes with Unit
                    // either way.
                    if ((suspend { checker.checkForUpdate(appContext) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }

            else -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i8.a_2.e(input)
                    // A resume with label 1 checks input and then always throws, so this body
                    // never completes with a value.
                    throw NoWhenBranchMatchedException()
                }
                i8.a_2.e(input)
                val activity = onClick as MainActivity
                // The view model's readonlyState is collected with an EffectCoroutineLambda(5,
                // activity), and label is set to 1 before the collect starts.
                val viewModel: AgentViewModel = activity.vm
                val state = viewModel.readonlyState
                val collector = EffectCoroutineLambda(5, activity)
                label = 1
                (suspend { state.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
                // Reports COROUTINE_SUSPENDED whatever the collect call returned. The else branch
                // of h does the same.
                return coroutineSuspended
            }
        }
    }
}
