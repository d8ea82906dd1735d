package app.chat

import android.content.Context
import app.agent3.AgentEngine
import app.agent3.ChatMessage
import app.agent3.ChatReply
import app.agent3.ChatTool
import app.agent3.ConnectStrings
import app.agent3.MessageKind
import app.agent3.Role
import app.agent3.StartTaskTools
import app.agent3.Toolkit
import app.chat3.ChatStateUtils
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
class TwinChatRepository(val context: Context, val useScreenTools: Boolean) : AgentEngine {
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
    ): Result<ChatReply> = requestRound(this, chat, request, onChunk, onUpdate).fold(
        { Result.success(ChatReply(it.text, taskOf(it.toolCalls), it.thinking)) },
        { Result.failure(shown(it)) },
    )

    /** One streamed chat call with [messages] as they are (a system message among them included). */
    @JvmName("chatCall")
    suspend fun chatCall(
        chat: ChatHost,
        model: ProviderConfig,
        messages: List<JSONObject>,
        onChunk: (String) -> Unit,
        onUpdate: (String) -> Unit,
    ): Result<ChatReply> = streamRequest(chat, chat.buildEntry(model, null, messages, true, emptyList<JSONObject>()), onChunk, onUpdate)

    /** The active provider with its key, or null when none is saved or its key can't be read. */
    override fun getSession(): ProviderConfig? = ChatStateUtils.loadActiveProvider(context)

    override fun getProviders(): List<ProviderInstance> = ChatStateUtils.loadInstances(context)

    /** Makes the saved provider with id [model] the active one. */
    override fun setModel(model: String) {
        ChatStateUtils.providerPrefs(context).edit().putString("active_id", model).apply()
    }

    /** Deletes the saved provider with id [text] and its key; deleting the active one leaves none active. */
    override fun sendMessage(text: String) {
        val prefs = ChatStateUtils.providerPrefs(context)
        val left = ArrayList(getProviders().filter { it.providerId != text })
        val editor = prefs.edit().putString("instances", with(ChatStateUtils) { left.toJson() }).remove("key_$text")
        if (prefs.getString("active_id", null) == text) editor.remove("active_id")
        editor.apply()
    }

    /** Checks [provider] with [apiKey] (key, tool and vision probes) and saves it as the active one. */
    override suspend fun connect(provider: ProviderInstance, apiKey: String): Any? =
        onIo(androidx.lifecycle.f0_2(this, provider, apiKey, null, 7))

    /** The model ids [provider] serves with [text] as its key. */
    override suspend fun ask(provider: ProviderInstance, text: String): Any? =
        onIo(AppActionCoroutine(this, provider, text, null, 0))

    override suspend fun runTools(
        list: java.util.ArrayList<*>,
        tools: Toolkit,
        onThinking: Function1<*, *>,
        onDelta: Function1<*, *>,
    ): Any? = runAgentLoop(list, tools, onThinking, onDelta, getSession())

    /**
     * One chat turn: sends [messages] with the tools of [session] and start_task, runs the tools
     * the reply calls and sends their results back, until the reply calls none or start_task.
     * [callback] gets the reasoning so far, [listener] the reply text so far. The reply or the
     * failure comes boxed (i8.m_2, as connect and ask give theirs), so a failure survives the
     * caller's resume.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun runAgentLoop(
        messages: List<*>,
        session: Toolkit,
        callback: Function1<*, *>,
        listener: Function1<*, *>,
        config: ProviderConfig?,
    ): Any {
        config ?: return i8.m_2(failure(MessageException(ConnectStrings.chatFailed)))
        val chat: ChatHost = if (config.instance.protocol.ordinal == 0) OpenAiProtocol else AnthropicProtocol
        val onUpdate = callback as (String) -> Unit
        val onChunk = listener as (String) -> Unit
        val start = if (useScreenTools) StartTaskTools.backgroundTool else StartTaskTools.foregroundTool
        val tools = (listOf(start) + session.getTools() as List<ChatTool>).map { toolJson(it) }
        val history = ArrayList<JSONObject>()
        val prompt = session.getPromptText()
        if (prompt.isNotEmpty()) history.add(chatMessage("system", prompt))
        for (message in messages) {
            message as ChatMessage
            if (message.kind == MessageKind.ERROR || message.text.isBlank()) continue
            history.add(chatMessage(if (message.role == Role.USER) "user" else "assistant", message.text))
        }
        for (round in 0 until MAX_ROUNDS) {
            val result = chatRetryingWithoutTools(this, chat, config, history, tools) { requestRound(this, chat, it, onChunk, onUpdate) }
            val stream = result.getOrElse { return i8.m_2(failure(shown(it))) }
            val task = taskOf(stream.toolCalls)
            if (task != null || stream.toolCalls.isEmpty()) return i8.m_2(ChatReply(stream.text, task, stream.thinking))
            val results = stream.toolCalls.map { it to session.callTool(it.name, it.arguments).toString() }
            history.addAll(toolTurn(config.instance.protocol.ordinal, stream.text, results))
        }
        return i8.m_2(failure(MessageException(ConnectStrings.chatFailed)))
    }

    /** Runs [block] (a suspend block taking a scope) on the IO dispatcher. */
    private suspend fun onIo(block: Function2<Any?, Any?, Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> m9.x_2.A(Dispatchers.IO, block, cont) }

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
         * Gives the provider with its trimmed settings and key, or the failure to show. A saved
         * provider edited with an empty key field keeps its saved key.
         */
        @JvmStatic
        @JvmName("validateInstance")
        fun validateInstance(repository: TwinChatRepository, instance: ProviderInstance, apiKey: String): Result<ProviderConfig> {
            val baseUrl = instance.baseUrl.trim().trimEnd('/')
            if (baseUrl.toHttpUrlOrNull() == null) {
                return Result.failure(MessageException(LiteralValue("The base URL must start with http:// or https://.")))
            }
            val trimmed = ProviderInstance.copy(instance, null, null, baseUrl, instance.model.trim(), false, 1 or 4 or 64)
            val key = apiKey.trim().ifEmpty {
                if (instance.providerId.isEmpty()) "" else ChatStateUtils.loadKey(repository.context, instance.providerId) ?: ""
            }
            return Result.success(ProviderConfig(trimmed, key))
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

        private suspend fun Call.await(): Response = suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { cancel() }
            enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)
                override fun onResponse(call: Call, response: Response) = cont.resume(response) { _, value, _ -> value.close() }
            })
        }

        /** Tool rounds one chat turn may take before it gives up. */
        private const val MAX_ROUNDS = 8

        /**
         * One streamed request: the reply text, reasoning and tool calls, or the failure to show.
         * [onChunk] gets the reply text so far and [onUpdate] the reasoning so far, on the main thread.
         */
        @JvmStatic
        @JvmName("requestRound")
        suspend fun requestRound(
            repository: TwinChatRepository,
            chat: ChatHost,
            request: Request,
            onChunk: (String) -> Unit,
            onUpdate: (String) -> Unit,
        ): Result<StreamResult> {
            val call = repository.httpClient.value.newCall(request)
            val response = try {
                call.await()
            } catch (e: IOException) {
                return Result.failure(MessageException(errNetwork))
            }
            return response.use {
                if (!it.isSuccessful) {
                    val body = withContext(Dispatchers.IO) { it.body?.string() ?: "" }
                    return Result.failure(StatusFailure(it.code, body))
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
                    else -> Result.success(result)
                }
            }
        }

        /**
         * Sends [messages] with [tools] through [send]. A provider that refuses a request with
         * tools (a status in noToolStatusCodes) is asked once more without them.
         */
        @JvmStatic
        @JvmName("chatRetryingWithoutTools")
        suspend fun chatRetryingWithoutTools(
            repository: TwinChatRepository,
            chat: ChatHost,
            config: ProviderConfig,
            messages: List<JSONObject>,
            tools: List<JSONObject>,
            send: suspend (Request) -> Result<StreamResult>,
        ): Result<StreamResult> {
            val first = send(chat.buildEntry(config, null, messages, true, tools))
            val refused = first.exceptionOrNull() as? StatusFailure
            if (refused == null || tools.isEmpty() || refused.code !in noToolStatusCodes) return first
            return send(chat.buildEntry(config, null, messages, true, emptyList<JSONObject>()))
        }

        /** A failure as the error text to show: a status gets the provider's message. */
        private fun shown(e: Throwable): Throwable =
            if (e is StatusFailure) MessageException(errorForStatus(e.code, e.body)) else e

        /** An HTTP status that refused a streamed request, with the body that came with it. */
        private class StatusFailure(val code: Int, val body: String) : Exception()

        /** A tool in the OpenAI function form that both protocols' requests take. */
        private fun toolJson(tool: ChatTool): JSONObject = JSONObject().put("type", "function").put(
            "function",
            JSONObject().put("name", tool.name).put("description", tool.description)
                .put("parameters", parseJsonOrNull(tool.parameters) ?: JSONObject().put("type", "object")),
        )

        /** The assistant's tool calls and their results as the messages of protocol [ordinal] (0 OpenAI, 1 Anthropic). */
        private fun toolTurn(ordinal: Int, text: String, results: List<Pair<ToolCall, String>>): List<JSONObject> {
            if (ordinal == 0) {
                val calls = JSONArray()
                results.forEach { (call, _) ->
                    calls.put(JSONObject().put("id", call.id).put("type", "function")
                        .put("function", JSONObject().put("name", call.name).put("arguments", call.arguments)))
                }
                return listOf(JSONObject().put("role", "assistant").put("content", text).put("tool_calls", calls)) +
                    results.map { (call, output) -> JSONObject().put("role", "tool").put("tool_call_id", call.id).put("content", output) }
            }
            val uses = JSONArray()
            if (text.isNotEmpty()) uses.put(JSONObject().put("type", "text").put("text", text))
            val outputs = JSONArray()
            results.forEach { (call, output) ->
                uses.put(JSONObject().put("type", "tool_use").put("id", call.id).put("name", call.name)
                    .put("input", parseJsonOrNull(call.arguments) ?: JSONObject()))
                outputs.put(JSONObject().put("type", "tool_result").put("tool_use_id", call.id).put("content", output))
            }
            return listOf(JSONObject().put("role", "assistant").put("content", uses), JSONObject().put("role", "user").put("content", outputs))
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
