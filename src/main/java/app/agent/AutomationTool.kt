package app.agent

import agent.api.AgentApi
import agent.api.NodeNameSet

/** A backend that drives the device itself; the actions it supports are its tool names. */
interface AutomationTool : AgentApi, PngSizeSource {
    fun getSupportedActions(): Set<String>

    override fun getToolNames(): Set<String> = getSupportedActions()

    /** Resets the backend's device state; null when there is nothing to say. */
    suspend fun clearState(): String? = null

    suspend fun toggleFlag(enabled: Boolean): Any? = null

    fun getSource(): NodeNameSet = this
}
