package twin

import app.agent3.*

// The reducer's names (ChatStateUtils.reduce) of the twin screen's actions and events. Each is
// the app.agent3 type the UI, the view model and the agent client use for the same effect.

typealias TwinAction = AgentEvent

typealias OpenChat = ToggleVoice
typealias CloseChat = OtherAction
typealias StreamStopped = PauseTask
typealias Stop = StopTask
typealias TakeOver = RetryStep
typealias Resume = ResumeTask
typealias CreateGuest = RequestGuestBoot
typealias RefreshGuest = ShutdownGuest
typealias OpenProviderSetup = ToggleOption
typealias DismissConnectionWarning = ShowHistory
typealias CloseSettings = SettingsAction
typealias CloseAbout = SecondaryAction
typealias CloseMemory = MemoryAction
typealias OpenMemory = RefreshModels
typealias OpenAbout = ToggleThinking
typealias CloseSetup = PrimaryAction
typealias ClearMemories = ClearItems
typealias OpenSettings = OpenSettingsAction
typealias CancelModelFetch = Red
typealias RetryLast = SkipStep
typealias GuestStarting = BootStarted
typealias GuestBooted = StartAgent
typealias GuestStopped = IdleAction
typealias GuestCreateFailed = app.agent3.GuestCreateFailed
typealias StartGoal = DoHandoff
typealias ImmersiveChanged = app.agent3.ImmersiveChanged
typealias ScaleChanged = GuestDisplayKnown
typealias SendMessage = SendMessageAction
typealias SetConfirmRisky = SetConfirmRiskyAction
typealias SetPipMode = SetPipModeAction
typealias SetScreenMode = SetSeeScreen
typealias DeleteProvider = DeleteProviderAction
typealias SaveProvider = ProviderActivation
typealias ConnectSucceeded = ConnectSucceededEvent
typealias ConnectFailed = ConnectFailedEvent
typealias ShowNotice = Stub
typealias DecideNeed = AgentNeedAnswered
typealias ChatTaskDeferred = ChatTaskQueued
typealias AgentProgress = AgentStep
typealias AgentNotice = AgentWarned
typealias AgentAborted = AgentRejected
typealias AgentStepLogged = AgentActed

/** The agent asked for the guest screen: the state is kept. */
data object OpenGuestScreen : AgentEvent

typealias AgentPing = AgentEmptyResult
typealias TakeOverConfirmed = AgentIdleResult

typealias ProviderKind = app.agent3.ProviderKind

// The chat turn's results under the names the side-effect lambdas post them.
typealias AssistantMessage = AssistantReplied
typealias TaskAcceptedMessage = ChatTaskAccepted
typealias BootingMessage = ChatTaskQueued
typealias TaskErrorMessage = ChatFailed
typealias UiError = Value
typealias UiTextException = MessageException
