// Stand-in for Compose's LazyGridState under the name lazygrid.GridScrollState: first visible item and its scroll offset.
package lazygrid

class GridScrollState(@JvmField val firstVisibleItemIndex: Int, @JvmField val firstVisibleItemScrollOffset: Int)
