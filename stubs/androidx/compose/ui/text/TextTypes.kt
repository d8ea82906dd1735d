/*
 * Stand-in for the Kotlin-facing text types of androidx.compose.ui.text (Compose UI): TextRange (start
 * and end, packed as in a3.r0_2) and intl.LocaleList.
 */
package androidx.compose.ui.text

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = a3.r0_2.f(packedValue)
    val end: Int get() = a3.r0_2.e(packedValue)
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val length: Int get() = max - min
    val collapsed: Boolean get() = start == end
}

fun TextRange(start: Int, end: Int): TextRange = TextRange(a3.r0_2.pack(start, end))

fun TextRange(index: Int): TextRange = TextRange(index, index)
