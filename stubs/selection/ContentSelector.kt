// Stand-in for a Compose selection node under the name selection.ContentSelector: a packed position state and a mapper
// from a packed position to a value.
package selection

class ContentSelector(@JvmField val position: androidx.compose.runtime.State<Position>, @JvmField val mapper: Mapper) {
    class Position(@JvmField val packed: Long)
    fun interface Mapper { fun resolve(packed: Long): Any? }
}
