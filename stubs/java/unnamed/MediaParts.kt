// Stand-in: Media3's bit and byte readers (ParsableBitArray, ParsableByteArray), its extractor
// input as the MP4 sniffer peeks at it, and the sniffer's failure results, under the names
// MediaUtils uses.
package unnamed

/** ParsableBitArray over [data], of which [limit] bytes are read. */
class BitReader(limit: Int, data: ByteArray) {
    @JvmField
    var data: ByteArray = data

    @JvmField
    var byteOffset = 0

    @JvmField
    var bitOffset = 0

    private var limit = limit

    fun reset(limit: Int, data: ByteArray) {
        this.data = data
        this.limit = limit
        byteOffset = 0
        bitOffset = 0
    }

    fun bitsLeft(): Int = (limit - byteOffset) * 8 - bitOffset

    fun readBit(): Boolean = readBits(1) == 1

    fun readBits(count: Int): Int {
        var value = 0
        repeat(count) {
            value = (value shl 1) or ((data[byteOffset].toInt() shr (7 - bitOffset)) and 1)
            skipBits(1)
        }
        return value
    }

    fun skipBits(count: Int) {
        val bits = bitOffset + count
        byteOffset += bits / 8
        bitOffset = bits % 8
        assertValidOffset()
    }

    fun assertValidOffset() {
        check(byteOffset >= 0 && (byteOffset < limit || (byteOffset == limit && bitOffset == 0)))
    }
}

/** ParsableByteArray: big-endian reads from [data] up to its limit. */
class ByteReader(limit: Int) {
    @JvmField
    var data = ByteArray(limit)

    private var position = 0
    private var limit = limit

    fun reset(limit: Int) {
        if (data.size < limit) data = ByteArray(limit)
        this.limit = limit
        position = 0
    }

    fun setLimit(limit: Int) {
        this.limit = limit
    }

    fun bytesLeft(): Int = limit - position

    fun skipBytes(count: Int) {
        position += count
    }

    fun readInt(): Int {
        var value = 0
        repeat(4) { value = (value shl 8) or (data[position++].toInt() and 0xff) }
        return value
    }

    fun readUnsignedInt(): Long = readInt().toLong() and 0xffffffffL

    fun readUnsignedLongToLong(): Long {
        val value = (readUnsignedInt() shl 32) or readUnsignedInt()
        require(value >= 0) { "Top bit not zero: $value" }
        return value
    }
}

/** ExtractorInput as the sniffer peeks at it. */
interface InputSource {
    /** The input's length, or -1 when it is not known. */
    fun length(): Long

    fun peekPosition(): Long

    /** Peeks length bytes; false when the input ends first and allowEndOfInput is set. */
    fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean

    fun peekFully(target: ByteArray, offset: Int, length: Int) {
        peekFully(target, offset, length, false)
    }

    fun advancePeekPosition(length: Int)

    /** The source kind of a user's input (another use of the name). */
    object UserInput
}

/** Why a sniffed input is not the file asked for. */
interface SniffResult

/** A sniff failure of a given kind (also MediaUtils' sentinel). */
class TaggedValue(@JvmField val kind: Int) : SniffResult

/** A sniff failure of a given kind. */
class TaggedShape(@JvmField val kind: Int) : SniffResult

/** An immutable list of ints (the unsupported brands of a failure). */
class IntList(@JvmField val values: IntArray)
