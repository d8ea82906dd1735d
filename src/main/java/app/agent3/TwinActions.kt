package app.agent3

// The button and boot actions the twin screen dispatches to AgentViewModel.dispatch. Each is the
// reducer's action of the same effect (twin.* names in ChatStateUtils.reduce are typealiases of
// these); where the UI dispatches one effect under a second name, that name holds the same object.

/** Twin tab, back from the guest screen: open the chat (reducer OpenChat). */
data object ToggleVoice : AgentEvent

/** Back from the chat (reducer CloseChat). */
data object OtherAction : AgentEvent

/** Stop a streaming reply (reducer StreamStopped). */
data object PauseTask : AgentEvent

/** Stop the running task (reducer Stop). */
data object StopTask : AgentEvent

/** Take over the phone from the agent (reducer TakeOver). */
data object RetryStep : AgentEvent

/** Hand the phone back to the agent (reducer Resume). */
data object ResumeTask : AgentEvent

/** Create the phone: Phone tab, boot checklist step 1, "Create phone" (reducer CreateGuest). */
data object RequestGuestBoot : AgentEvent

/** Restart the guest instance (reducer RefreshGuest). */
data object ShutdownGuest : AgentEvent

/** Open the provider sheet (reducer OpenProviderSetup). */
data object ToggleOption : AgentEvent

/** Dismiss the tool-support warning (reducer DismissConnectionWarning). */
data object ShowHistory : AgentEvent

/** Back from settings (reducer CloseSettings). */
data object SettingsAction : AgentEvent

/** Back from About (reducer CloseAbout). */
data object SecondaryAction : AgentEvent

/** Back from the memory page (reducer CloseMemory). */
data object MemoryAction : AgentEvent

/** The memory row in settings (reducer OpenMemory). */
data object RefreshModels : AgentEvent

/** The About row in settings (reducer OpenAbout). */
data object ToggleThinking : AgentEvent

/** Close the provider sheet (reducer CloseSetup). */
data object PrimaryAction : AgentEvent

/** Forget all memories (reducer ClearMemories). */
data object ClearItems : AgentEvent

/** Open settings: tab card, notification intent (reducer OpenSettings). */
data object OpenSettingsAction : AgentEvent

/** Abandon a model fetch (reducer CancelModelFetch). */
data object Red : AgentEvent

/** Sent by the provider sheet before each debounced model fetch: the fetch in flight is abandoned. */
typealias NoOp = Red

/** Retry a failed reply (reducer RetryLast). */
data object SkipStep : AgentEvent

/** Guest boot event: starting (reducer GuestStarting). */
data object BootStarted : AgentEvent

/** Guest boot event: booted; starts a queued goal (reducer GuestBooted). */
data object StartAgent : AgentEvent

/** Guest boot event: stopped (reducer GuestStopped). */
data object IdleAction : AgentEvent

/** Guest boot event: creating the guest failed (reducer GuestCreateFailed). */
data object GuestCreateFailed : AgentEvent

/** The agent reported it started (StartedEvent): the state is kept (reducer AgentPing). */
data object AgentEmptyResult : AgentEvent

/** The agent reported it paused for the user's takeover (PausedEvent): control passes to the user (reducer TakeOverConfirmed). */
data object AgentIdleResult : AgentEvent

/** The agent's "started" signal as GuestUtils.toWireModel compares it. */
class AgentEmpty private constructor() {
    companion object {
        @JvmField
        val INSTANCE: AgentSignal = StartedEvent.INSTANCE
    }
}

/** The agent's "paused" signal as GuestUtils.toWireModel compares it. */
class AgentIdle private constructor() {
    companion object {
        @JvmField
        val INSTANCE: AgentSignal = PausedEvent.INSTANCE
    }
}

/** Start the guest without changing the screen. */
data object RequestBoot : AgentEvent

/** Send the guest a key event while the user holds control. */
data object InjectKey : AgentEvent

/** Picture-in-picture entered or left (reducer ImmersiveChanged). */
data class ImmersiveChanged(@JvmField val enabled: Boolean) : AgentEvent

/** A need is answered with an optional note (reducer AnswerNeed). */
class AnswerNeed(note: String?, accepted: Boolean) : RespondConfirm(note, accepted)

/** The back key on the guest screen: back to the chat. */
class GuestAction private constructor() {
    companion object {
        @JvmField
        val INSTANCE: AgentEvent = ToggleVoice
    }
}

/** "Create phone" on the empty phone screen. */
class ResetChat private constructor() {
    companion object {
        @JvmField
        val INSTANCE: AgentEvent = RequestGuestBoot
    }
}

/** Guest boot event: retry the boot. */
class BootRetry private constructor() {
    companion object {
        @JvmField
        val INSTANCE: AgentEvent = RequestGuestBoot
    }
}

/** Hand back from the session console. */
class RefreshState private constructor() {
    companion object {
        @JvmField
        val INSTANCE: AgentEvent = ResumeTask
    }
}

/** Dismissing the settings page. */
class DismissPrompt private constructor() {
    companion object {
        @JvmField
        val INSTANCE: AgentEvent = SettingsAction
    }
}

/** Leaving the memory page. */
class ClearChat private constructor() {
    companion object {
        @JvmField
        val INSTANCE: AgentEvent = MemoryAction
    }
}

/** Confirming "forget all" in the memory dialog. */
class PromptDismissed private constructor() {
    companion object {
        @JvmField
        val INSTANCE: AgentEvent = ClearItems
    }
}

/** The settings card tap in the tab panel. */
class CancelTask private constructor() {
    companion object {
        @JvmField
        val INSTANCE: AgentEvent = OpenSettingsAction
    }
}

/** The provider editor leaving the composition: its model fetch is abandoned. */
class Dismissed private constructor() {
    companion object {
        @JvmField
        val INSTANCE: AgentEvent = Red
    }
}

/** Leaving picture-in-picture. */
class PipExitedAction private constructor() {
    companion object {
        @JvmField
        val INSTANCE: AgentEvent = ImmersiveChanged(false)
    }
}

/** Choosing the entry of a list at its index (TaskAction kind 8, which nothing builds yet). */
data class EntrySelected(@JvmField val index: Int) : AgentEvent

/** An option of a choice prompt (the payload of TaskAction kind 10). */
class PickOption

/** Picking an option of a choice prompt (TaskAction kind 10, which nothing builds yet). */
data class OptionPicked(@JvmField val option: PickOption) : AgentEvent
