/*
 * Walks the placeables in order, pairing each with the entry of j at the same index for n_2.b.
 */
package z

import androidx.compose.ui.layout.Placeable

// Places each placeable together with its matching measurable.
class p_2(
    val i: Array<Placeable?>,
    val j: List<n2.m0_2>,
    val k: n2.p0_2,
    val l: x8.q_2,
    val m: x8.q_2,
    val n: q_2
) : (n2.b1_2) -> Unit {

    override fun invoke(o: n2.b1_2) {
        var index = 0
        for (placeable in i) {
            // Every slot must be non-null here, or the cast throws.
            placeable as Placeable
            n_2.b(o, placeable, j[index], k.layoutDirection, l.i, m.i, n.a)
            index++
        }
    }

}
