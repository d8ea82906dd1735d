// Stand-ins for Compose animation-core types under the names the code uses: ValueVector (AnimationVector), FloatSpec
// (FloatAnimationSpec), FloatSpring (FloatSpringSpec), ArcSegment (ArcSpline.Arc), LayoutSource (VectorizedAnimationSpec).
// The stand-in composition snaps animations to their end, so specs report no duration and the target as the value.
package animation

class ValueVector(@JvmField val values: FloatArray) {
    val size: Int get() = values.size
    operator fun get(index: Int): Float = values[index]
}

interface FloatSpec

class FloatSpring(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Float) : FloatSpec

class ArcSegment(
    @JvmField val mode: Int,
    @JvmField val startTime: Float,
    @JvmField val endTime: Float,
    @JvmField val x0: Float,
    @JvmField val y0: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
)

interface LayoutSource {
    fun isInfinite(): Boolean
    fun getDurationNanos(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): Long
    fun getValueFromNanos(playTimeNanos: Long, initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): ValueVector
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): ValueVector
    fun getEndVelocity(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): ValueVector
}
