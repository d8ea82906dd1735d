package app.bridge

/**
 * Yields every id held by a [SnapshotIdSet]: first the ids below the bound, then the ids of the
 * lower 64-bit word and finally those of the upper word, each counted from the lower bound.
 */
class LongBitsEmitter(private val snapshotIds: SnapshotIdSet) {

    /**
     * Each word is scanned from bit 0 upward; lowerBound 100 with bit 3 of lowerSet and bit 0 of
     * upperSet yields 103, then 164.
     */
    suspend fun SequenceScope<Long>.emitIds() {
        val upperSet = snapshotIds.upperSet
        val lowerBound = snapshotIds.lowerBound
        val lowerSet = snapshotIds.lowerSet
        val belowBound = snapshotIds.belowBound
        if (belowBound != null) {
            for (id in belowBound) {
                yield(id)
            }
        }
        if (lowerSet != 0L) {
            for (bit in 0 until 64) {
                if ((lowerSet and (1L shl bit)) != 0L) {
                    yield(lowerBound + bit)
                }
            }
        }
        if (upperSet == 0L) {
            return
        }
        for (bit in 0 until 64) {
            if (((1L shl bit) and upperSet) != 0L) {
                yield(lowerBound + bit + 64)
            }
        }
    }
}
