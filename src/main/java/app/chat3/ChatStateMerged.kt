@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat3

import android.content.Context
import android.content.SharedPreferences
import android.graphics.BlurMaskFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.Trace
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import app.chat3.ChatStateUtils.Companion.setSurroundingText
import androidx.core.view.ViewCompat
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import io.milenex.R
import io.milenex.GuestUtils
import kotlinx.collections.immutable.PersistentMap
import nodes.Node
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ByteString.Companion.toByteString
import overlay.OverlayController
import overlay.OverlayLayout
import textnav.TextIterator
import twin.AgentAborted
import app.agent3.ActingEvent2
import app.agent3.AgentActed
import app.agent3.AgentFinished
import app.agent3.AgentMessagesApplied
import app.agent3.AgentNeedsUser
import twin.AgentNotice
import twin.AgentPing
import twin.AgentProgress
import app.agent3.AgentReattached
import app.agent3.AgentReplied
import twin.AgentStepLogged
import twin.AgentTexts
import app.agent3.AnswerNeed
import app.agent3.AssistantDelta
import app.agent3.AssistantReplied
import app.agent3.AssistantThinking
import twin.CancelModelFetch
import app.agent3.ChatFailed
import app.agent3.ChatMessage
import app.agent3.ChatTaskAccepted
import twin.ChatTaskDeferred
import twin.ClearMemories
import twin.CloseAbout
import twin.CloseChat
import twin.CloseMemory
import twin.CloseSettings
import twin.CloseSetup
import twin.ConnectFailed
import app.agent3.ConnectRequest
import twin.ConnectSucceeded
import app.agent3.ControlState
import twin.CreateGuest
import twin.DecideNeed
import twin.DeleteProvider
import twin.DismissConnectionWarning
import app.agent3.FetchModels
import app.agent3.ForgetMemory
import app.agent3.HostScreenEmpty
import twin.GuestBooted
import twin.GuestCreateFailed
import twin.GuestStarting
import twin.GuestStopped
import twin.GuestTexts
import twin.ImmersiveChanged
import twin.LiteralText
import app.agent3.MemoriesChanged
import app.agent3.MemoryEntry
import app.agent3.MessageKind
import app.agent3.ModelsFetchFailed
import app.agent3.ModelsFetched
import app.agent3.NeedKind
import twin.OpenAbout
import twin.OpenChat
import twin.OpenGuestScreen
import twin.OpenMemory
import twin.OpenProviderSetup
import twin.OpenSettings
import app.agent3.Phase
import app.agent3.ProviderConfig
import app.agent3.ProviderInstance
import twin.ProviderKind
import app.agent3.ProvidersChanged
import twin.RefreshGuest
import app.agent3.ResponseKind
import twin.Resume
import twin.RetryLast
import app.agent3.Role
import twin.SaveProvider
import twin.ScaleChanged
import app.agent3.Screen
import twin.SendMessage
import twin.SetConfirmRisky
import twin.SetPipMode
import twin.SetScreenMode
import app.agent3.SetupOwner
import twin.ShowNotice
import twin.StartGoal
import twin.Stop
import twin.StreamStopped
import twin.TakeOver
import twin.TakeOverConfirmed
import app.agent3.TaskStep
import twin.TwinAction
import app.agent3.TwinUiState
import twin.UiText
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The helpers R8 merged into ChatStateUtils that are not part of the reducer (window, editor,
 * trace, overlay, slot-table and markdown-link helpers). Only the markdown-link parsers are called
 * (TypefaceCompatBase.readDateSpan, the full reference link); they stand here so the reducer
 * compiles without their library stand-ins.
 */
object ChatStateMerged {

        @JvmField
        var traceTagApp: Long = 0

        @JvmField
        var isTagEnabledMethod: Method? = null

        private val DefaultOverlayContent: @Composable () -> Unit = {}
        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 35) {
                h4.a_2.e(window, decorFitsSystemWindows)
                return
            }
            if (sdk >= 30) {
                h4.a_2.d(window, decorFitsSystemWindows)
                return
            }
            // Below API 30 the legacy layout flags LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION and
            // LAYOUT_FULLSCREEN (0x700) are cleared or set, leaving the other visibility bits
            // untouched.
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            decorView.systemUiVisibility = if (decorFitsSystemWindows) {
                systemUiVisibility and 0x700.inv()
            } else {
                systemUiVisibility or 0x700
            }
        }

        /**
         * The compat extra is written on every API level, and on 35+ it is written in addition to
         * the platform call.
         */
        @JvmStatic
        fun setStylusHandwritingEnabled(editorInfo: EditorInfo, enabled: Boolean) {
            if (Build.VERSION.SDK_INT >= 35) {
                n4.a_2.b(editorInfo, enabled)
            }
            if (editorInfo.extras == null) {
                editorInfo.extras = Bundle()
            }
            editorInfo.extras.putBoolean(
                "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED",
                enabled,
            )
        }

        @Composable
        @JvmStatic
        fun OverlayHost(
            modifier: Modifier,
            localController: ProvidableCompositionLocal<OverlayController>,
            content: @Composable () -> Unit
        ) {
            val overlayState = remember { mutableStateOf<Any?>(null) }
            // DefaultOverlayContent is a single instance, so the remembered controller is kept
            // across recompositions.
            val controller = rememberOverlayController(DefaultOverlayContent)
            CompositionLocalProvider(localController provides controller) {
                OverlayLayout(modifier, overlayState, content, controller)
            }
        }

        /**
         * The controller is disposed when it leaves composition, or when a new content lambda
         * creates a replacement.
         */
        @Composable
        @JvmStatic
        fun rememberOverlayController(content: @Composable () -> Unit): OverlayController {
            val controller = remember(content) { OverlayController(content) }
            DisposableEffect(controller) {
                onDispose { controller.dispose() }
            }
            return controller
        }

        /**
         * Requires position.b to be -1, otherwise it throws. The count starts at 1 and returns 1
         * to 5. It stops as soon as a line does not continue or no next line exists.
         */
        @JvmStatic
        fun continuationLineCount(position: eb.c_2, constraints: fb.f_2): Int {
            if (position.b != -1) {
                throw o9.m_2("", 0)
            }
            var current: eb.c_2? = position
            var count = 1
            do {
                val line = current!!
                val lineConstraints = (constraints as fb.e_2).b(line)
                val text = line.d
                var eaten = p6.b_2.u(lineConstraints, text)
                val continues = if (p6.b_2.b0(lineConstraints, constraints)) {
                    if (eaten < text.length) {
                        eaten++
                        line.f(eaten)?.a() == null
                    } else {
                        true
                    }
                } else {
                    false
                }
                if (!continues) {
                    return count
                }
                current = line.e()
            } while (current != null && ++count <= 4)
            return count
        }

        /**
         * Depth-first, parent before children. Example: 1{2{3}, 4} gives [1, 2, 3, 4].
         */
        @JvmStatic
        fun flattenIds(elements: List<Node>): ArrayList<Int> {
            val ids = ArrayList<Int>()
            for (element in elements) {
                ids.addAll(listOf(element.id) + flattenIds(element.children))
            }
            return ids
        }

        /**
         * Depth-first. With duplicate ids, the first match in parent-before-children order wins.
         */
        @JvmStatic
        fun findById(id: Int, elements: List<Node>): Node? {
            for (element in elements) {
                if (element.id == id) {
                    return element
                }
                val found = findById(id, element.children)
                if (found != null) {
                    return found
                }
            }
            return null
        }

        /**
         * With a lineCount of 1 or less the first loop is skipped and the search starts at
         * position itself. Returns null when no candidate is found.
         */
        @JvmStatic
        fun nonEmptyLineFrom(position: eb.c_2, lineCount: Int): eb.c_2? {
            var current: eb.c_2? = position
            for (i in 0 until lineCount - 1) {
                current = current!!.e()
                if (current == null) {
                    return null
                }
            }
            do {
                if (current!!.a() != null) {
                    return current
                }
                current = current.e()
            } while (current != null)
            return null
        }

        /**
         * From API 29 the platform check is used directly. Below that, the reflective lookup is
         * cached in the companion fields. A failed lookup is logged and returns false, and it is
         * retried on the next call. An exception thrown by isTagEnabled itself is rethrown,
         * unwrapped when it is a RuntimeException.
         */
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return m5.a_2.a()
            }
            return try {
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod(
                        "isTagEnabled",
                        Long::class.javaPrimitiveType,
                    )
                }
                isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                Log.v(
                    "Trace",
                    "Unable to call isTagEnabled via reflection",
                    e,
                )
                false
            }
        }

        /**
         * Copies the group at fromIndex and all its descendants, with their slot data, to the
         * current position of toWriter. The group arrays hold five ints per group. Parent links
         * and data indices are rebased for the new position, and anchors inside the range move
         * with them. The moved anchors are returned.
         */
        @JvmStatic
        fun moveGroup(
            fromWriter: a1.k_2,
            fromIndex: Int,
            toWriter: a1.k_2,
            updateFromCursor: Boolean,
            updateToCursor: Boolean,
            removeSourceGroup: Boolean
        ): List<a1.b_2> {
            val groupsToMove = fromWriter.u(fromIndex)
            val sourceGroupsEnd = fromIndex + groupsToMove
            val dataStart = fromWriter.f(fromIndex)
            val dataEnd = fromWriter.f(sourceGroupsEnd)
            val dataToMove = dataEnd - dataStart
            // Read from the source before anything is copied or removed, because the source group
            // may be deleted further down.
            val hasMarks = fromIndex >= 0 && (fromWriter.b[fromWriter.r(fromIndex) * 5 + 1] and 0xc000000) != 0
            toWriter.w(groupsToMove)
            toWriter.x(dataToMove, toWriter.t)
            if (fromWriter.g < sourceGroupsEnd) {
                fromWriter.B(sourceGroupsEnd)
            }
            if (fromWriter.k < dataEnd) {
                fromWriter.C(dataEnd, sourceGroupsEnd)
            }
            val groups = toWriter.b
            val currentGroup = toWriter.t
            val sourceGroups = fromWriter.b
            val groupsStart = currentGroup * 5
            sourceGroups.copyInto(groups, groupsStart, fromIndex * 5, sourceGroupsEnd * 5)
            val slots = toWriter.c
            val currentSlot = toWriter.i
            System.arraycopy(fromWriter.c, dataStart, slots, currentSlot, dataToMove)
            val parent = toWriter.v
            groups[groupsStart + 2] = parent
            // Adding this offset turns a source address into the matching destination address.
            // Example: moving from 10 to 3 gives -7, so an anchor at 12 becomes 5.
            val parentDelta = currentGroup - fromIndex
            val moveEnd = currentGroup + groupsToMove
            val dataIndexDelta = currentSlot - toWriter.g(groups, currentGroup)
            var slotsGapOwner = toWriter.m
            val slotsGapLen = toWriter.l
            val slotsCapacity = slots.size
            for (groupAddress in currentGroup until moveEnd) {
                // The root of the moved range takes the destination's current parent instead. Its
                // descendants keep their relative parent links shifted by parentDelta.
                if (groupAddress != currentGroup) {
                    groups[groupAddress * 5 + 2] += parentDelta
                }
                val newDataIndex = toWriter.g(groups, groupAddress) + dataIndexDelta
                val gapStart = if (slotsGapOwner < groupAddress) 0 else toWriter.k
                groups[groupAddress * 5 + 4] = a1.k_2.i(newDataIndex, gapStart, slotsGapLen, slotsCapacity)
                if (groupAddress == slotsGapOwner) {
                    slotsGapOwner++
                }
            }
            toWriter.m = slotsGapOwner
            // Anchors are kept sorted by location. The range between these two search results is
            // exactly the anchors inside the moved groups. They are re-inserted at the
            // destination's sorted position and then cleared from the source, so each one lives in
            // only one list.
            val startAnchors = a1.j_2.a(fromWriter.d, fromIndex, fromWriter.p())
            val endAnchors = a1.j_2.a(fromWriter.d, sourceGroupsEnd, fromWriter.p())
            val anchors: List<a1.b_2>
            if (startAnchors < endAnchors) {
                val sourceAnchors = fromWriter.d
                val movedAnchors = ArrayList<a1.b_2>(endAnchors - startAnchors)
                anchors = movedAnchors
                for (index in startAnchors until endAnchors) {
                    val anchor = sourceAnchors[index]
                    anchor.a += parentDelta
                    movedAnchors.add(anchor)
                }
                val insertLocation = a1.j_2.a(toWriter.d, toWriter.t, toWriter.p())
                toWriter.d.addAll(insertLocation, anchors)
                sourceAnchors.subList(startAnchors, endAnchors).clear()
            } else {
                anchors = emptyList()
            }
            if (anchors.isNotEmpty()) {
                val sourceInformation = fromWriter.e
                val destinationInformation = toWriter.e
                if (sourceInformation != null && destinationInformation != null) {
                    for (index in anchors.indices) {
                        val information = sourceInformation.remove(anchors[index])
                        if (information != null) {
                            destinationInformation[anchors[index]] = information
                        }
                    }
                }
            }
            toWriter.O(parent)
            val sourceParent = fromWriter.E(fromWriter.b, fromIndex)
            val anchorsRemoved: Boolean
            // When removeSourceGroup is false, the source groups stay in place and only copies
            // exist at the destination.
            if (!removeSourceGroup) {
                anchorsRemoved = false
            } else if (updateFromCursor) {
                val needsStartGroups = sourceParent >= 0
                if (needsStartGroups) {
                    fromWriter.P()
                    fromWriter.a(sourceParent - fromWriter.t)
                    fromWriter.P()
                }
                fromWriter.a(fromIndex - fromWriter.t)
                anchorsRemoved = fromWriter.H()
                if (needsStartGroups) {
                    fromWriter.M()
                    fromWriter.j()
                    fromWriter.M()
                    fromWriter.j()
                }
            } else {
                anchorsRemoved = fromWriter.I(fromIndex, groupsToMove)
                fromWriter.J(dataStart, dataToMove, fromIndex - 1)
            }
            // Anchors in the range were already moved above, so finding any removed here signals
            // inconsistent state.
            if (anchorsRemoved) {
                x0.k_2.a("Unexpectedly removed anchors")
            }
            val nodeCount = toWriter.o_3
            val groupInfo = groups[groupsStart + 1]
            toWriter.o_3 = nodeCount + if ((0x40000000 and groupInfo) != 0) 1 else groupInfo and 0x3ffffff
            // Without updateToCursor the destination cursor stays in front of the inserted groups.
            if (updateToCursor) {
                toWriter.t = moveEnd
                toWriter.i = currentSlot + dataToMove
            }
            if (hasMarks) {
                toWriter.T(parent)
            }
            return anchors
        }

        /**
         * Returns null unless the iterator is on an opening bracket, a closing bracket follows,
         * the label is non-empty, and no second opening bracket appears before the close. The
         * collected ranges are runs of consecutive indices, and a gap in indices starts a new
         * range. Example: brackets at 5 and 11 with contents at 6, 7, 9 and 10 give ranges 6..7
         * and 9..10.
         */
        @JvmStatic
        fun parseLinkLabel(iterator: ba.o_2): jb.c_2? {
            val openBracket = ua.a_2.M
            if (iterator.u() == openBracket) {
                val startIndex = iterator.j
                val ranges = ArrayList<IntRange>()
                var it = iterator.j()
                // -239 marks "no range started yet"
                var lastIndex = -239
                var rangeStart = -239
                var index = it.j
                val closeBracket = ua.a_2.N
                while (true) {
                    val type = it.u()
                    index = it.j
                    if (type == closeBracket || it.u() == null) {
                        break
                    }
                    if (lastIndex + 1 != index) {
                        if (rangeStart != -239) {
                            ranges.add(IntRange(rangeStart, lastIndex))
                        }
                        rangeStart = index
                    }
                    // A nested opening bracket ends the scan, and the check below then returns
                    // null.
                    if (it.u() == openBracket) {
                        lastIndex = index
                        break
                    }
                    it = it.j()
                    lastIndex = index
                }
                if (it.u() == closeBracket && index != startIndex + 1) {
                    val nodes = listOf(jb.d_2(IntRange(startIndex, index + 1), ua.a_2.n))
                    if (rangeStart != -239) {
                        ranges.add(IntRange(rangeStart, lastIndex))
                    }
                    return jb.c_2(it, nodes, listOf(ranges))
                }
                return null
            }
            return null
        }

        /**
         * Like parseLinkLabel, except nested brackets are allowed while they balance, tracked by
         * depth. Empty text is accepted. Reaching the end before the matching close returns null.
         */
        @JvmStatic
        fun parseLinkText(iterator: ba.o_2): jb.c_2? {
            val closeBracket = ua.a_2.N
            val openBracket = ua.a_2.M
            if (iterator.u() == openBracket) {
                val startIndex = iterator.j
                val ranges = ArrayList<IntRange>()
                var it = iterator.j()
                // -239 marks "no range started yet"
                var lastIndex = -239
                var rangeStart = -239
                var depth = 1
                var index = it.j
                while (true) {
                    val type = it.u()
                    index = it.j
                    if (type == null || it.u() == closeBracket && --depth == 0) {
                        break
                    }
                    if (lastIndex + 1 != index) {
                        if (rangeStart != -239) {
                            ranges.add(IntRange(rangeStart, lastIndex))
                        }
                        rangeStart = index
                    }
                    if (it.u() == openBracket) {
                        depth++
                    }
                    it = it.j()
                    lastIndex = index
                }
                if (it.u() == closeBracket) {
                    val nodes = listOf(jb.d_2(IntRange(startIndex, index + 1), ua.a_2.q))
                    if (rangeStart != -239) {
                        ranges.add(IntRange(rangeStart, lastIndex))
                    }
                    return jb.c_2(it, nodes, listOf(ranges))
                }
                return null
            }
            return null
        }

        /**
         * Passes the field's text and selection to the input method through EditorInfo extras. It
         * never sends more than 2048 chars. An invalid selection, or a password field, sends null
         * text with a 0..0 selection.
         */
        @JvmStatic
        fun setInitialSurroundingText(editorInfo: EditorInfo, sub: CharSequence) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                h4.a_2.g(editorInfo, sub)
                return
            }
            if (sdk >= 30) {
                h4.a_2.g(editorInfo, sub)
                return
            }
            val selStart = editorInfo.initialSelStart
            val selEnd = editorInfo.initialSelEnd
            val start = if (selStart > selEnd) selEnd else selStart
            val end = if (selStart <= selEnd) selEnd else selStart
            val length = sub.length
            if (start < 0 || end > length) {
                setSurroundingText(editorInfo, null, 0, 0)
                return
            }
            // password input types never expose their text
            val inputType = editorInfo.inputType and 0xfff
            if (inputType == 129 || inputType == 225 || inputType == 18) {
                setSurroundingText(editorInfo, null, 0, 0)
                return
            }
            if (length <= 2048) {
                setSurroundingText(editorInfo, sub, start, end)
                return
            }
            // A selection longer than 1024 chars is left out entirely and only the text around it
            // is kept. In that case both selection offsets end up at `before`.
            val selLength = end - start
            val selectionLength = if (selLength > 1024) 0 else selLength
            val afterSelLength = sub.length - end
            val available = 2048 - selectionLength
            // About 80% of the budget goes to text before the selection and the rest to text after
            // it. Example: length 5000 with the cursor at 3000 gives available 2048, min(3000,
            // 1638) = 1638, so after = min(2000, 410) = 410 and before = min(3000, 1638) = 1638.
            // The window is then sub[1362, 3410) with the cursor at 1638.
            var after = Math.min(afterSelLength, available - Math.min(start, (available * 0.8).toInt()))
            var before = Math.min(start, available - after)
            var beforeStart = start - before
            // The window must not start or end inside a surrogate pair. A split pair loses one
            // char at that edge.
            if (Character.isLowSurrogate(sub[beforeStart])) {
                beforeStart++
                before--
            }
            if (Character.isHighSurrogate(sub[end + after - 1])) {
                after--
            }
            val newSelStart = before + selectionLength
            val newSelEnd = newSelStart + after
            // When the selection was dropped, the before and after pieces are joined with nothing
            // between them.
            val surrounding = if (selectionLength != selLength) {
                TextUtils.concat(
                    sub.subSequence(beforeStart, beforeStart + before),
                    sub.subSequence(end, after + end),
                )
            } else {
                sub.subSequence(beforeStart, newSelEnd + beforeStart)
            }
            setSurroundingText(editorInfo, surrounding, before, newSelStart)
        }
}
