package twinstate

/** The twin screen's view model under the name the page composables use. */
typealias TwinViewModel = app.agent3.AgentViewModel
