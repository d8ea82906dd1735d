package twinactions

/** The view model's onAction as a function reference (CallbackAdapter's default kind forwards the action). */
typealias ActionReference = app.agent.CallbackAdapter
