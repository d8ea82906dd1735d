/*
 * Each constructor fixes the mode. The int constructor builds an EntryMap and a lock object. get
 * and put then work on that map under the lock: get counts hits and misses, and put counts
 * distinct keys and evicts the map's first-iterated entry until the count is within maxSize. The
 * ByteBuffer constructor keeps a duplicate of a plane buffer plus its position, limit and two
 * strides. copyPlane reads samples from that duplicate and uses lockOrScratch as a reusable gather
 * array.
 */
package io.milenex.hal;

import cache.EntryMap;
import checks.Preconditions;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 1: a size-bounded LRU cache. Mode 0: a strided view over one image plane buffer.
 * The fields are shared by both modes.
 */
public class LruCache2 {
    /**
     * 1 for the cache built by the int constructor, 0 for the plane view; only toString reads it.
     */
    public final int mode;
    /**
     * Mode 1: monitor guarding the map and counters. Mode 0: starts null and is replaced by a byte
     * array as large as the largest span copyPlane has gathered.
     */
    public Object lockOrScratch;
    /**
     * Mode 1: count of distinct keys held, kept in step with the map by put. Mode 0: the buffer's
     * limit when the view was built.
     */
    public int sizeOrLimit;
    /**
     * Mode 1: bound that sizeOrLimit must be within when put returns. Mode 0: the buffer's
     * position when the view was built, used as the plane's offset 0.
     */
    public final int maxSizeOrStart;
    /**
     * Mode 1: lookups that found a non-null value. Mode 0: bytes between the starts of consecutive
     * rows.
     */
    public int hitsOrRowStride;
    /**
     * Mode 1: lookups that found nothing. Mode 0: bytes between consecutive samples in a row.
     */
    public int missesOrPixelStride;
    public final Object mapOrBuffer;

    public LruCache2(int maxSize) {
        this.mode = 1;
        this.maxSizeOrStart = maxSize;
        // A zero or negative bound is refused, since put would then evict every entry it adds.
        if (maxSize <= 0) {
            Preconditions.fail("maxSize <= 0");
            throw null;
        }
        this.mapOrBuffer = new EntryMap(1);
        this.lockOrScratch = new Object();
    }

    public Object get(Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        synchronized (this.lockOrScratch) {
            Object value = ((EntryMap) this.mapOrBuffer).map.get(key);
            // A key mapped to null counts as a miss, the same as an absent key.
            if (value == null) {
                this.missesOrPixelStride++;
                return null;
            }
            this.hitsOrRowStride++;
            return value;
        }
    }

    public Object put(Object key, Object value) {
        Object previous;
        Intrinsics.checkNotNullParameter(key, "key");
        synchronized (this.lockOrScratch) {
            // Counted as a new entry first and undone below when the key already held a non-null
            // value, so replacing a value leaves the count unchanged.
            this.sizeOrLimit++;
            previous = ((EntryMap) this.mapOrBuffer).map.put(key, value);
            if (previous != null) {
                this.sizeOrLimit--;
            }
        }
        int maxSize = this.maxSizeOrStart;
        // Each eviction pass takes the lock afresh and re-reads the size. Example: maxSize 2 with
        // two keys held, then a put of a third key raises the size to 3. One pass removes the
        // first entry, the size drops to 2 and previous is returned.
        while (true) {
            synchronized (this.lockOrScratch) {
                int size = this.sizeOrLimit;
                // A negative count, or an empty map with a nonzero count, means the counter and
                // map disagree.
                if (size < 0 || (((EntryMap) this.mapOrBuffer).map.isEmpty() && size != 0)) {
                    throw new IllegalStateException("LruCache.sizeOf() is reporting inconsistent results!");
                }
                if (size <= maxSize || ((EntryMap) this.mapOrBuffer).map.isEmpty()) {
                    return previous;
                }
                Set entrySet = ((EntryMap) this.mapOrBuffer).map.entrySet();
                Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
                // The evicted entry is whichever one the EntryMap's entry set yields first.
                Map.Entry entry = (Map.Entry) CollectionsKt.firstOrNull(entrySet);
                if (entry == null) {
                    return previous;
                }
                Object eldestKey = entry.getKey();
                Object eldestValue = entry.getValue();
                Intrinsics.checkNotNullParameter(eldestKey, "key");
                ((EntryMap) this.mapOrBuffer).map.remove(eldestKey);
                Intrinsics.checkNotNullParameter(eldestValue, "value");
                this.sizeOrLimit--;
            }
        }
    }

    @Override
    public String toString() {
        switch (mode) {
            case 1:
                synchronized (this.lockOrScratch) {
                    int hits = this.hitsOrRowStride;
                    int misses = this.missesOrPixelStride;
                    int lookups = hits + misses;
                    // Integer percent, truncated toward zero: 3 hits and 1 miss give 300 / 4 = 75.
                    // With no lookups the rate is 0 rather than a division by zero.
                    int hitRate = lookups != 0 ? (hits * 100) / lookups : 0;
                    StringBuilder sb = new StringBuilder("LruCache[maxSize=");
                    sb.append(this.maxSizeOrStart);
                    sb.append(",hits=");
                    sb.append(this.hitsOrRowStride);
                    sb.append(",misses=");
                    sb.append(this.missesOrPixelStride);
                    sb.append(",hitRate=");
                    sb.append(hitRate);
                    sb.append("%]");
                    return sb.toString();
                }
            default:
                // Mode 0 keeps the default Object text.
                return super.toString();
        }
    }

    public LruCache2(ByteBuffer byteBuffer, int rowStride, int pixelStride) {
        this.mode = 0;
        if (byteBuffer == null) {
            throw new IllegalArgumentException("Plane buffer is missing");
        }
        // duplicate shares the bytes but has its own position and limit, so copyPlane can move
        // them without touching the caller's buffer.
        this.mapOrBuffer = byteBuffer.duplicate();
        this.maxSizeOrStart = byteBuffer.position();
        this.sizeOrLimit = byteBuffer.limit();
        this.hitsOrRowStride = rowStride;
        this.missesOrPixelStride = pixelStride;
    }

    /** Copies {@code count} samples of one plane row into {@code dest}, honouring both strides. */
    public static void copyPlane(LruCache2 plane, int row, int column, int count, byte[] dest, int destOffset, int destStride) {
        int limit = plane.sizeOrLimit;
        int pixelStride = plane.missesOrPixelStride;
        ByteBuffer byteBuffer = (ByteBuffer) plane.mapOrBuffer;
        // Rejects negative coordinates and offsets, and also a zero or negative count or
        // destination stride.
        if (row < 0 || column < 0 || count <= 0 || destOffset < 0 || destStride <= 0) {
            throw new IllegalArgumentException("Negative YUV plane coordinate");
        }
        long start = plane.maxSizeOrStart;
        long rowIndex = row;
        int rowStride = plane.hitsOrRowStride;
        // Offsets are computed in long so large rows or strides cannot wrap before the range
        // check.
        long rowStart = (rowIndex * rowStride) + start;
        long first = (column * (long) pixelStride) + rowStart;
        long steps = count - 1;
        long last = first + (pixelStride * steps);
        long destFirst = destOffset;
        long destLast = (steps * destStride) + destFirst;
        // first < start and last < first catch negative strides or wrapped sums, and both ends
        // must fall inside the plane limit and dest. Example: start 0, rowStride 8, pixelStride 2,
        // row 1, column 1, count 3 gives rowStart 8, first 10 and last 14.
        if (first < start || last < first || last >= limit || destLast < destFirst || destLast >= dest.length) {
            throw new IllegalArgumentException("YUV plane is shorter than its stride layout");
        }
        // Contiguous source and destination allow one bulk read of count bytes.
        if (pixelStride == 1 && destStride == 1) {
            // The limit is restored before the position so that the position set next lies within
            // it.
            byteBuffer.limit(limit);
            byteBuffer.position((int) first);
            byteBuffer.get(dest, destOffset, count);
            return;
        }
        // The span runs from the first to the last sample, gaps included; in the example it is 14
        // - 10 + 1 = 5 bytes.
        int span = Math.toIntExact(last - first + 1L);
        byte[] scratch = (byte[]) plane.lockOrScratch;
        // The scratch array is reused across calls on this plane and replaced only when it is
        // shorter than the span.
        if (scratch == null || scratch.length < span) {
            plane.lockOrScratch = new byte[span];
        }
        byteBuffer.limit(limit);
        byteBuffer.position((int) first);
        byteBuffer.get((byte[]) plane.lockOrScratch, 0, span);
        int source = 0;
        // Copies every pixelStride-th byte of the span into every destStride-th slot of dest; in
        // the example, plane bytes 10, 12 and 14.
        for (int sample = 0; sample < count; sample++) {
            dest[destOffset] = ((byte[]) plane.lockOrScratch)[source];
            destOffset += destStride;
            source += pixelStride;
        }
    }
}
