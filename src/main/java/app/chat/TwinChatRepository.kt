package app.chat

import android.content.Context
import app.agent3.ChatReply
import app.agent3.LiteralValue
import app.agent3.MessageException
import app.agent3.ProviderConfig
import app.agent3.ProviderInstance
import app.agent3.Task
import app.agent3.Value
import app.llm.ErrorFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import app.agent3.ResponseKind
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import org.json.JSONArray
import org.json.JSONObject
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The chat session's link to the active provider: checks a provider's settings, sends its requests
 * and reads streamed replies through the protocol (ChatHost) of the provider.
 */
class TwinChatRepository(val context: Context, val useScreenTools: Boolean) {
    /** Replies may take minutes, so reading waits up to 600 s. */
    @JvmField
    val httpClient: Lazy<OkHttpClient> = lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(600, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    /** The client of the key, model list and capability probes. */
    @JvmField
    val lazyEndpoints: Lazy<OkHttpClient> = lazy {
        httpClient.value.newBuilder().connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build()
    }

    /** Tags of the chat calls that finished; chatStreamLauncher adds to it under its lock. */
    @JvmField
    val completedTags: MutableSet<String> = HashSet()

    /** The tool of the connection test's tool probe: start_task, as the chat offers it. */
    @JvmField
    val probeTool: JSONObject = JSONObject().put("type", "function").put(
        "function",
        JSONObject().put("name", "start_task")
            .put("description", "Hand a task to the phone, which carries it out step by step.")
            .put("parameters", JSONObject().put("type", "object")
                .put("properties", JSONObject()
                    .put("goal", JSONObject().put("type", "string").put("description", "What to do on the phone"))
                    .put("ack", JSONObject().put("type", "string").put("description", "A short reply to the user")))
                .put("required", JSONArray().put("goal").put("ack"))),
    )

    /** The system prompt of the tool probe. */
    @JvmField
    val probeConfig: String = "You control the user's phone. When the user asks for something to be done on the phone, call start_task."

    /** The system prompt of the probe's second try, sent without tools. */
    @JvmField
    val fallbackConfig: String = "Reply in one short sentence."

    /**
     * The key check of a provider whose model list is not served: runs [request] and gives Unit,
     * or the failure to show.
     */
    fun verify(request: Request): Any = when (val result = execute(this, request)) {
        is Ok -> Unit
        is HttpError -> failure(MessageException(errorForStatus(result.code, result.body)))
        else -> failure(MessageException(errNetwork))
    }

    /**
     * Sends a streaming chat request and reads its lines as they come: [onChunk] gets the reply
     * text so far and [onUpdate] the reasoning so far, on the main thread. Cancelling the
     * coroutine cancels the call, which stops the stream. A start_task call in the reply becomes
     * the reply's task.
     */
    @JvmName("streamRequest")
    suspend fun streamRequest(
        chat: ChatHost,
        request: Request,
        onChunk: (String) -> Unit,
        onUpdate: (String) -> Unit,
    ): Result<ChatReply> {
        val call = httpClient.value.newCall(request)
        val response = try {
            call.await()
        } catch (e: IOException) {
            return Result.failure(MessageException(errNetwork))
        }
        return response.use {
            if (!it.isSuccessful) {
                val body = withContext(Dispatchers.IO) { it.body?.string() ?: "" }
                return Result.failure(MessageException(errorForStatus(it.code, body)))
            }
            val source = it.body!!.source()
            // Stopping the reply cancels the call, which also ends a read that is waiting for data.
            val stop = currentCoroutineContext()[Job]?.invokeOnCompletion { call.cancel() }
            val result = withContext(Dispatchers.IO) {
                try {
                    collectStream(chat, {
                        if (call.isCanceled()) throw IOException("Canceled")
                        source.readUtf8Line()
                    }, updateOnMain(onUpdate), chunkOnMain(onChunk))
                } finally {
                    call.cancel()
                    stop?.dispose()
                }
            }
            currentCoroutineContext().ensureActive()
            val code = result.errorCode
            when {
                code != null -> Result.failure(MessageException(errorForStatus(code, "")))
                result.truncated && result.text.isBlank() && result.toolCalls.isEmpty() ->
                    Result.failure(MessageException(errNetwork))
                else -> Result.success(ChatReply(result.text, taskOf(result.toolCalls), result.thinking))
            }
        }
    }

    /** One streamed chat call with [messages] as they are (a system message among them included). */
    @JvmName("chatCall")
    suspend fun chatCall(
        chat: ChatHost,
        model: ProviderConfig,
        messages: List<JSONObject>,
        onChunk: (String) -> Unit,
        onUpdate: (String) -> Unit,
    ): Result<ChatReply> = streamRequest(chat, chat.buildEntry(model, null, messages, true, emptyList<JSONObject>()), onChunk, onUpdate)

    private suspend fun Call.await(): Response = suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { cancel() }
        enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)
            override fun onResponse(call: Call, response: Response) = cont.resume(response)
        })
    }

    companion object {
        @JvmField
        val errNetwork: Value = LiteralValue("Could not reach the provider. Check the base URL and the network.")

        @JvmField
        val errParse: Value = LiteralValue("The provider's reply could not be read.")

        /** Statuses with which a provider refuses a request shape (tools, images) it does not take. */
        @JvmField
        val noToolStatusCodes: Set<Int> = setOf(400, 404, 405, 415, 422, 501)

        /** The error text for a failed request: the status and the provider's own message. */
        @JvmStatic
        fun errorForStatus(code: Int, body: String): Value {
            val message = parseJsonOrNull(body)?.let { json ->
                json.optJSONObject("error")?.optString("message") ?: json.optString("message")
            }?.takeIf { it.isNotBlank() } ?: ErrorFormatter.formatErrorMessage(body, code, null, 12).trim()
            val what = when (code) {
                401, 403 -> "The API key was rejected"
                404 -> "Not found; check the base URL and the model"
                429 -> "Too many requests or no quota left"
                else -> "The provider answered with an error"
            }
            return LiteralValue(if (message.isEmpty()) "$what (HTTP $code)." else "$what (HTTP $code): $message")
        }

        /** Runs a request on [client] and sorts its outcome; blocking, so callers run it off the main thread. */
        @JvmStatic
        fun executeRequest(client: OkHttpClient, request: Request): ChatError = try {
            client.newCall(request).execute().use {
                val body = it.body?.string() ?: ""
                if (it.isSuccessful) Ok(body) else HttpError(it.code, body)
            }
        } catch (e: IOException) {
            NetworkError(e)
        }

        @JvmStatic
        fun execute(repository: TwinChatRepository, request: Request): ChatError =
            executeRequest(repository.lazyEndpoints.value, request)

        /**
         * Checks a provider's settings before any request: the base URL must be an http(s) URL.
         * Gives the provider with its trimmed settings and key, or the failure to show.
         */
        @JvmStatic
        @JvmName("validateInstance")
        fun validateInstance(repository: TwinChatRepository, instance: ProviderInstance, apiKey: String): Result<ProviderConfig> {
            val baseUrl = instance.baseUrl.trim().trimEnd('/')
            if (baseUrl.toHttpUrlOrNull() == null) {
                return Result.failure(MessageException(LiteralValue("The base URL must start with http:// or https://.")))
            }
            val trimmed = ProviderInstance.copy(instance, null, null, baseUrl, instance.model.trim(), false, 1 or 4 or 64)
            return Result.success(ProviderConfig(trimmed, apiKey.trim()))
        }

        /**
         * What a failed tool probe says: a rejected key or an unknown model is the connection's
         * failure; an unreachable host or another status leaves tool support unknown.
         */
        @JvmStatic
        fun toolSupportOf(result: ChatError, model: String): java.io.Serializable = when {
            result is HttpError && (result.code == 401 || result.code == 403) ->
                failure(MessageException(errorForStatus(result.code, result.body))) as java.io.Serializable
            result is HttpError && result.code == 404 ->
                failure(MessageException(LiteralValue("The model \"$model\" was not found (HTTP 404)."))) as java.io.Serializable
            else -> ResponseKind.UNKNOWN
        }

        /** The AES key in the Android Keystore that encrypts the saved API keys, made on first use. */
        @JvmStatic
        fun providerKey(): SecretKey {
            val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            (store.getEntry(KEY_ALIAS, null) as? KeyStore.SecretKeyEntry)?.let { return it.secretKey }
            val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            generator.init(
                KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build(),
            )
            return generator.generateKey()
        }

        private const val KEY_ALIAS = "twin_provider_key"

        /** The failure form of a result, which callers unwrap with exceptionOrNull. */
        private fun failure(e: Throwable): Any = runtime.CoroutineResults.createFailure(e)

        /** A start_task call of a reply as the task it hands to the phone. */
        private fun taskOf(calls: List<ToolCall>): Task? {
            val call = calls.firstOrNull { it.name == "start_task" } ?: return null
            val args = parseJsonOrNull(call.arguments) ?: JSONObject()
            return Task(args.optString("goal"), args.optString("ack"), null)
        }
    }
}
