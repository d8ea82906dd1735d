package app.agent3

import app.chat3.TextRefs
import io.milenex.R

/** Texts the start_task tool and the host bar show when no task can start. */
object TwinTexts {
    @JvmField
    val UNAVAILABLE: ResourceRef = TextRefs.ofArgs(R.string.twin_agent_no_phone)

    @JvmField
    val BOOTING: ResourceRef = TextRefs.ofArgs(R.string.twin_boot_starting)

    @JvmField
    val hostNotRunning: ResourceRef = GuestStrings.guestDiedTitle
}
