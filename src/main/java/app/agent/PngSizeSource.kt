package app.agent

import agent.api.ReportWriter
import agent.api.ScreenBounds

/** A backend whose screenshots are PNGs, so the screen size can be read from one. */
interface PngSizeSource : ReportWriter {
    companion object {
        /** Width and height from the IHDR chunk of a screenshot, or null without a valid PNG. */
        @JvmStatic
        suspend fun readPngSize(source: PngSizeSource): ScreenBounds? {
            val png = source.takeScreenshot(false) ?: return null
            if (png.size < 24 || png[1] != 'P'.code.toByte() || png[2] != 'N'.code.toByte() || png[3] != 'G'.code.toByte()) return null
            fun int(at: Int) = (png[at].toInt() and 0xff shl 24) or (png[at + 1].toInt() and 0xff shl 16) or
                (png[at + 2].toInt() and 0xff shl 8) or (png[at + 3].toInt() and 0xff)
            val width = int(16)
            val height = int(20)
            return if (width > 0 && height > 0) ScreenBounds(width, height) else null
        }
    }
}
