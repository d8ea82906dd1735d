/*
 * Stand-in for the Kotlin-facing unit types of androidx.compose.ui.unit (Compose UI): Dp, TextUnit and
 * TextUnitType (packed as in m3.o_2: type in bits 32..39, float value in the low 32 bits), Density (with
 * its member conversions), IntOffset, IntSize and IntRect.
 */
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

@JvmInline
value class TextUnitType(val type: Long) {
    companion object {
        val Unspecified = TextUnitType(0L)
        val Sp = TextUnitType(m3.o_2.SP)
        val Em = TextUnitType(m3.o_2.EM)
    }
}

@JvmInline
value class TextUnit(val packedValue: Long) {
    val type: TextUnitType get() = TextUnitType(m3.o_2.type(packedValue))
    val value: Float get() = m3.o_2.c(packedValue)

    companion object {
        val Unspecified = TextUnit(m3.o_2.c)
    }
}

fun TextUnit(value: Float, type: TextUnitType): TextUnit = TextUnit(m3.o_2.pack(value, type.type))

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density

    fun Dp.roundToPx(): Int = Math.round(toPx())

    fun TextUnit.toPx(): Float {
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return value * fontScale * density
    }

    fun TextUnit.toDp(): Dp = Dp(value * fontScale)

    fun Float.toSp(): TextUnit = TextUnit(this / (fontScale * density), TextUnitType.Sp)

    fun Float.toDp(): Dp = Dp(this / density)
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}

data class IntOffset(val x: Int, val y: Int)

data class IntSize(val width: Int, val height: Int)

data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    val width: Int get() = right - left
    val height: Int get() = bottom - top
}
