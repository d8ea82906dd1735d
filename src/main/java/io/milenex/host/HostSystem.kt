package io.milenex.host

import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.UiAutomation
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Looper
import android.util.SparseArray
import android.view.InputEvent

// Reflection targets for hidden framework APIs, resolved on first use.

private val windowManagerMethods = lazy {
    // Holds the service object itself, not a Method. Each lazy here runs its lookup on first
    // .value; a throwing lookup is not cached and runs again on the next access.
    Class.forName("android.view.WindowManagerGlobal")
        .getMethod("getWindowManagerService")
        .invoke(null)
}

private val inputManager = lazy {
    Class.forName("android.hardware.input.InputManager")
        .getMethod("getInstance")
        .invoke(null)
}

private val injectInputEventMethod = lazy {
    Class.forName("android.hardware.input.InputManager").getMethod(
        "injectInputEvent",
        InputEvent::class.java,
        Int::class.javaPrimitiveType
    )
}

private val setDisplayIdMethod = lazy {
    InputEvent::class.java.getMethod("setDisplayId", Int::class.javaPrimitiveType)
}

private val displayIdField = lazy {
    ActivityManager.RunningTaskInfo::class.java.getField("displayId")
}

private val visibleField = lazy {
    ActivityManager.RunningTaskInfo::class.java.getField("isVisible")
}

private val windowingModeMethod = lazy {
    Class.forName("android.app.TaskInfo")
        .getMethod("getWindowingMode")
}

private val activityTaskManagerMethods = lazy {
    Class.forName("android.app.ActivityTaskManager")
        .getMethod("getService")
        .invoke(null)
}

private val imePolicyMethods = lazy {
    Class.forName("android.content.ComponentName")
        .getMethod("getImePolicy")
}

/** Clears the accessibility node cache of [automation]'s connection. */
fun clearAccessibilityCache(automation: UiAutomation) {
    // Any failure of the direct clearCache call falls through to clearing the per-connection
    // cache.
    try {
        UiAutomation::class.java.getMethod("clearCache").invoke(automation)
    } catch (_: Throwable) {
        val conn = UiAutomation::class.java.getMethod("getConnectionId").invoke(automation) as Int
        val cls = Class.forName("android.view.accessibility.AccessibilityInteractionClient")
        val field = cls.getDeclaredField("sCaches")
            .apply { isAccessible = true }
        // sCaches is keyed by connection id; with no cache for this connection there is nothing to
        // clear.
        val caches = field.get(null) as SparseArray<*>
        val cached = synchronized(caches) { caches.get(conn) } ?: return
        cached.javaClass.getMethod("clear").invoke(cached)
    }
}

fun createUiAutomation(looper: Looper): UiAutomation {
    val connClass = Class.forName("android.app.UiAutomationConnection")
    val connCtor = connClass.getDeclaredConstructor()
    val conn = connCtor.newInstance()
    val ctor = UiAutomation::class.java.getDeclaredConstructor(
        Looper::class.java,
        Class.forName("android.app.IUiAutomationConnection")
    )
    val ua = ctor.newInstance(looper, conn) as UiAutomation
    UiAutomation::class.java.getMethod(
        "connect", Int::class.javaPrimitiveType
    ).invoke(ua, UiAutomation.FLAG_DONT_SUPPRESS_ACCESSIBILITY_SERVICES)
    return ua
}

/** Returns the `dumpsys activity ... activities` output for the package [flags]. */
fun dumpActivities(flags: String): String {
    val pb = ProcessBuilder("dumpsys", "activity", "-p", flags, "activities")
        .redirectErrorStream(true)
    val process = pb.start()
    // The output is read fully before waitFor so a full pipe cannot block the child; the exit
    // status is ignored.
    val output = process.inputStream.bufferedReader().readText()
    process.waitFor()
    return output
}

/** Inject [event] on [displayId], setting the event's display id via reflection. */
fun injectInputEventOnDisplay(event: InputEvent, displayId: Int, mode: Int): Boolean {
    // This mutates the caller's event; its display id stays changed after the call.
    setDisplayIdMethod.value.invoke(event, displayId)
    return injectInputEventMethod.value.invoke(inputManager.value, event, mode) as Boolean
}

/** Move a root task to a display via the reflected `IActivityTaskManager`. */
fun moveTaskToDisplay(taskId: Int, displayId: Int) {
    val atm = activityTaskManagerMethods.value
    val method = atm.javaClass.getMethod(
        "moveRootTaskToDisplay",
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType
    )
    method.invoke(atm, taskId, displayId)
}

fun getActivePlaybackUids(context: Context): HashSet<Int> {
    val pbcClass = Class.forName("android.media.AudioPlaybackConfiguration")
    val getClientUid = pbcClass.getMethod("getClientUid")
    val getPlayerState = pbcClass.getMethod("getPlayerState")
    return context.getSystemService(AudioManager::class.java)!!
        .activePlaybackConfigurations
        // 2 is the started player state
        .filter { getPlayerState.invoke(it) == 2 }
        .mapTo(HashSet()) { getClientUid.invoke(it) as Int }
}

fun getHomeActivityName(context: Context): String? {
    val pm = context.packageManager
    val mainIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
    // Returns null when no default home resolves, or when that package has no secondary-home
    // activity.
    val pkg = pm.resolveActivity(mainIntent, PackageManager.MATCH_DEFAULT_ONLY)
        ?.activityInfo?.packageName ?: return null
    val secondaryIntent = Intent(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_SECONDARY_HOME)
        .setPackage(pkg)
    val candidate = pm.queryIntentActivities(secondaryIntent, 0).firstOrNull()
        ?.activityInfo?.name
    return candidate
}

fun setWindowingMode(mode: Int) {
    val wm = windowManagerMethods.value
    val method = wm.javaClass.getMethod(
        "setWindowingMode",
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType
    )
    method.invoke(wm, mode, 1)
}

fun setDisplayImePolicy(displayId: Int) {
    val wm = windowManagerMethods.value
    val method = wm.javaClass.getMethod(
        "setDisplayImePolicy",
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType
    )
    method.invoke(wm, displayId, 0)
}

fun setPlayAudioAppOp(context: Context, uid: Int, packageName: String, mode: Int) {
    val appOpsClass = AppOpsManager::class.java
    // Uses the overload taking the op name string, called here with "android:play_audio".
    val setModeMethod = appOpsClass.getMethod(
        "setMode",
        String::class.java,
        Int::class.javaPrimitiveType,
        String::class.java,
        Int::class.javaPrimitiveType
    )
    setModeMethod.invoke(
        context.getSystemService(AppOpsManager::class.java),
        "android:play_audio",
        uid,
        packageName,
        mode
    )
}

fun getRunningTaskInfos(context: Context): ArrayList<TaskRow> {
    val am = context.getSystemService(ActivityManager::class.java)!!
    // At most 100 tasks are returned.
    val tasks = am.getRunningTasks(100)
    val rows = ArrayList<TaskRow>(tasks.size)
    for (info in tasks) {
        val stationLabel = info.baseIntent?.component?.className
        val isHost = stationLabel == "io.milenex.host.HostBackdropActivity"

        // Hidden TaskInfo fields, read via reflection.
        val displayId = displayIdField.value.getInt(info)
        val isVisibleInt = visibleField.value.getBoolean(info)

        // Every package the task exposes, in order, without duplicates.
        val candidates = buildSet {
            info.baseActivity?.packageName?.let { add(it) }
            info.topActivity?.packageName?.let { add(it) }
            info.baseIntent?.component?.packageName?.let { add(it) }
        }

        // Host tasks are never freeform, and for them the windowing mode is not read at all.
        val isFreeform = !isHost && windowingModeMethod.value.invoke(info) == 1
        rows += TaskRow(
            displayId,
            isVisibleInt,
            candidates,
            info.taskId,
            isFreeform,
            isHost,
        )
    }
    return rows
}
