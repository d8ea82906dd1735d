// Stand-in for Compose's DrawContext under the name drawing.DrawContext: the canvas drawn on and the drawing size (packed
// as Compose's Size: width bits high, height bits low).
package drawing

import android.graphics.Canvas

class DrawContext(@JvmField val canvas: Canvas, @JvmField var size: Long)
