package twin

import app.agent3.AgentStrings
import app.agent3.GuestStrings
import app.chat3.TextRefs
import io.milenex.R

typealias TwinTexts = app.agent3.TwinTexts

/** The guest boot texts of the twin state, under the reducer's names. */
object GuestTexts {
    @JvmField val creating: UiText = GuestStrings.bootPreparing
    @JvmField val starting: UiText = GuestStrings.bootStarting
    @JvmField val createFailed: UiText = GuestStrings.bootFailed
    @JvmField val stopped: UiText = GuestStrings.guestDiedTitle
    @JvmField val interrupted: UiText = GuestStrings.guestDiedReason
}

/** The task texts of the twin state, under the reducer's names. */
object AgentTexts {
    @JvmField val preparing: UiText = AgentStrings.preparing
    @JvmField val working: UiText = AgentStrings.preparing
    @JvmField val taskQueued: UiText = AgentStrings.queued
    @JvmField val guestNotReady: UiText = AgentStrings.bootFailed
    @JvmField val finished: UiText = TextRefs.ofArgs(R.string.twin_status_done)
}
