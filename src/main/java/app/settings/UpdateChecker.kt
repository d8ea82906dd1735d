package app.settings

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.agent.AgentWorkLambda
import app.cache.IntentLauncher
import app.ui.widget.UpdateStatus
import java.time.OffsetDateTime
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import s0.w1_2

/**
 * Holds the pending app update and remembers which version the user has already seen.
 */
object UpdateChecker {

    private const val PREFS = "twin_update"
    private const val KEY_SEEN_VERSION = "seen_version"

    val pendingUpdate = mutableStateOf<AppRelease?>(null)

    /**
     * Set before the fetch and never reset, so a null, old or seen release is not retried in this
     * process.
     */
    private var checking = false

    val lazyInstance = lazy(w1_2(26))

    /**
     * Runs at most once per process.
     */
    suspend fun checkForUpdate(context: Context) {
        if (checking) return
        checking = true
        // A null result from the fetch ends the check with nothing pending.
        val release = withContext(Dispatchers.IO, AgentWorkLambda(2, 2, null) as suspend CoroutineScope.() -> Any?) as AppRelease? ?: return
        if (!isNewer(release)) return

        val app = context.applicationContext
        val seen = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getString(KEY_SEEN_VERSION, null)
        // Matches the versionName stored by markSeen, so a seen version is never offered again.
        if (seen == release.versionName) return

        pendingUpdate.value = release
    }

    /**
     * The About page's "check for updates" row: fetches every time it is asked. A newer release
     * goes to [pending], which shows the prompt; otherwise [status] says latest, or failed when
     * nothing could be fetched.
     */
    suspend fun checkNow(pending: x0.u0_2, status: x0.u0_2) {
        val release = withContext(Dispatchers.IO, AgentWorkLambda(2, 2, null) as suspend CoroutineScope.() -> Any?) as AppRelease?
        if (release == null) {
            status.value = UpdateStatus.FAILED
        } else if (isNewer(release)) {
            pending.value = release
            status.value = UpdateStatus.IDLE
        } else {
            status.value = UpdateStatus.LATEST
        }
    }

    /**
     * Clears only when this release is still the pending one, then opens its url.
     */
    fun dismiss(context: Context, release: AppRelease) {
        if (pendingUpdate.value == release) pendingUpdate.value = null
        IntentLauncher.openUrl(context, release.url)
    }

    fun markSeen(context: Context, release: AppRelease) {
        context.applicationContext
            .getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_SEEN_VERSION, release.versionName)
            .apply()
        if (pendingUpdate.value == release) pendingUpdate.value = null
    }

    fun parseRelease(content: String): AppRelease? {
        val locale = Locale.getDefault()
        return try {
            val json = JSONObject(content)
            val url = json.getString("url").also {
                // A failed require throws, which the catch below turns into null, so only http(s)
                // links pass.
                require(it.startsWith("https://") || it.startsWith("http://"))
            }

            // Notes in the device language, then English, then any other language given
            val notesArray = json.optJSONObject("notes")?.let { notes ->
                (listOf("${locale.language}-${locale.country}", locale.language, "en") +
                    notes.keys().asSequence().toSet())
                    .firstNotNullOfOrNull { notes.optJSONArray(it) }
            }
            // A missing field, blank versionName or a releasedAt without an offset makes the whole
            // result null.
            AppRelease(
                json.getString("versionName").also { require(it.isNotBlank()) },
                OffsetDateTime.parse(json.getString("releasedAt")).toInstant()
                    .toEpochMilli(),
                url,
                notesArray?.let { array -> (0 until array.length()).map { array.getString(it) } }.orEmpty(),
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Both must hold: the built-in version name is ignored, and releasedAt must be later than the
     * fixed epoch-millisecond bound.
     */
    private fun isNewer(release: AppRelease): Boolean {
        // 1. Version mismatch check
        val isDifferentVersion = release.versionName != "0.7.5-11121718"

        // 2. Only releases published after this timestamp count
        val isFuture = release.releasedAt > "1794475085158".toLong()

        return isDifferentVersion && isFuture
    }
}
