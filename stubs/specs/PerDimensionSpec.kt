// Stand-in for Compose's VectorizedFloatAnimationSpec under the name specs.PerDimensionSpec: one float spec per dimension
// (anims). Animations snap here: no duration, the target as the value, zero velocity.
package specs

import animation.LayoutSource
import animation.ValueVector

class PerDimensionSpec(@JvmField val anims: Any?) : LayoutSource {
    override fun isInfinite(): Boolean = false

    override fun getDurationNanos(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): Long = 0L

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): ValueVector =
        targetValue

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): ValueVector =
        ValueVector(FloatArray(initialVelocity.size))

    override fun getEndVelocity(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): ValueVector =
        ValueVector(FloatArray(initialVelocity.size))
}
