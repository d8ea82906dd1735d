package f9

import i8.j_2

class b_2(val n: c_2) : Iterator<IntRange> {
    // Range to hand out on the next call to next()
    var l: IntRange? = null

    // Number of matches found so far, checked against the limit n.b
    var m = 0

    // -1 = next range not computed yet, 0 = no more ranges, 1 = range ready in l
    var i = -1

    // Start of the range that is being built
    var j = 0.coerceIn(0, n.a.length)

    // Index to search for the next match from; -1 once the input is used up
    var k = j

    fun a() {
        if (k < 0) {
            i = 0
            l = null
            return
        }
        // Once n.b ranges have been produced (counted only when n.b > 0), the rest of the input
        // becomes the last range, so at most n.b ranges are returned.
        if (n.b > 0 && ++m >= n.b || k > n.a.length) {
            l = IntRange(j, n.a.lastIndex)
            k = -1
        } else {
            val match = n.c.h(n.a, k) as j_2?
            if (match == null) {
                l = IntRange(j, n.a.lastIndex)
                k = -1
            } else {
                val index = (match.i as Number).toInt()
                val length = (match.j as Number).toInt()
                // Range before the match; the matched text is skipped. For "a,b" with a match at 1
                // of length 1, this gives 0..0, then j = 2.
                l = j until index
                j = index + length
                // An empty match must still move the search forward
                k = j + if (length == 0) 1 else 0
            }
        }
        i = 1
    }

    override fun hasNext(): Boolean {
        if (i == -1) {
            a()
        }
        return i == 1
    }

    override fun next(): IntRange {
        if (i == -1) {
            a()
        }
        if (i == 0) {
            throw NoSuchElementException()
        }
        val result = l as IntRange
        l = null
        i = -1
        return result
    }
}
