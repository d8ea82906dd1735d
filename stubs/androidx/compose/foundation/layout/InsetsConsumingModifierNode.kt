// Stand-in for androidx.compose.foundation.layout's InsetsConsumingModifierNode: the insets it passes on (x), the insets
// consumed above it (w), and O0, called when w changes.
package androidx.compose.foundation.layout

open class InsetsConsumingModifierNode : p2.d2_2() {
    @JvmField var x: Any? = null
    @JvmField var w: Any? = null

    open fun O0() {
    }
}
