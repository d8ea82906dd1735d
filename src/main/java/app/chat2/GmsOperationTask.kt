package app.chat2

import android.app.Activity
import android.app.ProgressDialog
import android.widget.Toast
import app.agent3.FetchModels
import app.agent3.NoOp
import app.agent3.ProviderInstance
import app.gms.GmsOperation
import app.util.AppUtils
import io.milenex.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import x0.u0_2

internal class GmsOperationTask(
    private val dialog: ProgressDialog,
    private val activity: Activity,
    private val showSuccessToast: Boolean,
    private val operationName: String
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // ConfirmClickListener launches the task as a coroutine block: (dialog, activity, toast, name, completion).
    constructor(dialog: ProgressDialog, activity: Activity, showSuccessToast: Boolean, operationName: String,
        completion: Continuation<*>?) : this(dialog, activity, showSuccessToast, operationName)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    // Run the GMS operation on the IO dispatcher, dismiss the progress dialog and show the result toast.
    suspend operator fun invoke(): Unit {
        // A failing operation is captured here, so the dialog is still dismissed and its message
        // goes into the failure toast.
        val result = runCatching {
            withContext(Dispatchers.IO, GmsOperation(activity, showSuccessToast, dialog))
        }
        try {
            // A dismiss error is only printed, so the toast still appears.
            dialog.dismiss()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        val op = operationName
        val message = result.fold(
            { activity.getString(R.string.gms_operate_success, op) },
            { activity.getString(R.string.gms_operate_failed, op, it.message) }
        )
        Toast.makeText(
            activity,
            message,
            Toast.LENGTH_SHORT
        ).show()
    }
}

internal class FetchModelsTask(
    private val onEvent: (Any) -> Unit,
    private val enabled: Boolean,
    private val provider: ProviderInstance,
    private val checkState: u0_2,
    private val inputState: u0_2
) : w8.e_2 {

    // The provider editor runs it as its LaunchedEffect block: (onAction, hasKey, draft, baseUrl, apiKey, completion).
    constructor(onEvent: (Any) -> Unit, enabled: Boolean, provider: ProviderInstance, checkState: u0_2, inputState: u0_2,
        completion: Continuation<*>?) : this(onEvent, enabled, provider, checkState, inputState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    // Send NoOp, then after a short delay send FetchModels with the trimmed input.
    suspend operator fun invoke() {
        onEvent(NoOp)
        // NoOp is always sent. The fetch is skipped when the check value is invalid or fetching is
        // disabled.
        if (!AppUtils.isValid(checkState.value as String) || !enabled) {
            return
        }
        // FetchModels follows NoOp by 800 ms.
        delay(800L)
        onEvent(FetchModels(provider, (inputState.value as String).trim()))
    }
}
