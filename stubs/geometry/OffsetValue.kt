// Stand-in for androidx.compose.ui.geometry.Offset checks under the name geometry.OffsetValue: a packed offset
// (two float halves) is invalid when either half is NaN.
package geometry

object OffsetValue {
    @JvmStatic fun isInvalid(packed: Long): Boolean =
        java.lang.Float.intBitsToFloat((packed ushr 32).toInt()).isNaN() || java.lang.Float.intBitsToFloat(packed.toInt()).isNaN()
}
