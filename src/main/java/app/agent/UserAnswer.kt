package app.agent

/** The user's answer to a [PendingQuestion]: the text they sent (if any) and whether they accepted. */
class UserAnswer(@JvmField val message: String?, @JvmField val accepted: Boolean)
