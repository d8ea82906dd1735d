/*
 * Gives the factory value equality over its four inputs: context, density, glow colour and
 * overscroll spec. Two factories built from equal inputs therefore compare equal and hash alike.
 */
package overscroll

import android.content.Context
import androidx.compose.ui.graphics.Color

internal class AndroidEdgeEffectOverscrollFactory(
    private val context: Context,
    private val density: m3.c_2,
    private val glowColor: Color,
    private val overscrollSpec: z.c1
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidEdgeEffectOverscrollFactory) return false

        if (context != other.context) return false
        if (density != other.density) return false
        if (glowColor != other.glowColor) return false
        if (overscrollSpec != other.overscrollSpec) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with the usual 31 multiplier, in the same order that equals checks
        // them.
        var result = context.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + glowColor.hashCode()
        result = 31 * result + overscrollSpec.hashCode()
        return result
    }
}
