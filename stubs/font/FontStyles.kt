// Stand-ins for Compose text's FontWeight, FontStyle and FontSynthesis under the package font.
package font

data class FontWeight(@JvmField val weight: Int)

data class FontStyle(@JvmField val value: Int)

data class FontSynthesis(@JvmField val value: Int)
