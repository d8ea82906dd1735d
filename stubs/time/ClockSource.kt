// Stand-in for a time source under the name time.ClockSource and its boxed reading time.TimestampValue.
package time

fun interface ClockSource {
    fun now(): Long
}

data class TimestampValue(@JvmField val millis: Long)
