package app.agent

/** Gives the session's app aliases (app label -> package), e.g. a reference to `SessionState.appAliases`. */
typealias ModelProvider = suspend () -> Map<String, String>
