/*
 * Packs several unrelated helpers into one mutable object, where data and target are read
 * differently by each group of methods. The bit-set methods recurse through target with the index
 * reduced by 64 for each word. The header reader, drag tracker and timeout wrapper each cast
 * target to their own type. Every method therefore works only on an instance built for its kind.
 */
package app.llm

import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Headers
import okhttp3.internal.addHeaderLenient
import okio.BufferedSource
import java.io.EOFException
import kotlin.math.abs
import kotlin.math.sign
import kotlin.math.sqrt

/**
 * Shared holder whose fields mean different things depending on [kind]:
 * one 64-bit word of a chained bit set (1), a lenient header reader over a
 * buffered source with a remaining length limit (3), a touch-slop tracker
 * for an optional drag orientation (4), or a wrapper that puts a reply
 * timeout in milliseconds around another [ChatProvider].
 */
class SparseBitSet : ChatProvider {
    /**
     * kind is read only by toString; every other method depends on what target holds.
     */
    @JvmField var kind: Int
    @JvmField var data: Long
    @JvmField var target: Any? = null

    constructor(kind: Int, data: Long, target: Any?) {
        this.kind = kind
        this.target = target
        this.data = data
    }

    constructor(source: BufferedSource) {
        kind = 3
        target = source
        // The header reader starts with a budget of 262144, and each line's length is subtracted
        // from it.
        data = 262144L
    }

    constructor() {
        kind = 1
        data = 0L
    }

    /**
     * When the lowest bit of defaultsMask is set, the orientation is stored as null, so the
     * tracker measures full two-dimensional distance.
     */
    constructor(orientation: Orientation?, defaultsMask: Int) :
        this(4, 0L, if (defaultsMask and 1 != 0) null else orientation)

    fun clearBit(index: Int) {
        // Clearing past 64 goes to the chained word. With no next word the bit is already clear,
        // and nothing is allocated.
        if (index >= 64) {
            val next = target as SparseBitSet?
            next?.clearBit(index - 64)
            return
        }
        data = data and (1L shl index).inv()
    }

    /** Number of set bits below [index], following the chain past the first 64 bits. */
    fun countOnesBefore(index: Int): Int {
        val next = target as SparseBitSet?
        if (next == null) {
            if (index >= 64) {
                // With no next word, any index of 64 or more counts all 64 bits.
                return java.lang.Long.bitCount(data)
            }
            // The mask keeps only bits below index. With bits 0 and 5 set and index 3, the mask
            // 0b111 keeps bit 0, giving 1.
            return java.lang.Long.bitCount(data and (1L shl index) - 1L)
        }
        if (index < 64) {
            return java.lang.Long.bitCount(data and (1L shl index) - 1L)
        }
        val before = next.countOnesBefore(index - 64)
        return java.lang.Long.bitCount(data) + before
    }

    fun ensureNext() {
        if ((target as SparseBitSet?) == null) {
            target = SparseBitSet()
        }
    }

    /**
     * Forwards to the wrapped provider held in target.
     */
    override fun supportsTools(): Boolean = (target as ChatProvider).supportsTools()

    fun getBit(index: Int): Boolean {
        // Reading past 64 calls ensureNext, so even a read can lengthen the chain.
        if (index >= 64) {
            ensureNext()
            return (target as SparseBitSet).getBit(index - 64)
        }
        return (data and (1L shl index)) != 0L
    }

    override suspend fun chat(history: List<ChatMessage>, systemPrompt: String?): ChatResponse =
        awaitReply { (target as ChatProvider).chat(history, systemPrompt) }

    override suspend fun chatWithTools(
        history: List<ChatMessage>,
        systemPrompt: String?,
        tools: NativeTools,
    ): ChatResponse =
        awaitReply { (target as ChatProvider).chatWithTools(history, systemPrompt, tools) }

    /**
     * Adds [positionChange] to the accumulated drag offset and, once it passes [touchSlop],
     * returns the offset beyond the slop; otherwise returns the unspecified offset.
     */
    fun addPositionChange(touchSlop: Float, positionChange: Long, updateTotal: Boolean): Long {
        val total: Long
        // Only an updateTotal call stores the sum back. A false call tests the change against the
        // slop without accumulating it.
        if (updateTotal) {
            total = packOffset(offsetX(data) + offsetX(positionChange), offsetY(data) + offsetY(positionChange))
            data = total
        } else {
            total = packOffset(offsetX(data) + offsetX(positionChange), offsetY(data) + offsetY(positionChange))
        }
        // With no orientation the slop is compared with the Euclidean length. With one, only the
        // main-axis part counts, so Horizontal (5, 20) with slop 8 stays under it.
        if ((if ((target as Orientation?) == null) offsetDistance(total) else abs(mainAxis(total))) >= touchSlop) {
            if ((target as Orientation?) == null) {
                // No orientation: step back along the drag direction by the slop.
                val current = total
                // For total (6, 8) and slop 5, the length 10 gives the unit vector (0.6, 0.8) and
                // the result (3, 4).
                val length = offsetDistance(current)
                val unitX = offsetX(current) / length
                val unitY = offsetY(current) / length
                return packOffset(offsetX(current) - touchSlop * unitX, offsetY(current) - touchSlop * unitY)
            }
            // The main axis moves toward zero by the slop while keeping its sign: Horizontal (12,
            // 3) with slop 8 returns (4, 3).
            val main = mainAxis(total) - sign(mainAxis(total)) * touchSlop
            val current = total
            val orientation = target as Orientation?
            val cross = if (orientation == Orientation.Horizontal) offsetY(current) else offsetX(current)
            if ((target as Orientation?) == Orientation.Horizontal) {
                return packOffset(main, cross)
            }
            return packOffset(cross, main)
        }
        // Packed (NaN, NaN): the unspecified offset.
        return 9205357640488583168L
    }

    suspend fun awaitReply(block: suspend () -> ChatResponse?): ChatResponse {
        // data is the timeout in milliseconds. A block that returns null in time is treated the
        // same as a timeout.
        val timeoutMs = data
        val reply = withTimeoutOrNull(timeoutMs) { block() }
        if (reply == null) {
            throw ChatTimeoutException("No reply after " + timeoutMs + "ms")
        }
        return reply
    }

    fun mainAxis(offset: Long): Float =
        Float.fromBits((if ((target as Orientation?) == Orientation.Horizontal) offset shr 32 else offset and 0xffffffffL).toInt())

    @Throws(EOFException::class)
    fun readHeaders(): Headers {
        val builder = Headers.Builder()
        while (true) {
            // Each line's limit is the remaining budget, and its length is then subtracted, so one
            // budget covers the whole header block. readUtf8LineStrict throws EOFException when no
            // line break arrives within it.
            val line = (target as BufferedSource).readUtf8LineStrict(data)
            data -= line.length.toLong()
            // An empty line ends the header block.
            if (line.length == 0) {
                return builder.build()
            }
            // The search starts at index 1, so a leading colon is never the separator: :a:b splits
            // into name :a and value b.
            val colon = line.indexOf(':', 1)
            if (colon != -1) {
                val name = line.substring(0, colon)
                val value = line.substring(colon + 1)
                addHeaderLenient(builder, name, value)
                continue
            }
            if (line[0] == ':') {
                // Header lines may start with ':' and then have an empty name.
                addHeaderLenient(builder, "", line.substring(1))
                continue
            }
            // A line with no usable colon is added whole as a value with an empty name.
            addHeaderLenient(builder, "", line)
        }
    }

    /** Clears the bit at [index] and shifts every higher bit down by one. */
    fun removeBit(index: Int): Boolean {
        if (index >= 64) {
            ensureNext()
            return (target as SparseBitSet).removeBit(index - 64)
        }
        // Bits below index stay, and higher bits rotate right by one. For data 0b1011 and index 1,
        // cleared is 0b1001, the high part 0b1000 becomes 0b0100, and the result is 0b0101.
        val mask = 1L shl index
        val current = data
        val wasSet = (current and mask) != 0L
        val cleared = current and mask.inv()
        data = cleared
        val lowMask = mask - 1L
        // The bit at index is cleared first, so the rotation always brings a zero into bit 63.
        data = (cleared and lowMask) or java.lang.Long.rotateRight(lowMask.inv() and cleared, 1)
        val next = target as SparseBitSet?
        if (next != null) {
            // Bit 0 of the next word moves into bit 63, and the next word is then shifted the same
            // way, carrying the removal down the whole chain.
            if (next.getBit(0)) {
                setBit(63)
            }
            (target as SparseBitSet).removeBit(0)
        }
        return wasSet
    }

    fun reset() {
        // Zeroes every word in the chain but keeps the words allocated.
        data = 0L
        val next = target as SparseBitSet?
        next?.reset()
    }

    fun setBit(index: Int) {
        if (index >= 64) {
            ensureNext()
            (target as SparseBitSet).setBit(index - 64)
            return
        }
        data = data or (1L shl index)
    }

    override fun toString(): String =
        when (kind) {
            // Chained words print highest first, joined by xx, and toBinaryString drops each
            // word's leading zeros.
            1 -> if ((target as SparseBitSet?) == null) java.lang.Long.toBinaryString(data)
            else (target as SparseBitSet).toString() + "xx" + java.lang.Long.toBinaryString(data)
            else -> super.toString()
        }

    private companion object {
        // An offset is packed as x in the high 32 bits and y in the low 32 bits.
        fun offsetX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        fun offsetY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

        fun packOffset(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        fun offsetDistance(packed: Long): Float {
            val x = offsetX(packed)
            val y = offsetY(packed)
            return sqrt(x * x + y * y)
        }
    }
}
