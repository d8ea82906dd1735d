package app.agent

import agent.api.AgentApi
import org.json.JSONObject

/**
 * Types text into the guest. Printable ASCII goes through the controller's text command; other
 * text needs the guest's own keyboard (the MiniIme service) as the default input method, and is
 * sent to it by broadcast.
 */
class ImeSwitcher(private val device: EmulatorInputController) : AgentApi {
    override fun getToolNames(): Set<String> = setOf("input_text")

    override suspend fun inputText(text: String, clearBeforeTyping: Boolean): Boolean {
        if (text.all { it in ' '..'~' }) return device.inputText(text, clearBeforeTyping)
        if (!ensureImeSelected()) return false
        return switchIme(text, clearBeforeTyping)
    }

    /** True when the guest keyboard is the default input method. */
    suspend fun isDefaultImeSelected(): Boolean =
        device.putSetting("secure", "default_input_method", null)?.trim() == IME_ID

    /** Makes the guest keyboard the default input method unless it already is. */
    suspend fun ensureImeSelected(): Boolean {
        if (isDefaultImeSelected()) return true
        applyKeyboardMode(true)
        return isDefaultImeSelected()
    }

    /** Enables the guest keyboard, and with [select] also makes it the default input method. */
    suspend fun applyKeyboardMode(select: Boolean) {
        device.putSetting("secure", "enabled_input_methods", IME_ID)
        if (select) device.putSetting("secure", "default_input_method", IME_ID)
    }

    /** Hands [text] to the guest keyboard, which commits it into the focused field. */
    suspend fun switchIme(text: String?, clear: Boolean): Boolean =
        device.sendBroadcast(ACTION_INPUT, JSONObject().put("text", text ?: "").put("clear", clear))

    companion object {
        const val IME_ID = "com.example.minime/.MiniIme"
        const val ACTION_INPUT = "com.example.minime.INPUT_TEXT"
    }
}
