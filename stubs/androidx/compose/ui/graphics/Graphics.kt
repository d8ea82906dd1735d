/*
 * Stand-in for the Kotlin-facing graphics types of androidx.compose.ui.graphics (Compose UI): Color (an
 * sRGB ARGB packed in the high 32 bits, Unspecified = 16, as in v1.u_2), toArgb, and Paint over the
 * framework paint with its PaintingStyle and BlendMode.
 */
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    companion object {
        val Unspecified = Color(16UL)
        val Black = Color(0xff000000.toInt())
        val White = Color(0xffffffff.toInt())
        val Transparent = Color(0)
    }
}

fun Color(argb: Int): Color = Color(v1.u_2.pack(argb).toULong())

fun Color(argb: Long): Color = Color(argb.toInt())

fun Color.toArgb(): Int = v1.u_2.argb(value.toLong())

@JvmInline
value class PaintingStyle(val value: Int) {
    companion object {
        val Fill = PaintingStyle(0)
        val Stroke = PaintingStyle(1)
    }
}

@JvmInline
value class BlendMode(val value: Int) {
    companion object {
        val Clear = BlendMode(0)
        val Src = BlendMode(1)
        val SrcOver = BlendMode(3)
    }
}

/** A paint over the framework android.graphics.Paint. */
class Paint {
    private val frameworkPaint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)

    var color: Color
        get() = Color(frameworkPaint.color)
        set(value) {
            frameworkPaint.color = value.toArgb()
        }

    var blendMode: BlendMode = BlendMode.SrcOver

    var style: PaintingStyle
        get() = if (frameworkPaint.style == android.graphics.Paint.Style.STROKE) PaintingStyle.Stroke else PaintingStyle.Fill
        set(value) {
            frameworkPaint.style = if (value == PaintingStyle.Stroke) android.graphics.Paint.Style.STROKE else android.graphics.Paint.Style.FILL
        }

    fun asFrameworkPaint(): android.graphics.Paint = frameworkPaint
}
