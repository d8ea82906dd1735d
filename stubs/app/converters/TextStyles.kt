// Stand-ins for Compose text's saved styles under the names app.converters uses: SpanStyle, ParagraphStyle,
// PlatformParagraphStyle, EmojiSupportMatch, TextAnnotation, and the savers that restore their parts (TextSavers,
// PlatformTextSavers; a saver's restore gives the value back from its saved form).
package app.converters

import font.FontStyle
import font.FontSynthesis
import font.FontWeight
import graphics.Shadow
import intl.LocaleList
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
import unit.TextUnit

data class TextAnnotation(@JvmField val item: String)

data class EmojiSupportMatch(@JvmField val value: Int)

data class PlatformParagraphStyle(@JvmField val emojiSupportMatch: EmojiSupportMatch, @JvmField val includeFontPadding: Boolean)

data class SpanStyle(
    val color: Any?,
    val fontSize: TextUnit,
    val fontWeight: FontWeight?,
    val fontStyle: FontStyle?,
    val fontSynthesis: FontSynthesis?,
    val fontFeatureSettings: String? = null,
    val letterSpacing: TextUnit? = null,
    val baselineShift: BaselineShift? = null,
    val textGeometricTransform: TextGeometricTransform? = null,
    val localeList: LocaleList? = null,
    val background: Any? = null,
    val textDecoration: TextDecoration? = null,
    val shadow: Shadow? = null,
)

data class ParagraphStyle(
    val textAlign: TextAlign,
    val textDirection: TextDirection,
    val lineHeight: TextUnit,
    val textIndent: TextIndent?,
    val platformStyle: PlatformParagraphStyle?,
    val lineHeightStyle: LineHeightStyle?,
    val lineBreak: LineBreak,
    val hyphens: Hyphens,
    val textMotion: TextMotion?,
) {
    /** A link's style merged with the next one (SwitchLambda: base, focused, hovered, pressed): the other wins. */
    fun merge(other: ParagraphStyle?): ParagraphStyle = other ?: this
}

/** Restores a value from its saved form. */
class Saver(private val restorer: (Any) -> Any?) {
    fun restore(value: Any): Any? = restorer(value)
}

private fun floats(value: Any): List<Float> = (value as List<*>).map { (it as Number).toFloat() }

object TextSavers {
    @JvmField val textUnitSaver = Saver { val v = value(it); TextUnit(v[0], v[1].toInt()) }
    @JvmField val textAlignSaver = Saver { TextAlign(it as Int) }
    @JvmField val textDirectionSaver = Saver { TextDirection(it as Int) }
    @JvmField val hyphensSaver = Saver { Hyphens(it as Int) }
    @JvmField val fontWeightSaver = Saver { FontWeight(it as Int) }
    @JvmField val fontStyleSaver = Saver { FontStyle(it as Int) }
    @JvmField val fontSynthesisSaver = Saver { FontSynthesis(it as Int) }
    @JvmField val textDecorationSaver = Saver { TextDecoration(it as Int) }
    @JvmField val baselineShiftSaver = Saver { BaselineShift((it as Number).toFloat()) }
    @JvmField val textGeometricTransformSaver = Saver { val v = floats(it); TextGeometricTransform(v[0], v[1]) }
    @JvmField val lineHeightStyleSaver = Saver { val v = floats(it); LineHeightStyle(v[0], v[1].toInt()) }
    @JvmField val textIndentSaver = Saver {
        val parts = it as List<*>
        TextIndent(textUnitSaver.restore(parts[0]!!) as TextUnit, textUnitSaver.restore(parts[1]!!) as TextUnit)
    }
    @JvmField val localeListSaver = Saver {
        LocaleList((it as List<*>).map { tag -> androidx.compose.ui.text.intl.Locale(tag as String) })
    }
    @JvmField val shadowSaver = Saver {
        val parts = it as List<*>
        Shadow(parts[0], (parts[1] as Number).toLong(), (parts[2] as Number).toFloat())
    }

    /** A TextUnit is saved as [value, type]. */
    private fun value(saved: Any): List<Float> = floats(saved)
}

object PlatformTextSavers {
    @JvmField val emojiSupportMatchSaver = Saver { EmojiSupportMatch(it as Int) }
    @JvmField val lineBreakSaver = Saver { LineBreak(it as Int) }
    @JvmField val linearitySaver = Saver { style.TextMotionLinearity(it as Int) }
    @JvmField val textMotionSaver = Saver {
        val parts = it as List<*>
        TextMotion(style.TextMotionLinearity(parts[0] as Int), parts[1] as Boolean)
    }
    @JvmField val platformParagraphStyleSaver = Saver {
        val parts = it as List<*>
        PlatformParagraphStyle(EmojiSupportMatch(parts[1] as Int), parts[0] as Boolean)
    }
}
