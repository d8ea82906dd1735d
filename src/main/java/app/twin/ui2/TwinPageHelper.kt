/*
 * Collects UI helpers for the twin screen: an abstract drag-callback contract, suspend scroll
 * helpers, a coroutine start routine, composable screens that derive page, guest and back state
 * from TwinUiState, and support routines for scoped value maps, translations, text-style caching
 * and autofill structures. twinScreen reads TwinViewModel.uiState into one snapshot per call,
 * passes bar settings to systemBars and hands its derived flags and session states to
 * ScreenContent. hostPage chooses between the provider sheet and the guest panel, keeps the page
 * shown behind the guest, and reports the bounds in use. The three scopeMap helpers share one
 * layout of o.j0_2, where a key holds either a single value or an o.k0_2 of several. Every
 * composable here follows the same order: build dirty bits, reuse or rebuild cached objects, then
 * register a restart object that carries the original arguments.
 */
package app.twin.ui2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.app.Activity
import android.os.Build
import android.util.LongSparseArray
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import guestview.GuestLayout
import guestview.SessionEffect
import guestview.StateSetter
import io.milenex.CoroutineCalls
import io.milenex.R
import java.util.Arrays
import java.util.NoSuchElementException
import twinactions.ActionReference
import twinactions.KeyboardAction
import twinactions.OverlaySync
import twineffects.GuestPageTracker
import twineffects.PageEffect
import twineffects.ToggleAction
import twinpages.ActionCallback
import twinpages.BackAction
import twinpages.BarsEffect
import twinpages.BarsRestart
import twinpages.BarsUpdate
import twinpages.BoundsCallback
import twinpages.HostLayout
import twinpages.HostPageRestart
import twinpages.OverlayContent
import twinpages.ScreenContent
import twinpages.TouchBlocker
import twinscreen.HandoffEffect
import twinscreen.PageRestart
import twinscreen.VisibleSessionEffect
import twinsession.PageSessionEffect
import twinstate.GuestSession
import twinstate.RequestKind
import twinstate.TwinPage
import twinstate.TwinRequest
import app.agent3.TwinUiState
import twinstate.TwinViewModel
import twintheme.TwinColors
import x0.e0_2
import x0.h2_2
import x0.u0_2

/**
 * Most members are abstract and left to subclasses. Only horizontalRange, verticalRange and
 * onCaptured have bodies: both ranges return 0 and onCaptured does nothing. The shared helpers sit
 * in the companion object and need no instance.
 */
abstract class TwinPageHelper {
    abstract fun tryCapture(view: View, pointerId: Int): Boolean

    abstract fun clampHorizontal(view: View, left: Int): Int

    abstract fun clampVertical(view: View, top: Int): Int

    open fun horizontalRange(view: View): Int {
        return 0
    }

    open fun verticalRange(): Int {
        return 0
    }

    abstract fun onFailed(throwable: Throwable)

    abstract fun onLoaded(repo: c5.f_2)

    open fun onCaptured(view: View, pointerId: Int) {
    }

    abstract fun onDragStateChanged(state: Int)

    abstract fun onMoved(view: View, left: Int, top: Int)

    abstract fun onReleased(view: View, xVelocity: Float, yVelocity: Float)

    companion object {
        // Runs one v.s1_2 block through state.a with t.e1_2.Default and returns the amount read
        // from the holder afterwards. It stays suspended for as long as state.a does.
        @JvmStatic
        suspend fun scrollBy(state: t.t1_2, value: Float): Float {
            // The same holder instance is passed into v.s1_2 and read back after state.a returns,
            // so the value returned is whatever its field i holds at that point.
            val consumed = x8.p_2()
            state.a(t.e1_2.Default, v.s1_2(consumed, value, null))
            return consumed.i
        }

        // Same shape as scrollBy, except that the block is v.q1_2, which also receives spec. The
        // returned number again comes from the holder's field i once the call completes.
        @JvmStatic
        suspend fun animateScrollBy(state: v.g2_2, value: Float, spec: r.o0_2): Float {
            val consumed = x8.p_2()
            state.a(t.e1_2.Default, v.q1_2(value, spec, consumed, null))
            return consumed.i
        }

        // Runs block at once and turns its outcome into COROUTINE_SUSPENDED, a plain value or a
        // thrown exception. Blocks of type o8.a_2 are called through their own h method and all
        // others through CoroutineCalls.invokeUndispatched. A result that is not suspended goes to
        // coroutine.V, and the state V returns decides the outcome.
        @JvmStatic
        fun startUndispatched(coroutine: r9.p_2, ignoreTimeout: Boolean, receiver: r9.p_2, block: w8.e_2): Any? {
            var result: Any?
            try {
                result = if (block !is o8.a_2) {
                    CoroutineCalls.invokeUndispatched(block, receiver, coroutine)
                } else {
                    block.h(receiver, coroutine)
                }
            } catch (e: m9.d0_2) {
                val cause = e.i
                coroutine.U(m9.n_2(cause, false))
                throw cause
            } catch (e: Throwable) {
                result = m9.n_2(e, false)
            }
            val suspended = COROUTINE_SUSPENDED
            // When the block suspended, the marker is returned untouched and coroutine.V is never
            // called.
            if (result !== suspended) {
                val state = coroutine.V(result)
                // If V answers with m9.x_2.e, the method still returns COROUTINE_SUSPENDED. Only
                // other answers lead to k0() and a final result.
                if (state !== m9.x_2.e) {
                    coroutine.k0()
                    // A state of type m9.n_2 carries a throwable in field a, and that throwable is
                    // thrown unless the case below applies. With ignoreTimeout true the code
                    // always goes straight to the throw.
                    if (state is m9.n_2) {
                        if (!ignoreTimeout) {
                            val cause = state.a
                            // a timeout of this very coroutine hands back the block's own result
                            if (cause is m9.n1_2 && cause.i === coroutine) {
                                if (result is m9.n_2) {
                                    throw result.a
                                }
                                return result
                            }
                        }
                        throw state.a
                    }
                    // Any other state is passed through m9.x_2.y, and whatever that returns
                    // becomes the result.
                    return m9.x_2.y(state)
                }
            }
            return suspended
        }

        // Formats value with one digit after the point, rounding half up on the scaled value. NaN
        // and both infinities return their fixed names before any arithmetic takes place.
        @JvmStatic
        fun toFixedString(value: Float): String {
            if (java.lang.Float.isNaN(value)) {
                return "NaN"
            } else {
                if (java.lang.Float.isInfinite(value)) {
                    if (value < 0.0f) {
                        return "-Infinity"
                    }
                    return "Infinity"
                }

                // kotlin.math.max(1, 0) evaluates to 1, so factor is 10 and scaled is value times
                // 10.
                val digits = kotlin.math.max(1, 0)
                val factor: Float = Math.pow(10.0, digits.toDouble()).toFloat()
                val scaled: Float = value * factor
                // toInt truncates toward zero. Example: 2.46f scales to about 24.6 and truncates
                // to 24; the 0.6 remainder rounds it up to 25, and 25 / 10 gives "2.5". For -2.46f
                // the value truncates to -24, and the remainder -0.6 is below 0.5, so the result
                // is "-2.4".
                val truncated = scaled.toInt()
                val result: Float = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
                if (digits > 0) {
                    return java.lang.Float.valueOf(result).toString()
                } else {
                    return result.toInt().toString()
                }
            }
        }

        // Shows content inside an animated panel whose visibility follows visible. It also keeps a
        // page state, starting at TwinPage.SETTINGS, that both OverlaySync and OverlayContent
        // receive. The cached objects are rebuilt only when a check reports a change, and a
        // PageRestart with the original arguments is registered at the end.
        @JvmStatic
        fun overlayPage(state: TwinUiState, visible: Boolean, onEvent: w8.c_2, content: w8.e_2, composer: e0_2, changed: Int) {
            composer.Y(-1894160849)
            // Each parameter gets its own 3-bit field, with changed OR-ed over them all. state
            // sits in bits 1-3 (4 or 2), visible in bits 4-6 (32 or 16), onEvent in bits 7-9 (256
            // or 128) and content in bits 10-12 (2048 or 1024).
            val dirtyBase = changed or (if (composer.h(state)) 4 else 2) or (if (composer.g(visible)) 32 else 16) or
                (if (composer.h(onEvent)) 256 else 128)
            val dirty = (if (composer.h(content)) 2048 else 1024) or dirtyBase
            // 0x493 keeps bit 0 plus the bits 2, 16, 128 and 1024. The second argument is false
            // only when those masked bits equal 1170. Example: changed 0 with all four checks
            // false gives 2|16|128|1024 = 1170, so the test is false and the else branch calls
            // composer.R().
            if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
                // Each value read from composer.L() is compared by identity with the x0.j_2.a
                // marker. Only that marker, or a change reported by a check, makes the code build
                // a new object and pass it to composer.h0; otherwise the earlier object carries
                // over. The same read, compare and store sequence repeats for every slot in this
                // file.
                var pageSlot = composer.L()
                val empty = x0.j_2.a
                if (pageSlot === empty) {
                    // The page state starts at SETTINGS on the first call. Later calls reuse the
                    // stored object, so nothing here resets it.
                    pageSlot = x0.p_2.t(TwinPage.SETTINGS)
                    composer.h0(pageSlot)
                }
                val pageState = pageSlot as u0_2
                // visibleChanged is true only when the visible field is exactly 32, that is, when
                // composer.g(visible) returned true and changed added no other bit in bits 4-6.
                val visibleChanged = (dirty and 0x70) == 32
                val invalid = composer.h(state) or visibleChanged
                var syncSlot = composer.L()
                if (invalid || syncSlot === empty) {
                    // OverlaySync is rebuilt whenever state or visible reports a change, so it
                    // holds the current pair together with the same pageState.
                    syncSlot = OverlaySync(2, state, pageState, visible)
                    composer.h0(syncSlot)
                }
                x0.p_2.i(syncSlot as w8.a_2, composer)
                // The holder from l1.l_2.f goes to OverlayContent along with pageState, state,
                // onEvent and content.
                val holder = l1.l_2.f(composer)
                // The same r.d_2.t(240, null, 6) spec is built for both q.y_2 calls. The flag
                // argument moves the visible field from bits 4-6 down to bits 1-3 and adds the
                // constant 0x30d80.
                q.k_2.c(
                    visible, null, q.y_2.b(r.d_2.t(240, null, 6), 2), q.y_2.c(r.d_2.t(240, null, 6), 2), null,
                    i1.l_2.d(1091704071, OverlayContent(visible, state, pageState, holder, onEvent, content), composer),
                    composer, ((dirty shr 3) and 0xe) or 0x30d80, 18
                )
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                // PageRestart receives changed, not dirty, so a later call works out every field
                // again from scratch.
                scope.d = PageRestart(state, visible, onEvent, content, changed, 2)
            }
        }

        // Turns TwinViewModel.uiState into one TwinUiState snapshot per call. From it the function
        // works out which base page shows, whether the guest is running and expanded, and whether
        // back handling is on. Along the way it drives systemBars, the handoff and session
        // effects, and the IME and keyboard actions, and it then passes twenty derived values to
        // ScreenContent. Each derived object is rebuilt only when its own inputs report a change.
        @JvmStatic
        fun twinScreen(viewModel: TwinViewModel, visible: Boolean, onEvent: w8.c_2, content: w8.e_2, composer: e0_2, changed: Int) {
            composer.Y(-1368573119)
            // Uses the same four 3-bit fields as overlayPage, here for viewModel, visible, onEvent
            // and content.
            val dirty = changed or (if (composer.h(viewModel)) 4 else 2) or (if (composer.g(visible)) 32 else 16) or
                (if (composer.h(onEvent)) 256 else 128) or (if (composer.h(content)) 2048 else 1024)
            if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.T()
                // Bit 0 of changed set while y() is false takes the path that calls composer.R().
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.R()
                }
                composer.q()
                // The four keys are the flow wrapper, the owner's lifecycle, STARTED and m8.i.i.
                // The same values feed producerInvalid, so a change to any of them replaces the
                // a5.d_2 producer and, through the copied key array, the x0.m0_2 entry.
                val keys = arrayOfNulls<Any>(4)
                val uiStateFlow = viewModel.uiState
                val owner = composer.j(a5.j_2.a) as androidx.lifecycle.v_2
                // uiStateFlow.i is only the source of the initial value. The producer and the key
                // list receive the uiStateFlow wrapper itself.
                val flow = uiStateFlow.i
                keys[0] = uiStateFlow
                // initial only seeds stateSlot on the first call. Later calls keep the state
                // object that is already stored.
                val initial = flow.value
                val lifecycle = owner.g()
                keys[1] = lifecycle
                val minState = androidx.lifecycle.p_2.STARTED
                keys[2] = minState
                val context = m8.i.i
                keys[3] = context
                // Using or rather than || evaluates all four checks on every call. composer.d is
                // called with the constant 3.
                val producerInvalid = composer.h(lifecycle) or composer.d(3) or composer.h(context) or composer.h(uiStateFlow)
                var producerSlot = composer.L()
                val empty = x0.j_2.a
                if (producerInvalid || producerSlot === empty) {
                    producerSlot = a5.d_2(lifecycle, minState, context, uiStateFlow, null, 0)
                    composer.h0(producerSlot)
                }
                val producer = producerSlot as w8.e_2
                var stateSlot = composer.L()
                if (stateSlot === empty) {
                    stateSlot = x0.p_2.t(initial)
                    composer.h0(stateSlot)
                }
                val uiState = stateSlot as u0_2
                // keysCopy and effectKeys are two copies of keys. Every entry goes through
                // composer.f and the results are OR-ed, so no check is skipped once one reports
                // true.
                val keysCopy = Arrays.copyOf(keys, 4)
                val producerChanged = composer.h(producer)
                var launchSlot = composer.L()
                if (producerChanged || launchSlot === empty) {
                    launchSlot = x0.g2_2(producer, uiState, null, 3)
                    composer.h0(launchSlot)
                }
                val launch = launchSlot as w8.e_2
                // x0.m0_2 pairs the value from composer.E() with the launch block and is stored
                // only when a key reports a change or the slot is still the marker.
                val parentContext = composer.E()
                val effectKeys = Arrays.copyOf(keysCopy, keysCopy.size)
                var keysChanged = false
                for (key in effectKeys) {
                    keysChanged = keysChanged or composer.f(key)
                }
                val effectSlot = composer.L()
                if (keysChanged || effectSlot === empty) {
                    composer.h0(x0.m0_2(parentContext, launch))
                }
                val viewModelChanged = composer.h(viewModel)
                var actionSlot = composer.L()
                if (viewModelChanged || actionSlot === empty) {
                    // The reference holds viewModel together with the name and signature of
                    // TwinViewModel.onAction. It is rebuilt only when composer.h(viewModel)
                    // reports a change.
                    val reference = ActionReference(
                        1, viewModel, TwinViewModel::class.java, "onAction",
                        "onAction(Lio/milenex/ui/twin/state/TwinAction;)V", 0, 0, 18
                    )
                    composer.h0(reference)
                    actionSlot = reference
                }
                val dispatch = actionSlot as w8.c_2
                val settingsOpen: Boolean
                // settingsOpen is true for SETTINGS, ABOUT and MEMORY, and in that case basePage
                // falls back to previousPage. Example: page ABOUT with previousPage GUEST gives
                // settingsOpen true, basePage GUEST and onGuestBase true, while onGuest stays
                // false.
                if ((uiState.value as TwinUiState).page != TwinPage.SETTINGS && (uiState.value as TwinUiState).page != TwinPage.ABOUT &&
                    (uiState.value as TwinUiState).page != TwinPage.MEMORY
                ) {
                    settingsOpen = false
                } else {
                    settingsOpen = true
                }
                val basePage = if (settingsOpen) (uiState.value as TwinUiState).previousPage else (uiState.value as TwinUiState).page
                val guest = TwinPage.GUEST
                val onGuestBase = basePage == guest
                var onGuest = (uiState.value as TwinUiState).page == guest
                // guestRunning needs the base page to be GUEST, guestEnabled to be set and
                // isStarting() to be false. While the guest is still starting it stays false,
                // which also forces expanded to false.
                val guestRunning = onGuestBase && (uiState.value as TwinUiState).guestEnabled && !(uiState.value as TwinUiState).isStarting()
                var toggleSaver = composer.L()
                if (toggleSaver === empty) {
                    // s0.w1_2 is built with 27, 28 and 29 for the toggle, the input flag and the
                    // guest layout. Each of these saver objects is created once and then kept.
                    toggleSaver = s0.w1_2(27)
                    composer.h0(toggleSaver)
                }
                // The toggle state comes from l1.l_2.e with no keys. expanded combines it with
                // guestRunning, so a toggle left at true has no effect once the guest stops
                // running.
                val toggle = l1.l_2.e(arrayOfNulls<Any>(0), toggleSaver as w8.a_2, composer, 48) as u0_2
                val expanded = (toggle.value as Boolean) && guestRunning
                val toggleInvalid = composer.g(guestRunning) or composer.f(toggle)
                var toggleEffect = composer.L()
                if (toggleInvalid || toggleEffect === empty) {
                    // h0.w1_2 receives guestRunning and the toggle, and x0.p_2.h is keyed on
                    // guestRunning.
                    toggleEffect = h0.w1_2(guestRunning, toggle, null)
                    composer.h0(toggleEffect)
                }
                x0.p_2.h(guestRunning, toggleEffect as w8.e_2, composer)
                // The bars are immersive only while expanded is true and no settings-type page is
                // open. overlayShown follows whether uiState holds an overlay.
                systemBars(onGuest, expanded && !settingsOpen, (uiState.value as TwinUiState).overlay != null, composer, 0)
                var inputSaver = composer.L()
                if (inputSaver === empty) {
                    inputSaver = s0.w1_2(28)
                    composer.h0(inputSaver)
                }
                val inputVisible = l1.l_2.e(arrayOfNulls<Any>(0), inputSaver as w8.a_2, composer, 48) as u0_2
                val pageInvalid = composer.g(onGuest) or composer.f(uiState) or composer.f(inputVisible)
                var pageEffect = composer.L()
                if (pageInvalid || pageEffect === empty) {
                    pageEffect = PageEffect(onGuest, uiState, inputVisible, null, 1)
                    composer.h0(pageEffect)
                }
                // PageEffect kind 1 is keyed on onGuest and isStarting(). It receives uiState and
                // the input-visible flag.
                x0.p_2.g(onGuest, (uiState.value as TwinUiState).isStarting(), pageEffect as w8.e_2, composer)
                var request: TwinRequest? = (uiState.value as TwinUiState).request
                // Any request whose kind is not HANDOFF is treated as no request, so the handoff
                // effect only ever sees a handoff request or null.
                if (request == null || request.kind != RequestKind.HANDOFF) {
                    request = null
                }
                var handoffSlot = composer.L()
                if (handoffSlot === empty) {
                    handoffSlot = x0.p_2.t(java.lang.Boolean.FALSE)
                    composer.h0(handoffSlot)
                }
                // handoffShown starts false and is kept across calls. HandoffEffect gets it
                // together with the request, onGuest and inputVisible, keyed on the request and
                // onGuest.
                val handoffShown = handoffSlot as u0_2
                val handoffInvalid = composer.f(request) or composer.f(inputVisible) or composer.g(onGuest)
                var handoffEffect = composer.L()
                if (handoffInvalid || handoffEffect === empty) {
                    handoffEffect = HandoffEffect(request, onGuest, handoffShown, inputVisible, null)
                    composer.h0(handoffEffect)
                }
                x0.p_2.g(request, onGuest, handoffEffect as w8.e_2, composer)
                var pulseSlot = composer.L()
                if (pulseSlot === empty) {
                    pulseSlot = x0.p_2.t(java.lang.Boolean.FALSE)
                    composer.h0(pulseSlot)
                }
                // pulse starts false and counter starts at 0. Reading counter.g() here makes count
                // the key for the v.v2_2 effect, which also receives both states.
                val pulse = pulseSlot as u0_2
                var counterSlot = composer.L()
                if (counterSlot === empty) {
                    counterSlot = x0.a1_2(0)
                    composer.h0(counterSlot)
                }
                val counter = counterSlot as x0.a1_2
                val count = counter.g()
                var counterEffect = composer.L()
                if (counterEffect === empty) {
                    counterEffect = v.v2_2(counter, pulse, null, 5)
                    composer.h0(counterEffect)
                }
                x0.p_2.h(count, counterEffect as w8.e_2, composer)

                // Three near-identical blocks follow. Each keeps a nullable GuestSession state and
                // a starting flag seeded from isStarting() on first use. They differ in what keys
                // the effect: onGuest for the first, visible for the second and the page for the
                // third.
                val guestSnapshot = uiState.value as TwinUiState
                var guestSessionSlot = composer.L()
                if (guestSessionSlot === empty) {
                    guestSessionSlot = x0.p_2.t(null)
                    composer.h0(guestSessionSlot)
                }
                val guestSessionState = guestSessionSlot as u0_2
                var guestStartingSlot = composer.L()
                if (guestStartingSlot === empty) {
                    guestStartingSlot = x0.p_2.t(guestSnapshot.isStarting())
                    composer.h0(guestStartingSlot)
                }
                val guestStarting = guestStartingSlot as u0_2
                val guestSessionInvalid = composer.g(onGuest) or composer.h(guestSnapshot)
                var guestSessionEffect = composer.L()
                if (guestSessionInvalid || guestSessionEffect === empty) {
                    guestSessionEffect = SessionEffect(onGuest, guestSnapshot, guestSessionState, guestStarting, null, 1)
                    composer.h0(guestSessionEffect)
                }
                x0.p_2.g(guestSnapshot.isStarting(), onGuest, guestSessionEffect as w8.e_2, composer)
                val guestSession = guestSessionState.value as GuestSession?

                val visibleSnapshot = uiState.value as TwinUiState
                var visibleSessionSlot = composer.L()
                if (visibleSessionSlot === empty) {
                    visibleSessionSlot = x0.p_2.t(null)
                    composer.h0(visibleSessionSlot)
                }
                val visibleSessionState = visibleSessionSlot as u0_2
                var visibleStartingSlot = composer.L()
                if (visibleStartingSlot === empty) {
                    visibleStartingSlot = x0.p_2.t(visibleSnapshot.isStarting())
                    composer.h0(visibleStartingSlot)
                }
                val visibleStarting = visibleStartingSlot as u0_2
                // Example: a visible field of exactly 32 fails the first test, since 0x20 xor 0x30
                // is 16, but passes (dirty and 0x30) == 32. A field of exactly 16 gives 32 in the
                // first test, which is not above 32, and 16 in the second, so only
                // composer.h(visibleSnapshot) can then make the result true.
                val visibleSessionInvalid = ((((dirty and 0x70) xor 0x30) > 32 && composer.g(visible)) || (dirty and 0x30) == 32) or
                    composer.h(visibleSnapshot)
                var visibleSessionEffect = composer.L()
                if (visibleSessionInvalid || visibleSessionEffect === empty) {
                    val effect = VisibleSessionEffect(visible, visibleSnapshot, visibleSessionState, visibleStarting, null)
                    composer.h0(effect)
                    visibleSessionEffect = effect
                }
                x0.p_2.g(visibleSnapshot.isStarting(), visible, visibleSessionEffect as w8.e_2, composer)
                val visibleSession = visibleSessionState.value as GuestSession?

                val pageSnapshot = uiState.value as TwinUiState
                var pageSessionSlot = composer.L()
                if (pageSessionSlot === empty) {
                    pageSessionSlot = x0.p_2.t(null)
                    composer.h0(pageSessionSlot)
                }
                val pageSessionState: h2_2 = pageSessionSlot as u0_2
                var pageStartingSlot = composer.L()
                if (pageStartingSlot === empty) {
                    pageStartingSlot = x0.p_2.t(pageSnapshot.isStarting())
                    composer.h0(pageStartingSlot)
                }
                val pageStarting = pageStartingSlot as u0_2
                val pageSnapshotChanged = composer.h(pageSnapshot)
                var pageSessionEffect = composer.L()
                if (pageSnapshotChanged || pageSessionEffect === empty) {
                    pageSessionEffect = PageSessionEffect(pageSnapshot, pageSessionState, pageStarting, null, 6)
                    composer.h0(pageSessionEffect)
                }
                x0.p_2.g(pageSnapshot.isStarting(), pageSnapshot.page, pageSessionEffect as w8.e_2, composer)
                val pageSession = pageSessionState.value as GuestSession?

                val showGuestControls = onGuestBase && !expanded && ((uiState.value as TwinUiState).isStarting() || guestSession != null)
                // keyboard and focus are read through composer.j. actionHandler, keyboardAction
                // and collapse are each rebuilt only when an object they capture reports a change.
                val keyboard = composer.j(q2.i1_2.q) as q2.f2_2
                val focus = composer.j(q2.i1_2.i) as t1.l_2
                val actionInvalid = composer.h(focus) or composer.f(keyboard) or composer.f(dispatch)
                var actionHandlerSlot = composer.L()
                if (actionInvalid || actionHandlerSlot === empty) {
                    actionHandlerSlot = a5.f_2(dispatch, focus, keyboard, 17)
                    composer.h0(actionHandlerSlot)
                }
                val actionHandler = actionHandlerSlot as w8.c_2
                val keyboardInvalid = composer.h(focus) or composer.f(keyboard) or composer.f(toggle)
                var keyboardSlot = composer.L()
                if (keyboardInvalid || keyboardSlot === empty) {
                    keyboardSlot = KeyboardAction(focus, keyboard, toggle, 19)
                    composer.h0(keyboardSlot)
                }
                val keyboardAction = keyboardSlot as w8.a_2
                val toggleChanged = composer.f(toggle)
                var collapseSlot = composer.L()
                if (toggleChanged || collapseSlot === empty) {
                    collapseSlot = ToggleAction(toggle, 7)
                    composer.h0(collapseSlot)
                }
                val collapse = collapseSlot as w8.a_2
                val currentPage = (uiState.value as TwinUiState).page
                val focusInvalid = composer.g(onGuest) or composer.h(focus) or composer.f(keyboard)
                var focusEffect = composer.L()
                if (focusInvalid || focusEffect === empty) {
                    // PageEffect kind 2 gets focus and keyboard and is keyed on the current page,
                    // so it is handed a new key on every page change.
                    focusEffect = PageEffect(onGuest, focus, keyboard, null, 2)
                    composer.h0(focusEffect)
                }
                x0.p_2.h(currentPage, focusEffect as w8.e_2, composer)
                val imeInsets = z.r_2.f(composer).c
                composer.j(q2.i1_2.h)
                val imeVisible: Boolean
                // imeVisible is true when field d of imeInsets.e() is above 0.
                if (imeInsets.e().d > 0) {
                    imeVisible = true
                } else {
                    imeVisible = false
                }
                // && binds tighter than ||, so the two page tests together form one alternative.
                // Example: on CHAT with the IME hidden, the input flag false and no overlay, the
                // result is false. Any overlay always gives false. On SETTINGS with no overlay the
                // result is true.
                val backEnabled = (uiState.value as TwinUiState).overlay == null && (imeVisible || readFlag(inputVisible) ||
                    (uiState.value as TwinUiState).page != TwinPage.BOOT && (uiState.value as TwinUiState).page != TwinPage.CHAT)
                val backInvalid = composer.g(imeVisible) or composer.f(keyboard) or composer.f(uiState) or composer.f(dispatch) or
                    composer.f(inputVisible) or composer.g(expanded) or composer.f(collapse)
                var backSlot = composer.L()
                if (backInvalid || backSlot === empty) {
                    // BackAction captures the IME flag, keyboard, dispatch, expanded, collapse,
                    // uiState and inputVisible. na.l_2.a receives it together with backEnabled.
                    backSlot = BackAction(imeVisible, keyboard, dispatch, expanded, collapse, uiState, inputVisible)
                    composer.h0(backSlot)
                }
                na.l_2.a(backEnabled, backSlot as w8.a_2, composer, 0)
                // ScreenContent receives every derived value, including the two session results
                // and the pulse and counter states. It is wrapped by i1.l_2.d and passed to
                // g8.d_2.a.
                g8.d_2.a(
                    i1.l_2.d(
                        -151456041,
                        ScreenContent(
                            expanded, visible, settingsOpen, dispatch, content, onGuestBase, basePage, showGuestControls,
                            guestSession, pageSession, actionHandler, keyboardAction, guestRunning, inputVisible, collapse,
                            uiState, visibleSession, onEvent, pulse, counter
                        ),
                        composer
                    ),
                    composer, 6
                )
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = PageRestart(viewModel, visible, onEvent, content, changed, 3)
            }
        }

        // Casts with as Boolean, so a null or non-Boolean value throws instead of reading as
        // false.
        @JvmStatic
        fun readFlag(state: u0_2): Boolean {
            return state.value as Boolean
        }

        // Stores the boxed Boolean straight into state.value without checking the earlier value.
        @JvmStatic
        fun writeFlag(state: u0_2, value: Boolean) {
            state.value = value
        }

        // Lays out either the provider sheet or the guest panel over the current host page,
        // animating between them with a progress value. The progress heads to 0 while the guest
        // shows and to 1 otherwise. The function remembers the last non-guest page so the host
        // content behind the guest keeps showing it. It also tracks the panel, layer and guest
        // bounds and the page position, and reports the bounds in use through onGuestBounds.
        // Unless guestDetached is set, it draws the floating overlay with its coordinates moved
        // into this page.
        @JvmStatic
        fun hostPage(
            state: TwinUiState, page: TwinPage, onAction: w8.c_2, expanded: Boolean, onExpand: w8.a_2, compact: Boolean,
            onOpenSettings: w8.a_2, onOpenAbout: w8.a_2, onOpenMemory: w8.a_2, badgeCount: Int, guestDetached: Boolean,
            session: GuestSession?, onGuestBounds: w8.c_2, modifier: o1.q_2, composer: e0_2, changed: Int,
        ) {
            var shownPage = page
            composer.Y(-817311984)
            // dirty holds ten 3-bit fields in bits 1-30, running from state through badgeCount.
            // dirty1 starts again at bits 1-3 for guestDetached, then holds session, onGuestBounds
            // and modifier.
            val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.d(page.ordinal)) 32 else 16) or
                (if (composer.h(onAction)) 256 else 128) or (if (composer.g(expanded)) 2048 else 1024) or
                (if (composer.h(onExpand)) 16384 else 8192) or (if (composer.g(compact)) 131072 else 65536) or
                (if (composer.h(onOpenSettings)) 1048576 else 524288) or (if (composer.h(onOpenAbout)) 8388608 else 4194304) or
                (if (composer.h(onOpenMemory)) 67108864 else 33554432) or (if (composer.d(badgeCount)) 536870912 else 268435456)
            val dirty1 = (if (composer.g(guestDetached)) 4 else 2) or (if (composer.h(session)) 32 else 16) or
                (if (composer.h(onGuestBounds)) 256 else 128) or (if (composer.f(modifier)) 2048 else 1024)
            // 0x12492493 keeps bit 0 and the low bit of each field in dirty. The second argument
            // is false only when dirty matches 306783378 and dirty1 matches 1170, the patterns
            // that arise when every check returns false and changed adds nothing.
            if (composer.O(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
                val guest = TwinPage.GUEST
                val showGuest: Boolean
                // showGuest is true when page is GUEST or when guestDetached is set.
                if (page != guest && !guestDetached) {
                    showGuest = false
                } else {
                    showGuest = true
                }
                var settledSlot = composer.L()
                val empty = x0.j_2.a
                if (settledSlot === empty) {
                    settledSlot = x0.p_2.t(java.lang.Boolean.FALSE)
                    composer.h0(settledSlot)
                }
                val settled = settledSlot as u0_2
                var lastPageSlot = composer.L()
                val chat = TwinPage.CHAT
                if (lastPageSlot === empty) {
                    // lastPage starts as page, or as CHAT when the first page seen is GUEST.
                    // GuestPageTracker receives it along with showGuest, page and settled.
                    val previous: TwinPage? = if (page == guest) null else shownPage
                    lastPageSlot = x0.p_2.t(previous ?: chat)
                    composer.h0(lastPageSlot)
                }
                val lastPage = lastPageSlot as u0_2
                val trackerInvalid = composer.g(showGuest) or ((dirty and 0x70) == 32)
                var trackerSlot = composer.L()
                if (trackerInvalid || trackerSlot === empty) {
                    trackerSlot = GuestPageTracker(showGuest, page, settled, lastPage)
                    composer.h0(trackerSlot)
                }
                x0.p_2.i(trackerSlot as w8.a_2, composer)
                // While the guest shows, the host content uses lastPage in place of GUEST.
                // Example: a first call with page GUEST leaves lastPage at CHAT, so shownPage
                // becomes CHAT, and chatVisible stays false because showGuest is true.
                if (showGuest) {
                    shownPage = lastPage.value as TwinPage
                }
                var offset = 0.0f
                // target is 0 while the guest shows and 1 otherwise. r.e_2.a moves progress toward
                // it under the label "hostPage", and both HostLayout and the s0.i0_2 layer read
                // that progress.
                val target = if (showGuest) 0.0f else 1.0f
                val settledState: h2_2 = settled
                val progress = r.e_2.a(target, r.d_2.t(240, null, 6), "hostPage", composer, 3120, 20)
                // holder goes only to the host content built by h0.o1_2 further down.
                val holder = l1.l_2.f(composer)
                val chatVisible: Boolean
                if (!showGuest && shownPage == chat) {
                    chatVisible = true
                } else {
                    chatVisible = false
                }
                // stateBits keeps only the state field, bits 1-3 of dirty, for the calls further
                // down.
                val stateBits = dirty and 0xe
                var sessionSlot = composer.L()
                if (sessionSlot === empty) {
                    sessionSlot = x0.p_2.t(null)
                    composer.h0(sessionSlot)
                }
                val guestSessionState = sessionSlot as u0_2
                var startingSlot = composer.L()
                if (startingSlot === empty) {
                    startingSlot = x0.p_2.t(state.isStarting())
                    composer.h0(startingSlot)
                }
                val starting = startingSlot as u0_2
                val sessionInvalid = composer.g(chatVisible) or composer.h(state)
                var sessionEffect = composer.L()
                if (sessionInvalid || sessionEffect === empty) {
                    sessionEffect = SessionEffect(chatVisible, state, guestSessionState, starting, null, 0)
                    composer.h0(sessionEffect)
                }
                x0.p_2.g(state.isStarting(), chatVisible, sessionEffect as w8.e_2, composer)
                val guestSession = guestSessionState.value as GuestSession?
                val guestReady: Boolean
                // guestReady needs the chat page to be showing and guestEnabled to be set, plus
                // either isStarting() or a session from SessionEffect kind 0.
                if (chatVisible && state.guestEnabled && (state.isStarting() || guestSession != null)) {
                    guestReady = true
                } else {
                    guestReady = false
                }
                var positionSlot = composer.L()
                if (positionSlot === empty) {
                    // position starts as u1.b_2(0L). layerBounds, panelBounds and guestBounds
                    // start as null, and height starts at 0f.
                    positionSlot = x0.p_2.t(u1.b_2(0L))
                    composer.h0(positionSlot)
                }
                val position = positionSlot as u0_2
                var layerBoundsSlot = composer.L()
                if (layerBoundsSlot === empty) {
                    layerBoundsSlot = x0.p_2.t(null)
                    composer.h0(layerBoundsSlot)
                }
                val layerBounds: h2_2 = layerBoundsSlot as u0_2
                var panelBoundsSlot = composer.L()
                if (panelBoundsSlot === empty) {
                    panelBoundsSlot = x0.p_2.t(null)
                    composer.h0(panelBoundsSlot)
                }
                val panelBounds: h2_2 = panelBoundsSlot as u0_2
                var guestBoundsSlot = composer.L()
                if (guestBoundsSlot === empty) {
                    guestBoundsSlot = x0.p_2.t(null)
                    composer.h0(guestBoundsSlot)
                }
                val guestBounds = guestBoundsSlot as u0_2
                var heightSlot = composer.L()
                if (heightSlot === empty) {
                    heightSlot = x0.p_2.t(0.0f)
                    composer.h0(heightSlot)
                }
                val height: h2_2 = heightSlot as u0_2
                var layoutSaver = composer.L()
                if (layoutSaver === empty) {
                    layoutSaver = s0.w1_2(29)
                    composer.h0(layoutSaver)
                }
                val layoutState = l1.l_2.e(arrayOfNulls<Any>(0), layoutSaver as w8.a_2, composer, 48) as u0_2
                // panelBounds is reported while the guest shows, guestBounds while the guest is
                // ready on chat, and null otherwise.
                val reportedBounds: u1.c_2?
                if (showGuest) {
                    reportedBounds = panelBounds.value as u1.c_2?
                } else if (guestReady) {
                    reportedBounds = guestBounds.value as u1.c_2?
                } else {
                    reportedBounds = null
                }
                // The bounds effect is rebuilt when the onGuestBounds field is exactly 256 or when
                // the chosen bounds report a change.
                val boundsInvalid = ((dirty1 and 0x380) == 256) or composer.f(reportedBounds)
                var boundsEffect = composer.L()
                if (boundsInvalid || boundsEffect === empty) {
                    boundsEffect = u0.i1_2(8, onGuestBounds, reportedBounds)
                    composer.h0(boundsEffect)
                }
                x0.p_2.i(boundsEffect as w8.a_2, composer)
                var positionSetter = composer.L()
                if (positionSetter === empty) {
                    // StateSetter 24 reaches position through n2.y_2.k on the caller's modifier
                    // and is created only once.
                    positionSetter = StateSetter(position, 24)
                    composer.h0(positionSetter)
                }
                val positioned = n2.y_2.k(modifier, positionSetter as w8.c_2)
                val alignment = o1.b_2.i
                val positionState: h2_2 = position
                val measurePolicy = z.n_2.d(alignment, false)
                val keyHash = java.lang.Long.hashCode(composer.T)
                val locals = composer.l()
                val materialized = o1.a_2.c(positioned, composer)
                val factory = p2.f_2.b
                // The outer box follows one fixed order: the factory step, then setMeasurePolicy,
                // setLocals, setKeyHash, checkKeyHash and setModifier. The panel box and the host
                // box below repeat that order, each with its own key hash and materialized
                // modifier.
                composer.a0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = p2.f_2.e
                x0.p_2.C(measurePolicy, setMeasurePolicy, composer)
                val setLocals = p2.f_2.d
                x0.p_2.C(locals, setLocals, composer)
                val setKeyHash = p2.f_2.f
                x0.p_2.C(keyHash, setKeyHash, composer)
                val checkKeyHash = p2.f_2.g
                x0.p_2.y(composer, checkKeyHash)
                val setModifier = p2.f_2.c
                x0.p_2.C(materialized, setModifier, composer)
                val settledNow = settledState.value as Boolean
                val base = o1.n_2.a
                // The panel is skipped until settled is true, unless the guest shows. Example: a
                // first call on CHAT with settled still false emits no ProviderSheet.
                if (!settledNow && !showGuest) {
                    composer.X(1709987832)
                    composer.p(false)
                } else {
                    composer.X(1726590657)
                    val fill = z.m1_2.c
                    val panelSemantics: o1.q_2
                    // Only the non-guest case adds the t6.p_2(22) semantics to the panel. The
                    // guest case uses the plain base modifier.
                    if (showGuest) {
                        composer.X(332793650)
                        composer.p(false)
                        panelSemantics = base
                    } else {
                        composer.X(332794402)
                        var semanticsSlot = composer.L()
                        if (semanticsSlot === empty) {
                            semanticsSlot = t6.p_2(22)
                            composer.h0(semanticsSlot)
                        }
                        panelSemantics = x2.r_2.a(base, semanticsSlot as w8.c_2)
                        composer.p(false)
                    }
                    val panelModifier = fill.c(panelSemantics)
                    val panelMeasurePolicy = z.n_2.d(alignment, false)
                    val panelKeyHash = java.lang.Long.hashCode(composer.T)
                    val panelLocals = composer.l()
                    val panelMaterialized = o1.a_2.c(panelModifier, composer)
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    x0.p_2.C(panelMeasurePolicy, setMeasurePolicy, composer)
                    x0.p_2.C(panelLocals, setLocals, composer)
                    t.i1_2.j(panelKeyHash, composer, setKeyHash, composer, checkKeyHash)
                    x0.p_2.C(panelMaterialized, setModifier, composer)
                    // The sheet stays interactive only while the guest is not ready on the chat
                    // page.
                    val interactive = !guestReady
                    var boundsCallbackSlot = composer.L()
                    if (boundsCallbackSlot === empty) {
                        // BoundsCallback 0 is given layerBounds and panelBounds. It is created
                        // once and never rebuilt.
                        boundsCallbackSlot = BoundsCallback(0, layerBounds, panelBounds)
                        composer.h0(boundsCallbackSlot)
                    }
                    val boundsCallback = boundsCallbackSlot as w8.e_2
                    // Shifting dirty right by 3 drops the page field. onAction's field then lands
                    // in bits 4-6, each later field follows in ProviderSheet's parameter order,
                    // and badgeCount ends in bits 25-27 (0xe000000). guestDetached's field moves
                    // from bits 1-3 of dirty1 to bits 28-30, and session's field stays in bits 4-6
                    // of the second int.
                    val shifted = dirty shr 3
                    app.chat2.TwinScreens.ProviderSheet(
                        state, onAction, expanded, onExpand, compact, onOpenSettings, onOpenAbout, onOpenMemory, badgeCount,
                        guestDetached, interactive, session, boundsCallback, composer,
                        ((dirty1 shl 27) and 0x70000000) or ((shifted and 0xe000000) or (stateBits or (shifted and 0x70) or
                            (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted) or (0x70000 and shifted) or
                            (0x380000 and shifted) or (0x1c00000 and shifted))),
                        (dirty1 and 0x70) or 0x180
                    )
                    composer.p(true)
                    composer.p(false)
                }
                val fillSize = z.m1_2.c
                val detachedChanged = (dirty1 and 0xe) == 4
                // HostLayout is rebuilt when showGuest, guestDetached (field exactly 4) or
                // progress reports a change. n2.y_2.j applies it over the fill size.
                val layoutInvalid = composer.g(showGuest) or detachedChanged or composer.f(progress)
                var layoutSlot = composer.L()
                if (layoutInvalid || layoutSlot === empty) {
                    layoutSlot = HostLayout(guestDetached, showGuest, progress)
                    composer.h0(layoutSlot)
                }
                val laidOut = n2.y_2.j(fillSize, layoutSlot as w8.f_2)
                val progressChanged = composer.f(progress)
                var layerSlot = composer.L()
                if (progressChanged || layerSlot === empty) {
                    layerSlot = s0.i0_2(14, progress)
                    composer.h0(layerSlot)
                }
                // The backdrop draws TwinColors.backdrop over the s0.i0_2 layer, which reads
                // progress.
                val backdrop = t.n_2.f(v1.c0_2.p(laidOut, layerSlot as w8.c_2), TwinColors.backdrop, v1.c0_2.b)
                val hostSemantics: o1.q_2
                if (showGuest) {
                    composer.X(332836930)
                    var semanticsSlot = composer.L()
                    if (semanticsSlot === empty) {
                        semanticsSlot = t6.p_2(23)
                        composer.h0(semanticsSlot)
                    }
                    hostSemantics = x2.r_2.a(base, semanticsSlot as w8.c_2)
                    composer.p(false)
                } else {
                    composer.X(332837874)
                    composer.p(false)
                    hostSemantics = base
                }
                val hostModifier = backdrop.c(hostSemantics)
                val showGuestChanged = composer.g(showGuest)
                var touchSlot = composer.L()
                if (showGuestChanged || touchSlot === empty) {
                    // TouchBlocker gets showGuest and is passed to j2.m0_2.a with showGuest as the
                    // key, so a new handler goes in whenever guest visibility flips.
                    touchSlot = TouchBlocker(1, showGuest)
                    composer.h0(touchSlot)
                }
                val touchModifier = j2.m0_2.a(hostModifier, showGuest, touchSlot as PointerInputEventHandler)
                val hostMeasurePolicy = z.n_2.d(alignment, false)
                val hostKeyHash = java.lang.Long.hashCode(composer.T)
                val hostLocals = composer.l()
                val hostMaterialized = o1.a_2.c(touchModifier, composer)
                composer.a0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.k0()
                }
                x0.p_2.C(hostMeasurePolicy, setMeasurePolicy, composer)
                x0.p_2.C(hostLocals, setLocals, composer)
                t.i1_2.j(hostKeyHash, composer, setKeyHash, composer, checkKeyHash)
                x0.p_2.C(hostMaterialized, setModifier, composer)
                // q.k_2.e switches the host content on shownPage, using the shared r.d_2.t(240,
                // null, 6) spec and the label "hostScreen". The content receives the holder,
                // state, onAction and the height state.
                q.k_2.e(
                    shownPage, null, r.d_2.t(240, null, 6), "hostScreen",
                    i1.l_2.d(574558987, h0.o1_2(holder, state, onAction, height, 4), composer), composer, 28032
                )
                composer.p(true)
                // The floating overlay runs only when guestDetached is false. The else branch only
                // calls composer.X.
                if (!guestDetached) {
                    composer.X(1729579119)
                    val layout = layoutState.value as GuestLayout
                    val layoutChanged = composer.f(layoutState)
                    var layoutSetter = composer.L()
                    if (layoutChanged || layoutSetter === empty) {
                        layoutSetter = StateSetter(layoutState, 22)
                        composer.h0(layoutSetter)
                    }
                    val onLayoutChange = layoutSetter as w8.c_2
                    val bounds = layerBounds.value as u1.c_2?
                    // move the layer bounds back into this page's coordinates
                    val localBounds = if (bounds != null) bounds.j((positionState.value as u1.b_2).a xor -0x7fffffff80000000L) else null
                    // offset is height minus the float stored in the low 32 bits of position.
                    // Example: a height of 800f and a low float of 120f give 680f. A height of 0
                    // leaves offset at 0.
                    if ((height.value as Number).toFloat() > 0.0f) {
                        offset = (height.value as Number).toFloat() -
                            java.lang.Float.intBitsToFloat(((positionState.value as u1.b_2).a and 0xffffffffL).toInt())
                    }
                    // ActionCallback is rebuilt only when the onAction field is exactly 256.
                    val actionChanged = (dirty and 0x380) == 256
                    var callbackSlot = composer.L()
                    if (actionChanged || callbackSlot === empty) {
                        callbackSlot = ActionCallback(onAction, 1)
                        composer.h0(callbackSlot)
                    }
                    val actionCallback = callbackSlot as w8.a_2
                    var guestBoundsSetter = composer.L()
                    if (guestBoundsSetter === empty) {
                        // StateSetter 23 is given guestBounds, and that state feeds reportedBounds
                        // while guestReady holds on a later call.
                        guestBoundsSetter = StateSetter(guestBounds, 23)
                        composer.h0(guestBoundsSetter)
                    }
                    // floatingOverlay receives the state field plus the constant 0x30000000 as its
                    // flag bits.
                    app.twin.ui.TwinOverlay.floatingOverlay(
                        state, guestReady, showGuest, guestSession, layout, onLayoutChange, localBounds, offset, actionCallback,
                        guestBoundsSetter as w8.c_2, null, composer, stateBits or 0x30000000
                    )
                } else {
                    composer.X(1709987832)
                }
                composer.p(false)
                composer.p(true)
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                // HostPageRestart receives all fourteen inputs and the original changed value.
                scope.d = HostPageRestart(
                    state, page, onAction, expanded, onExpand, compact, onOpenSettings, onOpenAbout, onOpenMemory, badgeCount,
                    guestDetached, session, onGuestBounds, modifier, changed
                )
            }
        }

        // Applies window bar settings for the host Activity. BarsUpdate runs through x0.p_2.i, and
        // BarsEffect runs through x0.p_2.c keyed on window, immersive and overlayShown. In edit
        // mode the function registers its restart and returns early, without touching any window.
        @JvmStatic
        fun systemBars(guestPage: Boolean, immersive: Boolean, overlayShown: Boolean, composer: e0_2, changed: Int) {
            composer.Y(1953727999)
            val dirty = changed or (if (composer.g(guestPage)) 4 else 2) or (if (composer.g(immersive)) 32 else 16) or
                (if (composer.g(overlayShown)) 256 else 128)
            // 0x93 keeps bit 0 plus bits 2, 16 and 128. 146 is the pattern that arises when all
            // three checks return false and changed adds nothing.
            if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                val view = composer.j(AndroidCompositionLocals_androidKt.f) as View
                if (view.isInEditMode) {
                    val scope = composer.r()
                    if (scope != null) {
                        scope.d = BarsRestart(guestPage, immersive, overlayShown, changed, 1)
                    }
                    return
                }
                val context = view.context
                // Requires view.context to be an Activity; any other context fails the cast with
                // ClassCastException.
                val window = (context as Activity).window
                val hostChanged = composer.h(window) or composer.h(view)
                val immersiveBits = dirty and 0x70
                // BarsUpdate is rebuilt when the guestPage field is exactly 4, when the immersive
                // field is exactly 32, or when window or view reports a change.
                val updateInvalid = ((dirty and 0xe) == 4) or (hostChanged or (immersiveBits == 32))
                var updateSlot = composer.L()
                val empty = x0.j_2.a
                if (updateInvalid || updateSlot === empty) {
                    updateSlot = BarsUpdate(window, view, guestPage, immersive)
                    composer.h0(updateSlot)
                }
                x0.p_2.i(updateSlot as w8.a_2, composer)
                // BarsEffect does not depend on guestPage. It is rebuilt on immersive, window or
                // view, or when the overlayShown field is exactly 256.
                val effectInvalid = (immersiveBits == 32) or (composer.h(window) or composer.h(view)) or ((dirty and 0x380) == 256)
                var effectSlot = composer.L()
                if (effectInvalid || effectSlot === empty) {
                    effectSlot = BarsEffect(window, view, immersive, overlayShown)
                    composer.h0(effectSlot)
                }
                x0.p_2.c(window, immersive, overlayShown, effectSlot as w8.c_2, composer)
            } else {
                composer.R()
            }
            val scope = composer.r() ?: return
            // The normal path passes 0 as the last BarsRestart argument, while the edit-mode path
            // passes 1.
            scope.d = BarsRestart(guestPage, immersive, overlayShown, changed, 0)
        }

        // Each key in o.j0_2 holds either one value or an o.k0_2 that collects several. Adding a
        // different value to a key that already holds a single value replaces it with a new o.k0_2
        // holding both. Adding the identical object again changes nothing.
        @JvmStatic
        fun scopeMapAdd(map: o.j0_2, key: Any?, value: Any?) {
            var stored = value
            val index = map.f(key)
            // A negative index from map.f means the key is absent. Its bitwise inverse is then the
            // slot written directly into arrays b and c.
            val absent = index < 0
            val existing: Any? = if (absent) null else map.c[index]
            // Example: key K holds A; adding B makes an o.k0_2 of A and B; adding C then goes into
            // that set. A key that is present with a null value is simply overwritten by the new
            // value.
            if (existing != null) {
                if (existing is o.k0_2) {
                    existing.a(stored)
                    stored = existing
                } else if (existing !== stored) {
                    val set = o.k0_2()
                    set.a(existing)
                    set.a(stored)
                    stored = set
                } else {
                    stored = existing
                }
            }
            if (absent) {
                val insertAt = index.inv()
                map.b[insertAt] = key
                map.c[insertAt] = stored
                return
            }
            map.c[index] = stored
        }

        // Builds an empty o.j0_2, the map that the add and remove helpers work on.
        @JvmStatic
        fun newScopeMap(): o.j0_2 {
            return o.j0_2()
        }

        // Each entry of array needs a non-null response whose b3.c_2.k value carries text. That
        // entry's key, narrowed to Int, is looked up in capture.e(). If the node's semantics
        // config holds an x2.o_2.l action with a callback, the callback is invoked with the text
        // wrapped in a3.h_2. A null at any step skips the entry silently.
        @JvmStatic
        fun applyTranslations(capture: q1.d_2, array: LongSparseArray<*>) {
            val size = array.size()
            var i = 0
            // The while(true) with continue is a plain index loop from 0 to size - 1 that ends
            // with return.
            while (true) {
                if (i < size) {
                    val keyAt = array.keyAt(i)
                    val response = array.get(keyAt) as ViewTranslationResponse?
                    if (response != null) {
                        val value: TranslationResponseValue? = b3.c_2.k(response)
                        if (value != null) {
                            val text: CharSequence? = value.getText()
                            if (text != null) {
                                // toInt keeps only the low 32 bits of the long key, so a key above
                                // Int.MAX_VALUE maps to a different id.
                                val node = capture.e().b(keyAt.toInt()) as x2.u_2?
                                if (node != null) {
                                    val semanticsNode = node.a
                                    if (semanticsNode != null) {
                                        val config = semanticsNode.d
                                        val key = x2.o_2.l
                                        val entry = config.i.g(key)
                                        val action = entry as x2.a_2?
                                        if (action != null) {
                                            val callback = action.b as w8.c_2?
                                            if (callback != null) {
                                                callback.i(a3.h_2(text.toString()))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    i++
                    continue
                }

                return
            }
        }

        // Returns a cache entry that matches the layout direction, resolved style, density and
        // font resolver. The passed cache is checked first and the static r0.b_2.h second.
        // Direction and resolver are compared by identity, the style with equals and the density
        // by its b() value. A miss builds a new entry and stores it in r0.b_2.h for the next
        // caller.
        @JvmStatic
        fun textCache(cache: r0.b_2?, layoutDirection: m3.m_2, style: a3.s0_2, density: m3.c_2, fontResolver: e3.d_2): r0.b_2 {
            if (cache != null && layoutDirection === cache.a && a3.i0_2.h(style, layoutDirection).equals(cache.b) &&
                density.b() == cache.c.i && fontResolver === cache.d
            ) {
                return cache
            }

            val last: r0.b_2? = r0.b_2.h
            if (last != null && layoutDirection === last.a) {
                if (a3.i0_2.h(style, layoutDirection).equals(last.b) && density.b() == last.c.i && fontResolver === last.d) {
                    return last
                }
            }

            // a3.i0_2.h runs again here, so a call that misses resolves the style up to three
            // times.
            val resolvedStyle = a3.i0_2.h(style, layoutDirection)
            val densityValue = density.b()
            val fontScale = density.l()
            // The density snapshot stores both density.b() and density.l().
            val snapshot = m3.d_2(densityValue, fontScale)
            val created = r0.b_2(layoutDirection, resolvedStyle, snapshot, fontResolver)
            r0.b_2.h = created
            return created
        }

        // Lazily attaches one r4.a_2 to the view under R.id.pooling_container_listener_holder_tag.
        // Later calls on the same view return that instance as long as the tag is not replaced. A
        // tag that holds another type fails the cast with ClassCastException.
        @JvmStatic
        fun poolingListenerHolder(view: View): r4.a_2 {
            var tag = view.getTag(R.id.pooling_container_listener_holder_tag) as r4.a_2?
            if (tag == null) {
                tag = r4.a_2()
                view.setTag(R.id.pooling_container_listener_holder_tag, tag)
            }

            return tag
        }

        // item.o packs two 32-bit values. Vertical takes the low half and any other orientation
        // takes the high half. Example: o = (300L shl 32) or 120L gives 120 for Vertical and 300
        // otherwise.
        @JvmStatic
        fun mainAxisSize(item: c0.n_2, orientation: v.l1_2): Int {
            return (if (orientation == v.l1_2.Vertical) item.o and 4294967295L else item.o shr 32).toInt()
        }

        // Fills an autofill ViewStructure from a node's semantics in two passes. The node's own
        // properties set most fields and flags, while a merged view that folds in the children's
        // properties supplies the enabled state and the displayed text. After the ids are set, the
        // later writes follow a fixed order, so a fillable value replaces a text value and
        // EditText replaces any other class name.
        @JvmStatic
        fun populateViewStructure(
            structure: ViewStructure,
            node: p2.g0_2,
            id: AutofillId,
            packageName: String,
            manager: y2.b_2,
        ) {
            val config = node.x()
            var dataType: p1.d_2? = null
            var editable = false
            var toggle: z2.a_2? = null
            var text: a3.h_2? = null
            var fillable: p1.f_2? = null
            var contentType: p1.m_2? = null
            var selected: Boolean? = null
            var role: x2.k_2? = null
            var password = false
            var sensitiveData = true
            var maxLength: Number? = null
            // A null config leaves every collected value at its default, so sensitiveData stays
            // true.
            val props = config?.i
            if (props != null) {
                val keys = props.b
                val values = props.c
                val metadata = props.a
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // walk the occupied slots of this hash group
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // The group walk works as in scopeMapRemoveValue: eight slots per
                            // metadata word, and seven in the last word.
                            val slots = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slots) {
                                // A low byte below 128 marks a filled slot, and its key and value
                                // sit at index group * 8 + slot.
                                if ((word and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as x2.a0_2
                                    val value = values[index]
                                    if (key == x2.x_2.s) {
                                        dataType = value as p1.d_2
                                    } else if (key == x2.x_2.a) {
                                        // j8.m_2.t0 is applied to the description list, and only a
                                        // non-null result is set.
                                        val description = j8.m_2.t0(value as List<String>) as String?
                                        if (description != null) {
                                            structure.setContentDescription(description)
                                        }
                                    } else if (key == x2.x_2.r) {
                                        contentType = value as p1.m_2
                                    } else if (key == x2.x_2.t) {
                                        fillable = value as p1.f_2
                                    } else if (key == x2.x_2.G) {
                                        text = value as a3.h_2
                                    } else if (key == x2.x_2.l) {
                                        structure.setFocused(value as Boolean)
                                    } else if (key == x2.x_2.P) {
                                        maxLength = value as Int
                                    } else if (key == x2.x_2.L) {
                                        // password becomes true when the x2.x_2.L key is present
                                        // at all, whatever its value.
                                        password = true
                                    } else if (key == x2.x_2.o) {
                                        sensitiveData = value as Boolean
                                    } else if (key == x2.x_2.z) {
                                        role = value as x2.k_2
                                    } else if (key == x2.x_2.J) {
                                        selected = value as Boolean
                                    } else if (key == x2.x_2.K) {
                                        toggle = value as z2.a_2
                                    } else if (key == x2.o_2.b) {
                                        structure.setClickable(true)
                                    } else if (key == x2.o_2.c) {
                                        structure.setLongClickable(true)
                                    } else if (key == x2.o_2.w) {
                                        structure.setFocusable(true)
                                    } else if (key == x2.o_2.k) {
                                        editable = true
                                    }
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }

            var merged = node.x()
            // The merged copy is built only when merged.k is true and merged.l is false. Otherwise
            // merged stays as node.x() returned it, possibly null.
            if (merged != null && merged.k && !merged.l) {
                merged = merged.b()
                // The children start with node.n(). Each child taken from index stack.b - 1 merges
                // its config only when that config's k is false, and that child's own children
                // join the stack only when its l is also false.
                val stack = o.f0_2(((node.n() as db.b_2).j as y0.b_2).k)
                stack.b(node.n())
                while (stack.i()) {
                    val child = stack.k(stack.b - 1) as p2.g0_2
                    val childConfig = child.x()
                    if (childConfig != null && !childConfig.k) {
                        merged.d(childConfig)
                        if (!childConfig.l) {
                            stack.b(child.n())
                        }
                    }
                }
            }

            var textList: List<*>? = null
            val mergedProps = merged?.i
            if (mergedProps != null) {
                val keys = mergedProps.b
                val values = mergedProps.c
                val metadata = mergedProps.a
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val slots = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as x2.a0_2
                                    val value = values[index]
                                    // Any x2.x_2.j key in the merged view disables the structure,
                                    // whatever its value. x2.x_2.C supplies the text list that is
                                    // joined below.
                                    if (key == x2.x_2.j) {
                                        structure.setEnabled(false)
                                    } else if (key == x2.x_2.C) {
                                        textList = value as List<a3.h_2>
                                    }
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }

            // node.j is the id unless node.v() is null. In that case -1 goes to both setAutofillId
            // and setId.
            var integer: Int? = node.j
            if (node.v() == null) {
                integer = null
            }

            val jVal = integer ?: -1
            structure.setAutofillId(id, jVal)
            structure.setId(jVal, packageName, null, null)
            // The autofill type comes from dataType.a when that is set. Otherwise editable gives 1
            // and a toggle state gives 2; with none of them the type is left unset.
            val autofillType: Number? = if (dataType != null) {
                dataType.a
            } else if (editable) {
                1
            } else if (toggle != null) {
                2
            } else {
                null
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType.toInt())
            }
            val currentText = text
            if (currentText != null) {
                var value = currentText.j
                // Texts over 5000 chars are cut. Example: a 6000-char text keeps 5000 chars,
                // or 4999 when chars 4999 and 5000 are a high and low surrogate.
                if (value.length > 5000) {
                    // never cut a surrogate pair in half
                    if (Character.isHighSurrogate(value[4999]) && Character.isLowSurrogate(value[5000])) {
                        value = f9.l_2.T0(4999, value)
                    } else {
                        value = f9.l_2.T0(5000, value)
                    }
                }
                structure.setAutofillValue(AutofillValue.forText(value))
            }
            // Because it is set after the text value, a fillable value replaces the text when both
            // are present.
            val currentFillable = fillable
            if (currentFillable != null) {
                structure.setAutofillValue(currentFillable.a)
            }
            val currentContentType = contentType
            if (currentContentType != null) {
                // The hints come from p1.n_2.r for the content type, and a null result leaves the
                // hints unset.
                val hints = p1.n_2.r(currentContentType)
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }
            // manager.b.C receives node.j even when -1 was used for the structure ids.
            manager.b.C(node.j, p1.o_2(structure))
            val currentSelected = selected
            if (currentSelected != null) {
                structure.setSelected(currentSelected)
            }
            val invisible = 4
            val currentToggle = toggle
            val currentRole = role
            // A toggle state makes the view checkable, and checked only for z2.a_2.On. Without a
            // toggle, a selected flag does the same unless the role's value is 4. Example:
            // selected true with no role gives a view that is checkable and checked.
            if (currentToggle != null) {
                structure.setCheckable(true)
                structure.setChecked(currentToggle == z2.a_2.On)
            } else if (currentSelected != null && (currentRole == null || currentRole.a != 4)) {
                structure.setCheckable(true)
                structure.setChecked(currentSelected)
            }
            // The password hint is the first entry of the hints for p1.l_2.b. An empty array
            // throws NoSuchElementException.
            val passwordHints = p1.n_2.r(p1.l_2.b)
            if (passwordHints.isEmpty()) {
                throw NoSuchElementException("Array is empty.")
            }
            val passwordHint = passwordHints[0]
            val typeHints = if (currentContentType != null) p1.n_2.r(currentContentType) else null
            val isPasswordType = typeHints != null && j8.l_2.i0(typeHints, passwordHint)
            // The data is marked sensitive by the password key, by a content type whose hints
            // contain that first hint, or by sensitiveData, which defaults to true.
            val isPassword = password || isPasswordType
            structure.setDataIsSensitive(isPassword || sensitiveData)
            // 0 is passed unless node.N.d.b1() is true, in which case the local invisible value 4
            // is passed.
            structure.setVisibility(if (!node.N.d.b1()) 0 else invisible)
            val currentTextList = textList
            if (currentTextList != null) {
                val size = currentTextList.size
                // joined starts empty and is rebuilt from itself, item.j and '\n' for each item.
                // The result goes to setText along with the class name android.widget.TextView.
                var joined = ""
                for (i in 0 until size) {
                    val item = currentTextList[i] as a3.h_2
                    joined = t.i1_2.e(StringBuilder().append(joined), item.j, '\n')
                }
                structure.setText(joined)
                structure.setClassName("android.widget.TextView")
            }
            // A role class name from q2.h0_2.u applies only when node.n() is empty, and it
            // replaces the TextView name.
            if ((node.n() as db.b_2).isEmpty() && currentRole != null) {
                val className = q2.h0_2.u(currentRole.a)
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            // EditText is set last, so it wins over both earlier class names. setMaxTextLength
            // exists only from API 28, hence the version check. isPassword also sets the input
            // type to 129.
            if (editable) {
                structure.setClassName("android.widget.EditText")
                val currentMaxLength = maxLength
                if (Build.VERSION.SDK_INT >= 28 && currentMaxLength != null) {
                    structure.setMaxTextLength(currentMaxLength.toInt())
                }
                if (isPassword) {
                    structure.setInputType(129)
                }
            }
        }

        // Undoes scopeMapAdd for one key and returns false when map.g(key) gives null. For a set,
        // it removes value and drops the key once existing.g() reports true after a removal. A
        // single value is compared with ==, not by identity, and a match removes the key.
        @JvmStatic
        fun scopeMapRemove(map: o.j0_2, key: Any?, value: Any?): Boolean {
            val existing = map.g(key) ?: return false
            if (existing is o.k0_2) {
                val removed = existing.l(value)
                if (removed && existing.g()) {
                    map.k(key)
                }
                return removed
            }
            if (existing == value) {
                map.k(key)
                return true
            }
            return false
        }

        // Removes value from every key by scanning the map's slots directly. A set has value
        // removed, and its slot is dropped when existing.g() then reports true. A single value is
        // dropped only on an identity match (===), unlike the == used in scopeMapRemove.
        @JvmStatic
        fun scopeMapRemoveValue(map: o.j0_2, value: Any?) {
            // metadata holds one long per group of eight slots, one byte per slot. A byte below
            // 128, with its high bit clear, is handled as a filled slot, and the slot index is
            // group * 8 + position.
            val metadata = map.a
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    // The test skips any group whose eight bytes each have the high bit set and
                    // bit 0 clear.
                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        // For a group below lastGroup the shift yields 0, giving 8 slots; at group
                        // == lastGroup it yields 1, giving 7, and the method returns after that
                        // group. Example: three metadata words give lastGroup 1, so group 0 scans
                        // 8 slots and group 1 scans 7.
                        val slots = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slots) {
                            if ((0xffL and word) < 128L) {
                                val index = (group shl 3) + slot
                                val existing = map.c[index]
                                val emptied: Boolean
                                if (existing is o.k0_2) {
                                    existing.l(value)
                                    emptied = existing.g()
                                } else {
                                    emptied = existing === value
                                }
                                if (emptied) {
                                    // map.l is called with the slot index rather than a key, so no
                                    // key lookup takes place.
                                    map.l(index)
                                }
                            }
                            // shr 8 brings the next slot's byte into the low 8 bits.
                            word = word shr 8
                        }
                        if (slots != 8) {
                            return
                        }
                    }
                    if (group == lastGroup) {
                        return
                    }
                    group++
                }
            }
        }
    }
}
