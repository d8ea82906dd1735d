// Stand-in for a Compose text value under the name app.converters.StyledText (the ResultProvider kind 12 target is returned as is).
package app.converters

open class StyledText(@JvmField val text: String = "")
