/*
 * Stand-in for the Kotlin-facing geometry types of androidx.compose.ui.geometry (Compose UI): Offset is
 * the boxed Offset the Java code uses (u1.b_2), so an offset passes between the two; Rect.
 */
package androidx.compose.ui.geometry

typealias Offset = u1.b_2

fun Offset(x: Float, y: Float): Offset = u1.b_2(u1.b_2.pack(x, y))

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
}
