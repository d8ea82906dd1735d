package app.agent3

import twin.UiText

/**
 * The twin screen's state: one immutable value that ChatStateUtils.reduce folds actions into,
 * AgentViewModel publishes and the UI draws. The constructor names are the reducer's; the fields
 * declared in the body are the same values under the names the UI, MainActivity and the agent
 * side read. The Java-side constructor and copy taking mask bits keep the field order of
 * AgentState: field n is bit n of mask (n < 32) or bit n - 32 of mask2.
 */
data class TwinUiState(
    @JvmField val instanceId: String = "",
    @JvmField val scale: Float = 0f,
    @JvmField val hostScreen: Boolean = false,
    @JvmField val hostScreenEmpty: Boolean = false,
    @JvmField val screen: Screen = Screen.BOOT,
    @JvmField val phase: Phase = Phase.BOOT,
    @JvmField val control: ControlState = ControlState.USER,
    @JvmField val hasProvider: Boolean = false,
    @JvmField val connecting: Boolean = false,
    @JvmField val modelName: String? = null,
    @JvmField val providers: List<ProviderInstance> = emptyList(),
    @JvmField val activeProviderId: String? = null,
    @JvmField val fetchingModels: Boolean = false,
    @JvmField val models: List<String> = emptyList(),
    @JvmField val providerError: Value? = null,
    @JvmField val connectionWarning: ResponseKind? = null,
    @JvmField val messages: List<ChatMessage> = emptyList(),
    @JvmField val streaming: Boolean = false,
    @JvmField val streamText: String = "",
    @JvmField val streamThinking: String = "",
    @JvmField val phoneCreated: Boolean = false,
    @JvmField val guestBooted: Boolean = false,
    @JvmField val guestStopped: Boolean = false,
    @JvmField val guestCreating: Boolean = false,
    @JvmField val bootStatus: UiText = UiText.Empty,
    @JvmField val bootProgress: Float = 0f,
    @JvmField val setup: SetupOwner? = null,
    @JvmField val phoneContext: Boolean = false,
    @JvmField val goal: String = "",
    @JvmField val stepIndex: Int = 0,
    @JvmField val stepCount: Int = 0,
    @JvmField val steps: List<TaskStep> = emptyList(),
    @JvmField val pendingGoal: String = "",
    @JvmField val stepStatus: UiText = UiText.Empty,
    @JvmField val stepDetail: GuestSpot? = null,
    @JvmField val need: NeedRequest? = null,
    @JvmField val confirmRisky: Boolean = true,
    @JvmField val seeScreen: Boolean = true,
    @JvmField val pipMode: PipMode = PipMode.TASK,
    @JvmField val memories: List<MemoryEntry> = emptyList(),
    @JvmField val previousScreen: Screen = Screen.CHAT,
    @JvmField val notice: UiText? = null,
    @JvmField val resumable: Boolean = false,
    @JvmField val restartHint: Boolean = false,
    @JvmField val immersive: Boolean = false,
    @JvmField val bootRetryPending: Boolean = false,
) {
    @JvmField val guestAspectRatio: Float = scale
    @JvmField val providerConnected: Boolean = hasProvider
    @JvmField val modelOptions: List<String> = models
    @JvmField val connectError: Value? = providerError
    @JvmField val toolNotice: ResponseKind? = connectionWarning
    @JvmField val sending: Boolean = streaming
    @JvmField val streamingReply: String = streamText
    @JvmField val partialReply: String = streamText
    @JvmField val streamingThinking: String = streamThinking
    @JvmField val twinAvailable: Boolean = phoneCreated || guestBooted
    @JvmField val guestReady: Boolean = guestBooted
    @JvmField val twinBooted: Boolean = guestBooted
    @JvmField val guestDied: Boolean = guestStopped
    @JvmField val creatingPhone: Boolean = guestCreating
    @JvmField val twinBooting: Boolean = guestCreating
    @JvmField val creatingLabel: UiText = bootStatus
    @JvmField val creatingProgress: Float = bootProgress
    @JvmField val sheet: SetupOwner? = setup
    @JvmField val agentStep: Int = stepIndex
    @JvmField val agentMaxSteps: Int = stepCount
    @JvmField val taskSteps: List<TaskStep> = steps
    @JvmField val queuedInput: String = pendingGoal
    @JvmField val stepText: UiText = stepStatus
    @JvmField val actionTarget: GuestSpot? = stepDetail
    @JvmField val pendingNeed: NeedRequest? = need
    @JvmField val settingsReturnTo: Screen = previousScreen
    @JvmField val toast: UiText? = notice
    @JvmField val page: Screen = screen
    @JvmField val previousPage: Screen = previousScreen
    @JvmField val thinkingText: String = streamThinking
    @JvmField val statusText: UiText = bootStatus
    @JvmField val verifying: Boolean = connecting
    @JvmField val phoneAvailable: Boolean = phoneCreated
    @JvmField val guestEnabled: Boolean = guestBooted
    @JvmField val overlay: SetupOwner? = setup
    @JvmField val request: NeedRequest? = need
    @JvmField val controlState: ControlState = control
    @JvmField val controlRequest: NeedRequest? = need
    @JvmField val hostMode: Boolean = hostScreen
    @JvmField val userPaused: Boolean = resumable
    /** The user holds the phone in a task the agent resumes (AgentState's field 7). */
    @JvmField val takingOver: Boolean = resumable
    @JvmField val sessionKey: String = goal
    @JvmField val guestName: String = instanceId
    @JvmField val sourceAspectRatio: Float = scale
    /** The phone shown is the host's own (AgentState's field 2): the guest layer's host texts, banner and buttons. */
    @JvmField val guestActive: Boolean = hostScreen

    /** A goal is set and is being prepared or run. */
    val isTaskActive: Boolean
        get() = goal.isNotEmpty() && (phase == Phase.PREP || phase == Phase.RUN)

    fun isGoalActive(): Boolean = isTaskActive

    fun isRunning(): Boolean = isTaskActive

    fun isBusy(): Boolean = isTaskActive

    fun isActive(): Boolean = isTaskActive

    /** A task session exists, running or finished. */
    fun hasSession(): Boolean = goal.isNotEmpty()

    /** The record of the newest task card in the chat, or null. */
    fun getLastAction(): TaskRecord? = messages.lastOrNull { it.task != null }?.task

    /** The outcome of the last task: true when it succeeded, false when it failed or was cancelled, null without one. */
    fun hintValue(): Boolean? = getLastAction()?.let { it.success && !it.cancelled }

    /** A task is being prepared or run: the guest page shows its status card and the chat its floating guest. */
    fun isStarting(): Boolean = isTaskActive

    /** A task runs on the phone shown: the switch dialog asks to stop it first, the status card shows it. */
    fun isGuestRunning(): Boolean = isTaskActive

    /** Touch reaches the guest only on the guest screen, with no sheet open, while the user holds control. */
    fun canControlGuest(): Boolean =
        guestBooted && screen == Screen.GUEST && setup == null &&
            (control == ControlState.USER || control == ControlState.SENSITIVE)

    /** Whether leaving the app enters picture-in-picture: TASK while a task runs, ALWAYS, never for OFF. */
    fun isReadyToSend(): Boolean {
        if (!guestBooted || setup != null) return false
        return when (pipMode) {
            PipMode.TASK -> isTaskActive
            PipMode.ALWAYS -> true
            PipMode.OFF -> false
        }
    }

    /**
     * The Java seed form: a set bit takes the default instead of the argument; providerConnected
     * (bit 8) and guestReady (bit 22) have no argument and are true while their bit is clear.
     */
    constructor(
        instanceId: String?, guestAspectRatio: Float, hostScreen: Boolean, messages: List<ChatMessage>?,
        phoneCreated: Boolean, confirmRisky: Boolean, seeScreen: Boolean, pipMode: PipMode?,
        memories: List<MemoryEntry>?, mask: Int, mask2: Int,
    ) : this(
        instanceId = if (bit(mask, 0)) "" else instanceId!!,
        scale = if (bit(mask, 1)) 0f else guestAspectRatio,
        hostScreen = if (bit(mask, 2)) false else hostScreen,
        hasProvider = !bit(mask, 8),
        messages = if (bit(mask, 17)) emptyList() else messages!!,
        phoneCreated = if (bit(mask, 21)) false else phoneCreated,
        guestBooted = !bit(mask, 22),
        confirmRisky = if (bit(mask2, 5)) true else confirmRisky,
        seeScreen = if (bit(mask2, 6)) true else seeScreen,
        pipMode = if (bit(mask2, 7)) PipMode.TASK else pipMode!!,
        memories = if (bit(mask2, 8)) emptyList() else memories!!,
    )

    companion object {
        private fun bit(mask: Int, n: Int): Boolean = (mask and (1 shl n)) != 0

        /**
         * The Java copy form, arguments in AgentState's order: a set bit keeps the source's value.
         * instanceId, hostScreen and phoneCreated are always kept.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: TwinUiState, guestAspectRatio: Float, hostScreenEmpty: Boolean, screen: Screen?, phase: Phase?,
            control: ControlState?, takingOver: Boolean, providerConnected: Boolean, connecting: Boolean,
            modelName: String?, providers: List<*>?, activeProviderId: String?, fetchingModels: Boolean,
            modelOptions: List<*>?, connectError: Value?, toolNotice: ResponseKind?, messages: List<*>?,
            sending: Boolean, streamingReply: String?, streamingThinking: String?, guestReady: Boolean,
            guestDied: Boolean, creatingPhone: Boolean, creatingLabel: UiText?, creatingProgress: Float,
            sheet: SetupOwner?, phoneContext: Boolean, goal: String?, agentStep: Int, agentMaxSteps: Int,
            taskSteps: List<*>?, pendingGoal: String?, stepText: UiText?, actionTarget: GuestSpot?,
            need: NeedRequest?, confirmRisky: Boolean, seeScreen: Boolean, pipMode: PipMode?,
            memories: List<*>?, settingsReturnTo: Screen?, toast: UiText?, mask: Int, mask2: Int,
        ): TwinUiState = s.copy(
            scale = if (bit(mask, 1)) s.scale else guestAspectRatio,
            hostScreenEmpty = if (bit(mask, 3)) s.hostScreenEmpty else hostScreenEmpty,
            screen = if (bit(mask, 4)) s.screen else screen!!,
            phase = if (bit(mask, 5)) s.phase else phase!!,
            control = if (bit(mask, 6)) s.control else control!!,
            resumable = if (bit(mask, 7)) s.resumable else takingOver,
            hasProvider = if (bit(mask, 8)) s.hasProvider else providerConnected,
            connecting = if (bit(mask, 9)) s.connecting else connecting,
            modelName = if (bit(mask, 10)) s.modelName else modelName,
            providers = if (bit(mask, 11)) s.providers else providers as List<ProviderInstance>,
            activeProviderId = if (bit(mask, 12)) s.activeProviderId else activeProviderId,
            fetchingModels = if (bit(mask, 13)) s.fetchingModels else fetchingModels,
            models = if (bit(mask, 14)) s.models else modelOptions as List<String>,
            providerError = if (bit(mask, 15)) s.providerError else connectError,
            connectionWarning = if (bit(mask, 16)) s.connectionWarning else toolNotice,
            messages = if (bit(mask, 17)) s.messages else messages as List<ChatMessage>,
            streaming = if (bit(mask, 18)) s.streaming else sending,
            streamText = if (bit(mask, 19)) s.streamText else streamingReply!!,
            streamThinking = if (bit(mask, 20)) s.streamThinking else streamingThinking!!,
            guestBooted = if (bit(mask, 22)) s.guestBooted else guestReady,
            guestStopped = if (bit(mask, 23)) s.guestStopped else guestDied,
            guestCreating = if (bit(mask, 24)) s.guestCreating else creatingPhone,
            bootStatus = if (bit(mask, 25)) s.bootStatus else creatingLabel!!,
            bootProgress = if (bit(mask, 26)) s.bootProgress else creatingProgress,
            setup = if (bit(mask, 27)) s.setup else sheet,
            phoneContext = if (bit(mask, 28)) s.phoneContext else phoneContext,
            goal = if (bit(mask, 29)) s.goal else goal!!,
            stepIndex = if (bit(mask, 30)) s.stepIndex else agentStep,
            stepCount = if (bit(mask, 31)) s.stepCount else agentMaxSteps,
            steps = if (bit(mask2, 0)) s.steps else taskSteps as List<TaskStep>,
            pendingGoal = if (bit(mask2, 1)) s.pendingGoal else pendingGoal!!,
            stepStatus = if (bit(mask2, 2)) s.stepStatus else stepText!!,
            stepDetail = if (bit(mask2, 3)) s.stepDetail else actionTarget,
            need = if (bit(mask2, 4)) s.need else need,
            confirmRisky = if (bit(mask2, 5)) s.confirmRisky else confirmRisky,
            seeScreen = if (bit(mask2, 6)) s.seeScreen else seeScreen,
            pipMode = if (bit(mask2, 7)) s.pipMode else pipMode!!,
            memories = if (bit(mask2, 8)) s.memories else memories as List<MemoryEntry>,
            previousScreen = if (bit(mask2, 9)) s.previousScreen else settingsReturnTo!!,
            notice = if (bit(mask2, 10)) s.notice else toast,
        )
    }
}
