// Stand-in for a Compose UI value under the name geometry.ViewState (the ResultProvider kind 8 target is returned as is).
package geometry

open class ViewState
