// Stand-ins for Compose ui-graphics' Shadow (graphics.Shadow: color, offset, blur radius) and GraphicsLayerScope
// (graphics.GraphicsLayerScope: the compositing strategy and the bit set of changed fields).
package graphics

class Shadow(@JvmField val color: Any?, @JvmField val offset: Long, @JvmField val blurRadius: Float)

open class GraphicsLayerScope {
    @JvmField var compositingStrategy: Int = 0
    @JvmField var mutatedFields: Int = 0
}
