/*
 * Launches an installed app picked from a free-text description by asking a language model to
 * choose a package name. openApp reads the package list from the session's driver and puts it,
 * with the description, into a prompt sent through RetryPolicy with the session config. It then
 * reads the reply's JSON and launches the chosen package. Each failing stage returns a failed
 * ActionSummary instead of throwing, except cancellation during the launch step.
 */
package app.tools

import agent.ActionSummary
import agent.DeviceSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import app.llm.ChatMessage
import app.llm.ChatRole
import app.llm.RetryPolicy

/** LLM-assisted app launching. */
internal object AppLauncher {

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Use LLM to determine which app to open based on natural language description.
     *
     * @param appDescription Natural language description of the app to open
     * @return ActionSummary with success status and result message
     */
    suspend fun openApp(appDescription: String, session: DeviceSession): ActionSummary {
        val device = session.driver
        val config = session.config

        val packages = try {
            device.installedPackages
        } catch (e: Exception) {
            return ActionSummary(
                "Failed to list installed apps: " + e.message,
                false
            )
        }

        // Every installed package is listed, one per line via toString, so prompt size grows with
        // the number of installed apps.
        val prompt = "Given the following list of installed apps and a user's description, determine which app package name to open.\n\n" +
            "Installed Apps:\n" +
            packages.joinToString("\n") { it.toString() } +
            "\n\nUser's Request: \"" + appDescription + "\"\n\n" +
            "Return ONLY a JSON object with the following structure:\n" +
            "{\n    \"package\": \"com.example.package\"\n}\n\n" +
            "If no app matches the user's request, return:\n" +
            "{\n    \"package\": null\n}\n\n" +
            "Choose the most appropriate app based on the description. Return the package name of the best match, or null if no app matches."

        val text = try {
            val response = RetryPolicy.execute(config, listOf(ChatMessage(ChatRole.USER, prompt)))
            response.message.joinText().trim()
        } catch (e: Exception) {
            return ActionSummary(
                "Failed to choose an app: " + e.message,
                false
            )
        }

        val selectedPackage = try {
            // The span from the first '{' to the last '}' is taken, so prose around the object is
            // dropped, e.g. "Sure: {"package": "x"} ok" yields {"package": "x"}.
            val jsonStart = text.indexOf('{')
            // With no '}' lastIndexOf gives -1, so jsonEnd is 0 and the require below fails into
            // the parse-error summary.
            val jsonEnd = text.lastIndexOf('}') + 1
            require(jsonStart >= 0 && jsonEnd > jsonStart)

            val jsonPayload = text.substring(jsonStart, jsonEnd)
            val parsed = json.parseToJsonElement(jsonPayload).jsonObject
            // A missing key is a parse error, while an explicit null counts as "no match" below.
            val value = parsed["package"] ?: throw IllegalArgumentException("'package'")
            if (value is JsonNull) null else value.jsonPrimitive.contentOrNull
        } catch (e: Exception) {
            return ActionSummary("Error parsing LLM response: ${e.message}. Response: $text", false)
        }

        // Both a null and an empty package name are treated as no matching app.
        if (selectedPackage.isNullOrEmpty()) {
            return ActionSummary("Could not open app: no installed app matches '$appDescription'", false)
        }

        return try {
            val result = device.launchApp(selectedPackage) as String
            // Waits one second after every launch call that returns, before its result is checked.
            delay(1000)
            // The driver can report failure through a message starting with "Failed" in any case,
            // not only by throwing.
            if (result.startsWith("Failed", ignoreCase = true)) {
                ActionSummary("Could not open app: $result", false)
            } else {
                ActionSummary(result, true)
            }
        } catch (e: CancellationException) {
            // Rethrown so cancelling the coroutine, including during the delay, is not turned into
            // a failed summary.
            throw e
        } catch (e: Exception) {
            ActionSummary("Failed to open app '$selectedPackage': ${e.message}", false)
        }
    }
}
