// Stand-ins for Compose's LazyListState (lazylist.ListScrollState: first visible item and its scroll offset) and the
// holder a saver keeps it in (lazylist.ListStateHolder).
package lazylist

class ListScrollState(@JvmField val firstVisibleItemIndex: Int, @JvmField val firstVisibleItemScrollOffset: Int)

class ListStateHolder(@JvmField var state: ListScrollState?)
