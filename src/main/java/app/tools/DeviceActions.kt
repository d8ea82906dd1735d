/*
 * Turns agent tool calls into taps, long presses, swipes, button presses, app launches, text input
 * and waits on a DeviceSession, and reports each result as a text summary with a success flag.
 * Coordinate actions send model-space points through resolveCoordinates, which checks bounds
 * against the scaled screen state and maps them to device pixels before the driver call. Index
 * actions ask the captured UI state for a tap point and use it as returned. The get* helpers
 * convert entries of a loosely typed argument map into the strings, numbers, lists and flags these
 * actions take.
 */
package app.tools

import a11y.tree.TapPointFinder
import agent.ActionSummary
import agent.DeviceSession
import app.llm.ErrorFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import prompt.ExpressionEvaluator

/**
 * Device-action helpers that work on a [DeviceSession].
 *
 * Each action returns an [ActionSummary]. Errors are reported in-band
 * (`Failed to …` summaries) instead of being thrown.
 */
internal object DeviceActions {

    /**
     * Map a coordinate pair from the model's coordinate space to device pixels.
     *
     * When the UI state is scaled, the coordinate space is the UI size divided
     * by the scale; coordinates outside it are rejected.
     */
    @Throws(IllegalArgumentException::class)
    fun resolveCoordinates(x: Number, y: Number, session: DeviceSession): Pair<Int, Int> {
        // Every coordinate action needs a captured UI state. Without one, this throws an exception
        // whose message points the model to element indices, and the calling action puts that text
        // in its failure summary.
        val ui = session.uiState
            ?: throw IllegalArgumentException(
                "Coordinate actions are unavailable for this step — the screen state could not be captured fully. " +
                    "Use an element index with `click`, or retry to get a fresh screen state."
            )

        // Coordinate-space size; null when unscaled or the scale is unusable, in which case no bounds check is done.
        val liveDims: Pair<Double, Double>? =
            if (!ui.scaled || ui.scaleX == 0.0 || ui.scaleY == 0.0) null else {
                // The bounds are the UI size divided by the scale. For example, width 1080 with
                // scaleX 2.0 gives a coordinate space 540 wide.
                val sx = ui.width / ui.scaleX
                val sy = ui.height / ui.scaleY
                // A zero or negative size, for example from a negative scale, turns the bounds
                // check off rather than rejecting every point.
                if (sx <= 0.0 || sy <= 0.0) null else sx to sy
            }

        if (liveDims != null) {
            val (maxX, maxY) = liveDims
            // The range is half-open and uses the Double values: with maxX 540, x = 540 is
            // rejected and 539.9 is accepted. The later toInt() then truncates 539.9 to 539 before
            // scaling.
            if (x.toDouble() < 0 || x.toDouble() >= maxX || y.toDouble() < 0 || y.toDouble() >= maxY) {
                // Rounding only affects the message. A space 539.5 wide is reported as 540.
                val maxXInt = Math.round(maxX)
                val maxYInt = Math.round(maxY)
                throw IllegalArgumentException(
                    "Coordinates ($x, $y) are outside the ${maxXInt}x$maxYInt coordinate space of the provided device " +
                        "state. Use the element bounds and screenshot shown to you and retry with coordinates inside " +
                        "that space."
                )
            }
        }

        // Map to device pixels.
        return ui.scalePoint(x.toInt(), y.toInt()) as Pair<Int, Int>
    }

    /** Format a device-pixel point as `(x, y)`. */
    fun formatCoordinates(x: Int, y: Int, ui: TapPointFinder): String {
        // The result depends only on x and y. For example, 120 and 340 give "(120, 340)".
        return "($x, $y)"
    }

    /**
     * Summaries show rawX and rawY, the device-pixel point that was actually touched, not the
     * model-space x and y.
     */
    fun formatPoint(x: Number, y: Number, rawX: Int, rawY: Int, session: DeviceSession): String {
        val ui = session.uiState
        return "($rawX, $rawY)"
    }

    suspend fun clickElement(index: Int, session: DeviceSession): ActionSummary {
        try {
            val ui = session.uiState ?: throw IllegalArgumentException("No UI state available for this step")
            // The tap point is used without resolveCoordinates and is truncated to whole pixels.
            // For example, (100.7, 50.2) becomes a tap at (100, 50).
            val coords = ui.findTapPoint(index) as Pair<Number, Number>
            val xInt = coords.first.toInt()
            val yInt = coords.second.toInt()
            // The tap happens before the element lookup. If the lookup finds nothing, the tap
            // still stands and the summary falls back to placeholder text.
            session.driver.tap(xInt, yInt)

            // Find the element to get details for the message
            val element = util.findById(index, ui.items)
            // A null element and an empty string both produce the placeholder.
            val text = element?.text?.takeIf { it.isNotEmpty() } ?: "No text"
            val className = element?.className?.takeIf { it.isNotEmpty() } ?: "Unknown class"
            val elementKind = "unknown"

            val parts = mutableListOf(
                "Text: '$text'",
                "Class: $className",
                "Type: $elementKind",
            )

            // Only direct children with non-empty text are listed. Children "OK", "" and "Cancel"
            // give "Contains text: OK | Cancel".
            val childTexts = element?.children?.mapNotNull { it.text.takeIf { t -> t.isNotEmpty() } }
                .orEmpty()
            if (childTexts.isNotEmpty()) {
                parts.add("Contains text: ${childTexts.joinToString(" | ")}")
            }
            parts.add("Coordinates: ${formatCoordinates(xInt, yInt, ui)}")

            // Example result: "Clicked on Text: 'Send' | Class: Button | Type: unknown |
            // Coordinates: (100, 50)".
            val message = "Clicked on ${parts.joinToString(" | ")}"
            return ActionSummary(message, true)
        } catch (e: IllegalArgumentException) {
            return ActionSummary(
                "Failed to click element at index $index: ${e.message}",
                false,
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine actually stops instead of recording a
            // failed click.
            throw e
        } catch (e: Exception) {
            val errDesc = ErrorFormatter.describeError(e)
            return ActionSummary(
                "Failed to click element at index $index: $errDesc",
                false,
            )
        }
    }

    /**
     * Model-space coordinates are checked and mapped first. If the UI state is missing or the
     * point is out of range, no tap is sent and the summary starts with "Failed to tap at".
     */
    suspend fun tapAt(x: Number, y: Number, session: DeviceSession): ActionSummary {
        try {
            val (resX, resY) = resolveCoordinates(x, y, session)
            session.driver.tap(resX, resY)
            val message = "Tapped at ${formatPoint(x, y, resX, resY, session)}"
            return ActionSummary(message, true)
        } catch (e: Exception) {
            val errDesc = ErrorFormatter.describeError(e)
            return ActionSummary(
                "Failed to tap at ($x, $y): $errDesc",
                false,
            )
        }
    }

    suspend fun tapAreaCenter(
        x1: Number,
        y1: Number,
        x2: Number,
        y2: Number,
        session: DeviceSession,
    ): ActionSummary {
        try {
            session.uiState
            // Each corner is truncated, and the midpoint is then floored toward negative infinity.
            // x1 = 10 and x2 = 15 give 12, and -3 and 0 give -2, where plain division would give
            // -1.
            @Suppress("NAME_SHADOWING") val x = Math.floorDiv(x1.toInt() + x2.toInt(), 2)
            @Suppress("NAME_SHADOWING") val y = Math.floorDiv(y1.toInt() + y2.toInt(), 2)
            // The midpoint is still in model space, so it gets the same bounds check and mapping
            // as a direct tap.
            val (resX, resY) = resolveCoordinates(x, y, session)
            session.driver.tap(resX, resY)
            val message = "Tapped center of area at ${formatPoint(x, y, resX, resY, session)}"
            return ActionSummary(message, true)
        } catch (e: Exception) {
            val errDesc = ErrorFormatter.describeError(e)
            return ActionSummary(
                "Failed to tap area center: $errDesc",
                false,
            )
        }
    }

    suspend fun longPressElement(index: Int, session: DeviceSession): ActionSummary {
        try {
            val ui = session.uiState ?: throw IllegalArgumentException("No UI state available for this step")
            val (x, y) = ui.findTapPoint(index) as Pair<Number, Number>
            val xInt = x.toInt()
            val yInt = y.toInt()
            // A long press is a swipe that starts and ends at the same point and lasts 1000 ms.
            session.driver.swipe(xInt, yInt, xInt, yInt, 1000L)
            return ActionSummary(
                "Long pressed element at index $index at ${formatCoordinates(xInt, yInt, ui)}",
                true,
            )
        } catch (e: IllegalArgumentException) {
            return ActionSummary(
                "Failed to long press element at index $index: ${e.message}",
                false,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val errDesc = ErrorFormatter.describeError(e)
            return ActionSummary(
                "Failed to long press element at index $index: $errDesc",
                false,
            )
        }
    }

    suspend fun longPressAt(x: Number, y: Number, session: DeviceSession): ActionSummary {
        try {
            val (resX, resY) = resolveCoordinates(x, y, session)
            // This uses the same resolve-then-act order as tapAt, with the 1000 ms in-place swipe
            // as the gesture.
            session.driver.swipe(resX, resY, resX, resY, 1000L)
            val message = "Long pressed at ${formatPoint(x, y, resX, resY, session)}"
            return ActionSummary(message, true)
        } catch (e: Exception) {
            val errDesc = ErrorFormatter.describeError(e)
            return ActionSummary(
                "Failed to long press at ($x, $y): $errDesc",
                false,
            )
        }
    }

    suspend fun openApp(appId: String?, session: DeviceSession): ActionSummary {
        // Null, empty and whitespace-only identifiers are rejected before the driver is called.
        // Surrounding spaces are removed from the identifier that is launched.
        val trimmed = appId?.trim().orEmpty()
        if (trimmed.isEmpty()) {
            return ActionSummary(
                "Failed to open app: exact app identifier is required.",
                false,
            )
        }

        try {
            val result = session.driver.launchApp(trimmed) as String
            // Give the UI time to settle after launching the app.
            kotlinx.coroutines.delay(1000L)
            val lower = result.lowercase()
            // The driver's text is checked for "failed" in any letter case. "Launch FAILED" counts
            // as a failure even though nothing was thrown.
            if ("failed" in lower) {
                return ActionSummary(
                    "Failed to open app '$trimmed': $result\nMaybe you got the wrong app identifier. " +
                        "You could try using swipes and search to find the app.",
                    false,
                )
            }
            // On success, the driver's own text is the whole summary.
            return ActionSummary(result, true)
        } catch (e: CancellationException) {
            // Cancellation, including during the settle delay, propagates instead of becoming a
            // failure summary.
            throw e
        } catch (e: Exception) {
            return ActionSummary(
                "Failed to open app '$trimmed': ${e.javaClass.simpleName}: ${e.message}\n" +
                    "Maybe you got the wrong app identifier. You could try using swipes and search to find the app.",
                false,
            )
        }
    }

    suspend fun swipe(
        coordinate: ArrayList<Number>?,
        coordinate2: ArrayList<Number>?,
        durationSeconds: Double,
        session: DeviceSession,
    ): ActionSummary {
        // Each point must be a list of exactly two numbers, checked before any resolving. A null
        // list appears as "None" in the message.
        if (coordinate == null || coordinate.size != 2) {
            // For example, a three-element list [1, 2, 3] gives "got: [1, 2, 3]".
            val desc = coordinate?.joinToString(", ", prefix = "[", postfix = "]") { it.toString() }
                ?: "None"
            val msg = "Failed: coordinate must be a list of 2 integers, got: $desc"
            return ActionSummary(msg, false)
        }

        if (coordinate2 == null || coordinate2.size != 2) {
            val desc = coordinate2?.joinToString(", ", prefix = "[", postfix = "]") { it.toString() }
                ?: "None"
            val msg = "Failed: coordinate2 must be a list of 2 integers, got: $desc"
            return ActionSummary(msg, false)
        }

        try {
            // Both ends are resolved before the driver is called, so if either end is out of range
            // no swipe is sent.
            val (resX1, resY1) = resolveCoordinates(coordinate[0], coordinate[1], session)
            val (resX2, resY2) = resolveCoordinates(coordinate2[0], coordinate2[1], session)
            // Seconds become truncated milliseconds: 0.25 gives 250, and 0.0005 gives 0.
            val durationMs = (1000 * durationSeconds).toLong()
            session.driver.swipe(resX1, resY1, resX2, resY2, durationMs)
            val msg =
                "Swiped from ${formatPoint(coordinate[0], coordinate[1], resX1, resY1, session)} " +
                    "to ${formatPoint(coordinate2[0], coordinate2[1], resX2, resY2, session)}"
            return ActionSummary(msg, true)
        } catch (e: Exception) {
            val errDesc = ErrorFormatter.describeError(e)
            return ActionSummary(
                "Failed to swipe: $errDesc",
                false,
            )
        }
    }

    suspend fun pressButton(button: String, session: DeviceSession): ActionSummary {
        try {
            // The button name goes straight to the driver, and the summary upper-cases it. "back"
            // gives "Pressed BACK button".
            session.driver.performAction(button)
            return ActionSummary(
                "Pressed ${button.uppercase()} button",
                true,
            )
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException message becomes the whole summary. "Invalid button" is
            // used only when that message is null.
            return ActionSummary(e.message ?: "Invalid button", false)
        } catch (e: Exception) {
            return ActionSummary(
                "Failed to press $button button: ${e.javaClass.simpleName}: ${e.message}",
                false,
            )
        }
    }

    suspend fun typeTextAtElement(
        text: String,
        elementIndexNum: Int?,
        clear: Boolean,
        session: DeviceSession,
    ): ActionSummary {
        try {
            // A null index or -1 means no tap. The text goes to the driver without selecting an
            // element first.
            if (elementIndexNum != null && elementIndexNum != -1) {
                val ui = session.uiState ?: throw IllegalArgumentException("No UI state available for this step")
                // Tap the element before typing into it.
                val tapPoint = ui.findTapPoint(elementIndexNum) as Pair<Number, Number>
                session.driver.tap(tapPoint.first.toInt(), tapPoint.second.toInt())
            }
            // The driver's Boolean result decides the outcome. false gives a failure summary, and
            // the clear flag is written as True or False.
            val result = session.driver.inputText(text, clear) as Boolean
            return if (result) {
                ActionSummary(
                    "Text typed successfully (clear=${if (clear) "True" else "False"})",
                    true,
                )
            } else {
                ActionSummary("Failed to type text: input failed", false)
            }
        } catch (e: Exception) {
            val errDesc = ErrorFormatter.describeError(e)
            return ActionSummary(
                "Failed to type text: $errDesc",
                false,
            )
        }
    }

    suspend fun typeTextWithClear(text: String, clear: Boolean, session: DeviceSession): ActionSummary {
        try {
            // This behaves like typeTextAtElement with no element index, so no tap happens before
            // typing.
            val result = session.driver.inputText(text, clear) as Boolean
            return if (result) {
                ActionSummary(
                    "Text typed successfully (clear=${if (clear) "True" else "False"})",
                    true,
                )
            } else {
                ActionSummary("Failed to type text: input failed", false)
            }
        } catch (e: Exception) {
            val errDesc = ErrorFormatter.describeError(e)
            return ActionSummary(
                "Failed to type text: $errDesc",
                false,
            )
        }
    }

    suspend fun waitSeconds(seconds: Double, session: DeviceSession): ActionSummary {
        // Ends early when the run is paused.
        val interrupted = withTimeoutOrNull((1000 * seconds).toLong()) { session.awaitPause() }
        if (interrupted != null) {
            // Both an early end and a full wait count as success.
            return ActionSummary("Wait cut short: the run was paused.", true)
        }
        val formattedSeconds = ExpressionEvaluator.formatNumber(seconds)
        return ActionSummary("Waited for $formattedSeconds seconds", true)
    }

    /** Extract a String arg, throwing if missing. */
    fun getRequiredString(key: String, map: Map<String, Any?>): String {
        // Any non-null value is accepted and turned into text, so 5 gives "5". Only an absent key
        // or a null value throws.
        val v = map[key] ?: throw IllegalArgumentException("missing argument '$key'")
        return v.toString()
    }

    /** Extract a numeric arg, throwing if missing or not a number. */
    fun getRequiredNumber(key: String, map: Map<String, Any?>): Number {
        // Numeric strings are parsed as Double: "12" gives 12.0. "abc", null and any other type
        // throw.
        return when (val v = map[key]) {
            is Number -> v
            is String -> v.toDoubleOrNull()
            else -> null
        } ?: throw IllegalArgumentException("missing or non-numeric argument '$key'")
    }

    /** Boolean arg with default false. */
    fun getBooleanArg(key: String, map: Map<String, Any?>): Boolean {
        val v = map[key]
        // Strings match "true" after trimming, in any letter case, so "TRUE " is true and "yes" is
        // false. Numbers are true unless they equal 0.
        return when (v) {
            is Boolean -> v
            is String -> v.trim().lowercase() == "true"
            is Number -> v.toDouble() != 0.0
            else -> false
        }
    }

    /**
     * Extract a list of numeric args. Returns null if missing or not all elements
     * are numbers.
     */
    fun getNumberList(key: String, map: Map<String, Any?>): ArrayList<Number>? {
        // Returns null if the value is not a List. Items may be numbers or numeric strings, and a
        // single invalid item makes the whole result null. An empty list gives an empty result.
        val v = map[key] as? List<*> ?: return null
        val result = ArrayList<Number>(v.size)
        for (item in v) {
            val n = when (item) {
                is Number -> item
                is String -> item.toDoubleOrNull() ?: return null
                else -> return null
            }
            result.add(n)
        }
        return result
    }

    /** Extract a duration value; defaults to 1.0 if missing. */
    fun getDuration(map: Map<String, Any?>): Double {
        // A missing value, a non-numeric string or any other type all fall back to 1.0. "2.5"
        // gives 2.5.
        return when (val v = map["duration"]) {
            is Number -> v.toDouble()
            is String -> v.toDoubleOrNull()
            null -> null
            else -> null
        } ?: 1.0
    }
}
