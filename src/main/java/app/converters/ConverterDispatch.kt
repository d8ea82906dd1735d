/*
 * Turns one untyped argument into a typed value or a side effect, with the integer kind fixed at
 * construction choosing the branch. Most branches rebuild text-style objects from saved lists:
 * null or false marks an absent optional field, and each other value goes through the restore of a
 * matching saver. The other branches format tool and JSON entries as strings, configure builders,
 * scopes and views, or rebuild scroll states. Kind 9 creates a kind-10 instance to format each
 * parameter, so those two branches must stay in step.
 */
package app.converters

import agent.ParamSpec
import agent.ToolEntry
import agent.ToolRegistry
import android.content.Context
import app.tasks.LayoutChangeListener
import app.twin.ui.AppEntry
import app.twin.ui.VideoSurfaceView
import app.twin.ui.VideoTextureView
import descriptors.SerialDescriptorBuilder
import drawing.DrawScope
import font.FontStyle
import font.FontSynthesis
import font.FontWeight
import graphics.Color
import graphics.GraphicsLayerScope
import graphics.Shadow
import input.InputEvent
import intl.LocaleList
import io.milenex.host.HostHelper
import json.DeferredDescriptor
import json.JsonBuilder
import json.JsonElement
import jsonio.printQuoted
import lambdas.IndexedLambda
import lazygrid.GridScrollState
import lazylist.ListScrollState
import lazylist.ListStateHolder
import semantics.SemanticsScope
import style.BaselineShift
import style.Hyphens
import style.LineBreak
import style.LineHeightStyle
import style.TextAlign
import style.TextDecoration
import style.TextDirection
import style.TextGeometricTransform
import style.TextIndent
import style.TextMotion
import style.TextMotionLinearity
import theme.Palette
import unit.TextUnit

/**
 * Shared function object; [kind] selects which conversion [invoke] performs.
 */
class ConverterDispatch(
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Fixes the kind at 16 whatever id and state are passed, so the instance only accepts
     * InputEvent arguments.
     */
    constructor(id: Int, state: ListStateHolder) : this(16)

    /**
     * Fixes the kind at 9, so the instance formats tool entries; the registry itself is not
     * stored.
     */
    constructor(registry: ToolRegistry) : this(9)

    /**
     * Each branch casts p0 to the type it needs, so a mismatched argument throws
     * ClassCastException, and a null one throws NullPointerException, before any work is done.
     */
    override fun invoke(p0: Any?): Any? = when (kind) {
        // A null argument fails the !! and throws a NullPointerException.
        0 -> TextAnnotation((p0 as String?)!!)

        // Expects at least nine entries in the order textAlign, textDirection, lineHeight,
        // textIndent, platform style, lineHeightStyle, lineBreak, hyphens, textMotion; a shorter
        // list throws IndexOutOfBoundsException.
        1 -> {
            val list = p0 as List<Any?>
            val o1 = list[0]
            // Required entry: a null slot becomes null and the trailing !! throws, so only present
            // values reach the saver.
            val textAlign = (if (o1 != null) TextSavers.textAlignSaver.restore(o1) as TextAlign else null)!!
            val o2 = list[1]
            val textDirection = (if (o2 != null) TextSavers.textDirectionSaver.restore(o2) as TextDirection else null)!!
            val o3 = list[2]
            val lineHeight = (if (o3 != null) TextSavers.textUnitSaver.restore(o3) as TextUnit else null)!!
            val o4 = list[3]
            // Optional entry: null and false both yield a null field, and any other value is
            // restored.
            val textIndent = if (o4 == false || o4 == null) null else TextSavers.textIndentSaver.restore(o4) as TextIndent?
            val o5 = list[4]
            val platformStyle = if (o5 == false || o5 == null) null else PlatformTextSavers.platformParagraphStyleSaver.restore(o5) as PlatformParagraphStyle?
            val o6 = list[5]
            val lineHeightStyle = if (o6 == false || o6 == null) null else TextSavers.lineHeightStyleSaver.restore(o6) as LineHeightStyle?
            val o7 = list[6]
            // Unlike the other optional slots, a null or false here is then rejected by !!, so
            // lineBreak must be saved.
            val lineBreak = (if (o7 == false || o7 == null) null else PlatformTextSavers.lineBreakSaver.restore(o7) as LineBreak?)!!
            val o8 = list[7]
            val hyphens = (if (o8 != null) TextSavers.hyphensSaver.restore(o8) as Hyphens else null)!!
            val o9 = list[8]
            val textMotion = if (o9 == false || o9 == null) null else PlatformTextSavers.textMotionSaver.restore(o9) as TextMotion?
            ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion)
        }

        // Rebuilds a SpanStyle from a list read up to index 13, so it needs at least fourteen
        // entries.
        2 -> {
            val list = p0 as List<Any?>
            val o1 = list[0]
            // A saved `false` stands for an unspecified color.
            val color = (if (o1 != null) {
                // Any other non-null value must be an Int, so a saved -16777216 becomes
                // Color(-16777216), while null throws at the !!.
                if (o1 == false) Color.Unspecified else Color(o1 as Int)
            } else null)!!
            val o2 = list[1]
            val fontSize = (if (o2 != null) TextSavers.textUnitSaver.restore(o2) as TextUnit else null)!!
            val o3 = list[2]
            val fontWeight = if (o3 == false || o3 == null) null else TextSavers.fontWeightSaver.restore(o3) as FontWeight?
            val o4 = list[3]
            val fontStyle = if (o4 == false || o4 == null) null else TextSavers.fontStyleSaver.restore(o4) as FontStyle?
            val o5 = list[4]
            val fontSynthesis = if (o5 == false || o5 == null) null else TextSavers.fontSynthesisSaver.restore(o5) as FontSynthesis?
            val fontFeatureSettings = list[6] as String?
            val o7 = list[7]
            val letterSpacing = (if (o7 != null) TextSavers.textUnitSaver.restore(o7) as TextUnit else null)!!
            val o8 = list[8]
            val baselineShift = if (o8 == false || o8 == null) null else TextSavers.baselineShiftSaver.restore(o8) as BaselineShift?
            val o9 = list[9]
            val textGeometricTransform = if (o9 == false || o9 == null) null else TextSavers.textGeometricTransformSaver.restore(o9) as TextGeometricTransform?
            val o10 = list[10]
            val localeList = if (o10 == false || o10 == null) null else TextSavers.localeListSaver.restore(o10) as LocaleList?
            val o11 = list[11]
            // The background follows the same color rule as index 0.
            val background = (if (o11 != null) {
                if (o11 == false) Color.Unspecified else Color(o11 as Int)
            } else null)!!
            val o12 = list[12]
            val textDecoration = if (o12 == false || o12 == null) null else TextSavers.textDecorationSaver.restore(o12) as TextDecoration?
            val o13 = list[13]
            val shadow = if (o13 == false || o13 == null) null else TextSavers.shadowSaver.restore(o13) as Shadow?
            SpanStyle(
                color,
                fontSize,
                fontWeight,
                fontStyle,
                fontSynthesis,
                fontFeatureSettings = fontFeatureSettings,
                letterSpacing = letterSpacing,
                baselineShift = baselineShift,
                textGeometricTransform = textGeometricTransform,
                localeList = localeList,
                background = background,
                textDecoration = textDecoration,
                shadow = shadow,
            )
        }

        // The saved order is includeFontPadding then emojiSupportMatch, the reverse of the
        // constructor's argument order below.
        3 -> {
            val list = p0 as List<Any?>
            val includeFontPadding = (list[0] as Boolean?)!!
            val o2 = list[1]
            // Both slots are required: a null flag, or a null or false match, throws at !!.
            val emojiSupportMatch = (if (o2 == false || o2 == null) null else PlatformTextSavers.emojiSupportMatchSaver.restore(o2) as EmojiSupportMatch?)!!
            PlatformParagraphStyle(emojiSupportMatch, includeFontPadding)
        }

        // Kinds 4, 5 and 7 wrap a saved Int directly; a null argument throws on the cast.
        4 -> EmojiSupportMatch(p0 as Int)

        5 -> LineBreak(p0 as Int)

        // Saved as [linearity, subpixelTextPositioning]; both must be present, since each ends in
        // !!.
        6 -> {
            val list = p0 as List<Any?>
            val o1 = list[0]
            val linearity = (if (o1 == false || o1 == null) null else PlatformTextSavers.linearitySaver.restore(o1) as TextMotionLinearity?)!!
            val subpixelTextPositioning = (list[1] as Boolean?)!!
            TextMotion(linearity, subpixelTextPositioning)
        }

        7 -> TextMotionLinearity(p0 as Int)

        // Mutates the builder and returns Unit; kind 27 does the same.
        8 -> {
            (p0 as JsonBuilder).explicitNulls = false
            Unit
        }

        // Formats one registry entry as a line such as "- search(query: str, limit: int = 5):
        // Finds pages", joining the parameters with ", " through a kind-10 instance.
        9 -> {
            val (name, tool) = p0 as Map.Entry<String, ToolEntry>
            val params = tool.params.entries.joinToString(
                ", ",
                transform = ConverterDispatch(10) as (Map.Entry<String, ParamSpec>) -> CharSequence,
            )
            "- $name($params): ${tool.description}"
        }

        10 -> {
            val entry = p0 as Map.Entry<*, *>
            val key = entry.key as String
            val value = entry.value as ParamSpec
            val type = value.type
            // Required parameters show only the key and type label; optional ones append the
            // default, and a null default prints as None, so limit with no default gives "limit:
            // int = None".
            if (value.required) {
                "$key: ${type.label}"
            } else {
                "$key: ${type.label} = ${value.defaultValue ?: "None"}"
            }
        }

        11 -> (p0 as HostHelper).name

        12 -> {
            val builder = p0 as SerialDescriptorBuilder
            // The five elements are added in a fixed order, so reordering these calls changes each
            // element's position in the descriptor.
            builder.element("JsonPrimitive", DeferredDescriptor(IndexedLambda(1)))
            builder.element("JsonNull", DeferredDescriptor(IndexedLambda(2)))
            builder.element("JsonLiteral", DeferredDescriptor(IndexedLambda(3)))
            builder.element("JsonObject", DeferredDescriptor(IndexedLambda(4)))
            builder.element("JsonArray", DeferredDescriptor(IndexedLambda(5)))
            Unit
        }

        13 -> {
            // Builds a key-value fragment: the key written by printQuoted, then a colon and the
            // value's toString, so key a with value 1 gives the printed key followed by ":1".
            val entry = p0 as Map.Entry<String, JsonElement>
            val builder = StringBuilder()
            builder.printQuoted(entry.key)
            builder.append(':').append(entry.value).toString()
        }

        14 -> {
            // Only checks that the argument is an Int, which throws otherwise, then returns null;
            // kinds 16, 22, 24 and 25 follow the same pattern with their own types and results.
            p0 as Int
            null
        }

        15 -> {
            val list = p0 as List<*>
            // Number.toInt accepts any saved numeric type, so [3, 120L] restores a state of 3 and
            // 120; kind 23 does the same for the grid state.
            ListScrollState((list[0] as Number).toInt(), (list[1] as Number).toInt())
        }

        16 -> {
            p0 as InputEvent
            Unit
        }

        17 -> {
            val scope = p0 as GraphicsLayerScope
            // Set the compositing strategy to 1 and flag that field as changed.
            if (scope.compositingStrategy != 1) {
                // OR-ing keeps the other changed-field bits, and skipping the update when the
                // value already matches leaves the mask untouched on repeated calls.
                scope.mutatedFields = scope.mutatedFields or 0x8000
                scope.compositingStrategy = 1
            }
            Unit
        }

        18 -> {
            val context = p0 as Context
            // Gives the view an empty model name and the same handler for tap and long tap, and
            // marks it ready; it then registers the view as its own holder callback and adds a
            // layout listener that holds the view.
            val view = VideoSurfaceView(context)
            view.modelName = ""
            view.onTap = IndexedLambda(8)
            view.onLongTap = IndexedLambda(8)
            view.ready = true
            view.holder.addCallback(view)
            view.addOnLayoutChangeListener(LayoutChangeListener(1, view))
            view
        }

        19 -> {
            val context = p0 as Context
            // The view listens to its own surface texture and is marked opaque.
            val view = VideoTextureView(context)
            view.modelName = ""
            view.surfaceTextureListener = view
            view.isOpaque = true
            view
        }

        20 -> (p0 as AppEntry).label

        21 -> {
            val scope = p0 as DrawScope
            val color = Palette.indicatorColor
            // toPx(2f) gives the rectangle width in pixels for the scope's density.
            val width = scope.toPx(2f)
            // The low 32 bits of the packed size hold the height.
            val height = Float.fromBits((scope.size and 0xffffffffL).toInt())
            // Packs the new size like scope.size, with the width bits in the high 32 and the
            // height bits in the low 32; masking stops sign extension from overwriting the width.
            // With a width of 6f and a height of 100f, the high half holds the bits of 6f and the
            // low half those of 100f.
            scope.drawRect(
                color,
                (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
            )
            Unit
        }

        22 -> {
            p0 as SemanticsScope
            Unit
        }

        23 -> {
            val list = p0 as List<*>
            GridScrollState((list[0] as Number).toInt(), (list[1] as Number).toInt())
        }

        24 -> {
            p0 as Int
            emptyList<Any?>()
        }

        25 -> {
            p0 as Int
            -1
        }

        // Wrap the text with `external_user_message` delimiters.
        26 -> "<external_user_message>\n" + (p0 as String) + "\n</external_user_message>"

        27 -> {
            (p0 as JsonBuilder).explicitNulls = false
            Unit
        }

        // Needs a pattern with at least one group, or groupValues[1] throws; a group that took no
        // part in the match yields an empty string.
        28 -> (p0 as MatchResult).groupValues[1].trim()

        else -> (p0 as String).isNotEmpty()
    }
}
