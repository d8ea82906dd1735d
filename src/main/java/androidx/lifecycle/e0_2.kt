package androidx.lifecycle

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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import twin.UiText

/**
 * The side effects AgentViewModel.dispatch launches in its viewModelScope, chosen by kind:
 * 5 fetches a draft provider's model list, 6 lets a toast expire, 7 connects a provider. Each
 * result comes back as an action dispatched to the same view model.
 */
class e0_2(
    private val viewModel: AgentViewModel,
    private val subject: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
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
        }
    }

    companion object {
        const val TOAST_MILLIS = 2500L

        /** The call's result, boxed (i8.m_2) or raw, as a Result. */
        private fun unbox(value: Any?): Result<Any?> {
            val raw = if (value is i8.m_2) value.i else value
            val failure = i8.m_2.a(raw)
            return if (failure != null) Result.failure(failure) else Result.success(raw)
        }

        private fun errorText(error: Throwable): Value =
            (error as? MessageException)?.text ?: ConnectStrings.connectFailed
    }
}
