package app.agent

import app.agent3.NeedRequest
import kotlinx.coroutines.CompletableDeferred

/** The question the agent waits on, with the slot the user's answer completes. */
class PendingQuestion(@JvmField val question: NeedRequest, @JvmField val reply: CompletableDeferred<UserAnswer>)
