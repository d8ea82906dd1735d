/*
 * A map whose entries are stored as a_2 wrappers in the j9.c_2 held in k. get unwraps each
 * wrapper's a field, while size and containsKey delegate to k, and a(), b() and d() return g_2
 * views tagged 0, 1 and 2. equals compares sizes first. For known map types, it then compares the
 * underlying structures through g with a comparator from b_2; otherwise it defers to the
 * superclass.
 */
package k9

class c_2<K, V>(
    @JvmField val i: Any?,
    @JvmField val j: Any?,
    @JvmField val k: j9.c_2<K, a_2<V>>
) : j8.e_2<K, V>(), i9.a_2<K, V> {

    companion object {
        @JvmField
        val l: c_2<Any?, Any?> = c_2(l9.b_2.a, l9.b_2.a, j9.c_2.k as j9.c_2<Any?, a_2<Any?>>)
    }

    override fun a() = g_2(this, 0)

    override fun b() = g_2(this, 1)

    override fun c(): Int = k.size

    override fun containsKey(key: K): Boolean = k.containsKey(key)

    override fun d() = g_2(this, 2)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Map<*, *>) {
            return false
        }
        if (c() != other.size) {
            return false
        }
        val hashMap = k
        if (other is c_2<*, *>) {
            return hashMap.i.g(other.k.i, b_2.j)
        }
        if (other is d_2<*, *>) {
            return hashMap.i.g(other.l.k, b_2.k)
        }
        if (other is j9.c_2<*, *>) {
            return hashMap.i.g(other.i, b_2.l)
        }
        if (other is j9.d_2<*, *>) {
            return hashMap.i.g(other.k, b_2.m)
        }
        return super.equals(other)
    }

    override fun get(key: K): V? = k[key]?.a
}
