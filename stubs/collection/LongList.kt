// Stand-in for androidx.collection.MutableLongList under the name collection.LongList: content holds the values, size how many are used.
package collection

class LongList(initialCapacity: Int = 16) {
    @JvmField var content: LongArray = LongArray(initialCapacity)
    @JvmField var size: Int = 0
}
