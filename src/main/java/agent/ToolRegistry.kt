/*
 * Keeps named tools in an insertion-ordered map, runs them, and describes them for a prompt.
 * register stores each suspend handler as a plain Function3, because a two-argument suspend lambda
 * takes its continuation as a third argument. execute casts the handler back before calling it. A
 * missing name or a thrown exception becomes a failed ActionSummary, except cancellation, which is
 * rethrown. describeAll and getSchemas skip an exclusion set, while describeTools renders every
 * tool as a JSON schema in function tags.
 */
package agent

import app.llm.ErrorFormatter
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonObject

class ToolRegistry {
    @JvmField
    val tools = LinkedHashMap<String, ToolEntry>()
    /**
     * Lenient settings; pretty printing is left off, so each schema encoded by describeTools comes
     * out on a single line.
     */
    val json: Json = Json {
        isLenient = true
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    fun register(
        name: String,
        params: Map<String, ParamSpec>,
        description: String,
        deps: Set<String>?,
        fn: suspend (Map<String, Any?>, DeviceSession) -> ActionSummary,
    ) {
        // Registering an existing name replaces its entry but keeps its original position, because
        // LinkedHashMap order follows first insertion.
        @Suppress("UNCHECKED_CAST")
        tools[name] = ToolEntry(fn as Function3<Any?, Any?, Any?, Any?>, params, description, deps)
    }

    suspend fun execute(
        name: String,
        args: Map<String, Any?>,
        session: DeviceSession,
    ): ActionSummary {
        // An unknown name is reported as a failed result listing the registered names in order,
        // rather than thrown.
        val entry = tools[name]
            ?: return ActionSummary("Unknown tool: $name. Available: ${tools.keys.toList()}", false)

        return try {
            @Suppress("UNCHECKED_CAST")
            (entry.fn as suspend (Map<String, Any?>, DeviceSession) -> ActionSummary)(args, session)
        } catch (e: IllegalArgumentException) {
            ActionSummary("Invalid arguments for $name: ${e.message}", false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ActionSummary("Failed to execute $name: ${ErrorFormatter.describeError(e)}", false)
        }
    }

    /**
     * Joins only the descriptions, one per line in registration order, without tool names;
     * excluding every tool yields an empty string.
     */
    fun describeAll(exclude: Set<String>): String {
        return tools.entries
            .filter { it.key !in exclude }
            .joinToString("\n") { (_, entry) ->
                "${entry.description}"
            }
    }

    /**
     * Unlike describeTools, defaults here stay raw strings and every parameter carries its
     * required flag.
     */
    fun getSchemas(exclude: Set<String>): Map<String, Any> {
        return tools
            .filter { it.key !in exclude }
            .mapValues { (_, entry) ->
                mapOf(
                    "description" to entry.description,
                    "parameters" to entry.params.mapValues { (_, ps) ->
                        buildMap {
                            put("type", ps.type.label)
                            put("required", ps.required)
                            if (ps.description.isNotEmpty()) put("description", ps.description)
                            if (ps.defaultValue != null) put("default", ps.defaultValue)
                        }
                    },
                )
            }
    }

    // ── Each tool as a JSON schema wrapped in <function> tags ──

    companion object {
        fun describeTools(registry: ToolRegistry): String {
            val prompt = buildList<String> {
                add("<functions>")
                for ((name, entry) in registry.tools) {
                    val d = entry.description.toString()
                    val params = buildJsonObject {
                        for ((paramName, spec) in entry.params.toMap()) {
                            putJsonObject(paramName) {
                                put("type", JsonPrimitive(spec.type.label))
                                if (spec.description.isNotEmpty()) put("description", JsonPrimitive(spec.description))
                                val default = spec.defaultValue
                                if (default != null) {
                                    // Default strings become typed JSON: "True" and "False" become
                                    // booleans and "None" becomes null. "3" becomes the integer 3
                                    // because the Long check runs first, "0.5" or "1e3" become the
                                    // doubles 0.5 and 1000.0, and anything else stays a string.
                                    put("default", when {
                                        default == "True" -> JsonPrimitive(true)
                                        default == "False" -> JsonPrimitive(false)
                                        default == "None" -> JsonNull
                                        default.toLongOrNull() != null -> JsonPrimitive(default.toLong())
                                        default.toDoubleOrNull() != null -> JsonPrimitive(default.toDouble())
                                        else -> JsonPrimitive(default)
                                    })
                                }
                            }
                        }
                    }
                    // Required names follow the parameter map's iteration order.
                    val required = entry.params.filter { it.value.required }.map { it.key }
                    val schema = buildJsonObject {
                        put("name", JsonPrimitive(name))
                        put("description", JsonPrimitive(d))
                        putJsonObject("parameters") {
                            put("type", JsonPrimitive("object"))
                            put("properties", params)
                            put("required", JsonArray(required.map { JsonPrimitive(it) }))
                        }
                    }
                    add("<function>${registry.json.encodeToString(JsonObject.serializer(), schema)}</function>")
                }
                add("</functions>")
            }
            return prompt.joinToString("\n")
        }
    }
}
