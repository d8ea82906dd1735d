package app.converters

import graphics.Color

/** Restores a [Color] from its saved form; `false` stands for [Color.Unspecified]. */
object LongValueConverter : (Any?) -> Any? {
    /**
     * Any input other than false must be an Int; a null throws.
     */
    override fun invoke(p0: Any?): Any? {
        if (p0 == false) {
            return Color.Unspecified
        }
        return Color(p0 as Int)
    }
}
