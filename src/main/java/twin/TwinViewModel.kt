package twin

/** The twin screen's view model under the name the side-effect lambdas use. */
typealias TwinViewModel = app.agent3.AgentViewModel
