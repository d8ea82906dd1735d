// Stand-ins for Compose text style values under the package style (value classes as data classes).
package style

import unit.TextUnit

data class BaselineShift(@JvmField val multiplier: Float)

data class Hyphens(@JvmField val value: Int)

data class LineBreak(@JvmField val mask: Int)

data class LineHeightStyle(@JvmField val alignment: Float, @JvmField val trim: Int)

data class TextAlign(@JvmField val value: Int)

data class TextDecoration(@JvmField val mask: Int)

data class TextDirection(@JvmField val value: Int)

data class TextGeometricTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float)

data class TextIndent(@JvmField val firstLine: TextUnit, @JvmField val restLine: TextUnit)

data class TextMotionLinearity(@JvmField val value: Int)

data class TextMotion(@JvmField val linearity: TextMotionLinearity, @JvmField val subpixelTextPositioning: Boolean)
