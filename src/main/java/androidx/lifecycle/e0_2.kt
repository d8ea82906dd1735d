package androidx.lifecycle

import app.agent2.ToolCallCancellationException
import app.agent3.AgentViewModel
import app.agent3.ConnectFailedEvent
import app.agent3.ConnectRequest
import app.agent3.ConnectStrings
import app.agent3.ConnectSucceededEvent
import app.agent3.ConnectedProvider
import app.agent3.FetchModels
import app.agent3.MessageException
import app.agent3.ModelsFetchFailed
import app.agent3.ModelsFetched
import app.agent3.Stub
import app.agent3.TwinUiState
import app.agent3.Value
import android.util.Log
import io.milenex.R
import io.milenex.host.HostDisplayState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import twin.UiText

/**
 * Suspend blocks taking a coroutine scope (launched, or run by coroutineScope/withTimeout), chosen
 * by kind: 0 runs a task block in the scope; 1 moves the background display's app to the main screen
 * ("Move to main screen": the helper's detach, on the helper executor), a failed move reported to the
 * screen's callback as the banner's failure is (EventEmitter kind 14); 2 runs one block of a
 * race and then ends the race; 5 fetches a draft provider's model list; 6 lets a toast expire;
 * 7 connects a provider; 12 cancels the job it replaces and waits for it; the classifier form
 * runs its block with the text classifier. 5 to 7 come back as actions dispatched to the view
 * model. Kinds 3, 4, 20 and 28 are effects of the Compose stand-ins, which have nothing to do.
 */
class e0_2(
    private val first: Any?,
    private val subject: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : functions.Function2 {

    constructor(first: Any?, completion: Continuation<Any?>?, kind: Int) : this(first, null, completion, kind)

    /** The classifier form: [block] gets [classifier], possibly null. */
    constructor(classifier: android.view.textclassifier.TextClassifier?, block: w8.e_2, completion: Continuation<Any?>?) :
        this(block, classifier, completion, CLASSIFIER)

    private val viewModel: AgentViewModel get() = first as AgentViewModel

    /** Runs the block with the scope [p1] and the caller's continuation [p2]. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(p1 as CoroutineScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> return (first as suspend CoroutineScope.() -> Any?).invoke(scope)
            1 -> {
                val helper = HostDisplayState.activeSession
                val moved = helper != null && withContext(HostDisplayState.executor.asCoroutineDispatcher()) {
                    runCatching { helper.detach() }.onFailure { Log.w("e0", "move to main screen failed", it) }.isSuccess
                }
                if (!moved) (first as w8.c_2).i(Stub(na.l_2.V(R.string.twin_host_open_failed)))
            }
            2 -> {
                (first as suspend () -> Any?).invoke()
                (subject as Deferred<*>).cancel(ToolCallCancellationException("another block finished first"))
            }
            5 -> {
                val fetch = subject as FetchModels
                val result = unbox(viewModel.session.ask(fetch.draft, fetch.apiKey))
                val error = result.exceptionOrNull()
                if (error != null) {
                    viewModel.dispatch(ModelsFetchFailed(errorText(error)))
                } else {
                    viewModel.dispatch(ModelsFetched(result.getOrNull() as List<*>))
                }
            }
            6 -> {
                // A toast stays up for a while; it is cleared only if no newer one replaced it.
                val toast = subject as UiText
                delay(TOAST_MILLIS)
                if ((viewModel.stateFlow.value as TwinUiState).toast == toast) {
                    viewModel.dispatch(Stub(null))
                }
            }
            7 -> {
                val request = subject as ConnectRequest
                val result = unbox(viewModel.session.connect(request.draft, request.apiKey))
                val error = result.exceptionOrNull()
                if (error != null) {
                    viewModel.dispatch(ConnectFailedEvent(errorText(error)))
                } else {
                    val connected = result.getOrNull() as ConnectedProvider
                    viewModel.dispatch(
                        ConnectSucceededEvent(connected.instance, viewModel.session.providers, connected.tools)
                    )
                }
            }
            12 -> (first as Job?)?.cancelAndJoin()
            CLASSIFIER -> return (first as suspend (Any?) -> Any?).invoke(subject)
        }
        return Unit
    }

    companion object {
        const val TOAST_MILLIS = 2500L

        private const val CLASSIFIER = -1

        /** The call's result, boxed (i8.m_2 or CoroutineResult) or raw, as a Result. */
        private fun unbox(value: Any?): Result<Any?> {
            val raw = when (value) {
                is i8.m_2 -> value.i
                is runtime.CoroutineResult -> value.value
                else -> value
            }
            val failure = i8.m_2.a(raw)
            return if (failure != null) Result.failure(failure) else Result.success(raw)
        }

        private fun errorText(error: Throwable): Value =
            (error as? MessageException)?.text ?: ConnectStrings.connectFailed
    }
}
