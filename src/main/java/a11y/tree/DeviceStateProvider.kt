/*
 * Fetches the raw screen state from the device bridge with retries, then turns it into a text
 * description of the phone state and its clickable elements for a model. describeDeviceState calls
 * fetchDeviceState, passes the accessibility tree through screenshotProcessor, and works out the
 * scale between device pixels and a screenshot space capped at maxImageDimension. It writes that
 * scale onto the shared scaleTracker before asking it to collect elements, so each call overwrites
 * the tracker's previous scale. The elements, the message text, the scale factors and the sizes
 * are returned together in a TapPointFinder.
 */
package a11y.tree

import app.agent4.SuspendBase
import agent.api.BackendException
import agent.api.DeviceBridge
import agent.api.RawDeviceState
import kotlinx.coroutines.delay

class DeviceStateProvider(
    val driver: DeviceBridge,
    val screenshotProcessor: NodeTransform,
    val scaleTracker: TreeDumper,
    val downscaleScreenshots: Boolean,
    base: SuspendBase?,
    val maxImageDimension: Int = 2048,
) {
    /**
     * Makes up to seven attempts. A BackendException is rethrown at once, while any other failure
     * is retried after a delay taken from backoffDelaysMs. Other failures include a missing tree
     * or a result of the wrong type, which fails the cast with ClassCastException. The six waits
     * add up to 29 seconds at most.
     */
    suspend fun fetchDeviceState(): RawDeviceState {
        var lastException: Exception? = null

        for (attempt in 0 until 7) {
            try {
                val rawState = driver.getScreenState() as RawDeviceState

                if (rawState.a11yTree == null) {
                    throw IllegalStateException("Missing data in state: a11y_tree")
                }

                return rawState
            } catch (e: Exception) {
                if (e is BackendException) {
                    throw e
                }
                lastException = e
                // No wait after the final attempt
                if (attempt < 6) {
                    // minOf keeps the index inside the six-entry array, so attempt 0 waits 1000 ms
                    // and attempt 5 waits 10000 ms.
                    delay(backoffDelaysMs[minOf(attempt, backoffDelaysMs.size - 1)])
                }
            }
        }

        // Reached only after every attempt has failed, and rethrows the most recent failure.
        throw (lastException ?: IllegalStateException("Failed to fetch device state"))
    }

    suspend fun describeDeviceState(): TapPointFinder {
        val rawState = this.fetchDeviceState()
        val deviceContext = rawState.deviceContext
        val screenWidth = deviceContext.screenBounds.width
        val screenHeight = deviceContext.screenBounds.height

        val processedTree = rawState.a11yTree?.let { screenshotProcessor.apply(it, deviceContext) }

        var screenshotWidth: Int? = null
        var screenshotHeight: Int? = null
        // These stay at 1.0, and the screenshot size stays null, when downscaling is off or the
        // screen reports a non-positive size.
        var scaleX = 1.0
        var scaleY = 1.0

        // Whenever downscale is on, compute the capped screenshot size and scale factor
        if (downscaleScreenshots && screenWidth > 0 && screenHeight > 0) {
            if (screenWidth <= 0 || screenHeight <= 0) {
                throw IllegalArgumentException("Image dimensions must be positive.")
            }
            // Example: a 1440x3200 screen with a 2048 cap has its longest edge over the cap. The
            // scale is 0.64, giving a 922x2048 screenshot, scaleX ≈ 1.5618 and scaleY = 1.5625. A
            // 720x1600 screen is kept as is, with both factors at 1.0.
            val longestEdge = maxOf(screenWidth, screenHeight)
            val shouldResize = longestEdge > maxImageDimension
            if (!shouldResize) {
                screenshotWidth = screenWidth
                screenshotHeight = screenHeight
            } else {
                val scale = maxImageDimension.toDouble() / maxOf(screenWidth, screenHeight).toDouble()
                // The floor of 1 keeps a very thin screen from rounding to zero, which would break
                // the division below.
                screenshotWidth = maxOf(1, kotlin.math.round(screenWidth * scale).toInt())
                screenshotHeight = maxOf(1, kotlin.math.round(screenHeight * scale).toInt())
            }
            // Ratio of device pixels to screenshot pixels, so multiplying a screenshot coordinate
            // by it gives a device coordinate.
            scaleX = screenWidth.toDouble() / screenshotWidth.toDouble()
            scaleY = screenHeight.toDouble() / screenshotHeight.toDouble()
        }

        // Store the scale on the tracker before the elements are collected
        scaleTracker.scaleX = scaleX
        scaleTracker.scaleY = scaleY

        val phoneState = rawState.phoneState
        val focusedText = phoneState.focusedField?.text ?: ""

        val clickableElements = processedTree?.let { scaleTracker.collectElements(it, intArrayOf(1)) }
            ?: emptyList()

        val appName = phoneState.appName
        val packageName = phoneState.packageName
        val isKeyboardVisible = phoneState.keyboardVisible
        val focusedElement = phoneState.focusedField

        // Empty or missing focused text both render as a pair of empty quotes.
        val focusedElementStr = if (focusedElement != null && focusedElement.text.isNotEmpty()) {
            "'${focusedElement.text}'"
        } else {
            "''"
        }

        // Gives "Mail (com.example.mail)" when both are present, or just one of them, or an empty
        // string when both are blank.
        val appInfoStr = when {
            appName.isNotEmpty() && packageName.isNotEmpty() -> appName + " (" + packageName + ")"
            appName.isNotEmpty() -> appName
            packageName.isNotEmpty() -> packageName
            else -> ""
        }

        val systemLines = mutableListOf<String>()
        systemLines.add("**Current Phone State:**")
        // The App line is left out entirely when no name or package is known.
        if (appInfoStr.isNotEmpty()) {
            systemLines.add("• **App:** $appInfoStr")
        }
        systemLines.add("• **Keyboard:** " + if (isKeyboardVisible) "Visible" else "Hidden")
        systemLines.add("• **Focused Element:** " + focusedElementStr)
        val systemStateMessage = systemLines.joinToString("\n")

        val formattedDeviceState = StringBuilder()
        formattedDeviceState.append(systemStateMessage).append("\n\n")

        // Both branches write the same two header lines and differ only in the body.
        if (clickableElements.isNotEmpty()) {
            formattedDeviceState.append("Current Clickable UI elements:\n")
                .append("'index. className: resourceId; checkedState, text - bounds(x1,y1,x2,y2)':\n")
                .append(TreeDumper.formatTree(0, clickableElements))
        } else {
            formattedDeviceState.append("Current Clickable UI elements:\n")
                .append("'index. className: resourceId; checkedState, text - bounds(x1,y1,x2,y2)':\n")
                .append("No UI elements found")
        }

        // Describe the coordinate space the model was shown
        if (screenshotWidth != null && screenshotHeight != null) {
            // True when no resize happened, so the sentence below names only one size.
            val sameAsDevice = screenshotWidth == screenWidth && screenshotHeight == screenHeight
            val scaledClause = if (sameAsDevice) {
                ""
            } else {
                " — the ${screenWidth}x${screenHeight} device screen scaled down"
            }
            formattedDeviceState.append("\n\n")
                .append("All coordinates in this device state (element bounds above, and any x/y you provide to coordinate actions) are in a ")
                .append("${screenshotWidth}x${screenshotHeight} coordinate space")
                .append(scaledClause)
                .append(". When a screenshot is provided it matches this ")
                .append("${screenshotWidth}x${screenshotHeight} space and carries a labeled coordinate grid for reference.")
        }

        // The boolean is true exactly when the downscale branch ran and set a screenshot size.
        return TapPointFinder(
            clickableElements,
            formattedDeviceState.toString(),
            focusedText,
            phoneState,
            screenWidth,
            screenHeight,
            scaleX,
            scaleY,
            (screenshotWidth != null && screenshotHeight != null),
            screenshotWidth,
            screenshotHeight,
        )
    }

    /** Capabilities the tree itself provides on top of the device's, for the tools that require them. */
    @JvmField val extraCapabilities = setOf("element_index", "convert_point", "phone_state")

    /**
     * One delay for each of the six gaps between the seven attempts in fetchDeviceState.
     */
    companion object {
        @JvmField
        val backoffDelaysMs: LongArray = longArrayOf(1000, 2000, 3000, 5000, 8000, 10000)
    }
}
