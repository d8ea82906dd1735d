// Stand-in for Compose's TextUnit under the name unit.TextUnit: a size value and its type (0 unspecified, 1 sp, 2 em).
package unit

data class TextUnit(@JvmField val value: Float, @JvmField val type: Int)
