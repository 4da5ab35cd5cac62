/*
 * Collects unrelated static helpers behind an abstract index navigator: MPEG and DTS audio header
 * math, an MP4 leading-box sniffer, coroutine flow shortcuts, precondition checks, file deletion,
 * and the Compose screens for the EPG timeline and its dialogs. EpgScreen keeps remembered state
 * boxes for the playlist, channels, page, count, scale, clock, window start, focused selection and
 * open dialog, hands them to loader effects and click handlers, and draws one EpgRow per channel.
 * EpgRow loads its own programme list under keys for the channel and the window, then lays the
 * programmes out as weighted cells along a moving time cursor. ProgramDialog is drawn whenever
 * dialogState holds a channel–programme pair, and it switches to ReminderDialog while its reminder
 * flag is set. The tables in the companion feed parseMpegFrameSize, parseUnsignedVarInt and
 * isCompatibleBrand, and sniff calls isCompatibleBrand for ftyp brands.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import android.view.KeyEvent
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.dexplay.R
import com.zalvador.player.App
import com.zalvador.player.data.AppDb
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.Arrays
import java.util.regex.Matcher

/** Helpers around media headers, MP4 sniffing, the EPG screen and small precondition checks. */
abstract class MediaUtils : IndexNavigator {

    /**
     * Returns the index before [index] only when that index has a predecessor of its own, so the
     * first position is never returned; -1 from stepBack at either step gives -1. With stepBack(i)
     * = i - 1 and -1 at 0, index 2 gives 1, but index 1 gives -1 because stepBack(0) is -1.
     */
    override fun previousIfNotFirst(index: Int): Int {
        val previous = stepBack(index)
        if (previous == -1) {
            return -1
        }
        // The second stepBack call is only a probe; its result is thrown away once it shows that
        // previous is not the first position.
        return if (stepBack(previous) == -1) -1 else previous
    }

    /**
     * Mirror of previousIfNotFirst: yields the next index only when stepForward can move on again
     * from it, so the last position is never returned. With stepForward(i) = i + 1 over five items
     * and -1 past 4, index 2 gives 3 and index 3 gives -1.
     */
    override fun nextIfNotLast(index: Int): Int {
        val next = stepForward(index)
        if (next == -1) {
            return -1
        }
        return if (stepForward(next) == -1) -1 else next
    }

    /**
     * Plain one-step moves; unlike the two methods above they may land on the first or last
     * position, and they pass through the -1 that means no neighbour.
     */
    override fun nextIndex(index: Int): Int = stepForward(index)

    override fun previousIndex(index: Int): Int = stepBack(index)

    abstract fun valueOf(node: NavNode): Any?

    abstract fun stepBack(index: Int): Int

    /**
     * Implementations must return -1 when no further index exists; nextIfNotLast and nextIndex
     * rely on that exact value.
     */
    abstract fun stepForward(index: Int): Int

    abstract fun accepts(node: NavNode): Boolean

    companion object {
        /**
         * Cache for getCastIcon; null until the first call builds the vector, after which every
         * call returns this same instance.
         */
        @JvmField
        var iconCast: VectorIcon? = null

        @JvmField
        val sentinel = TaggedValue(3)

        /**
         * Sixteen channel counts, one for each index from 0 to 15.
         */
        @JvmField
        val dtsChannelCounts = intArrayOf(1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8)

        /**
         * -1 marks the indices that have no sample rate, so a value read from this table must be
         * checked before use.
         */
        @JvmField
        val dtsSampleRates =
            intArrayOf(-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1)

        /**
         * Twenty-nine bitrates in ascending order.
         */
        @JvmField
        val dtsBitrates = intArrayOf(
            64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536,
            1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680,
        )

        /**
         * Sixteen rates for indices 0 to 15; unlike dtsSampleRates this table has no -1 gaps.
         */
        @JvmField
        val dtsHdSampleRates = intArrayOf(
            8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000,
            48000, 96000, 192000, 384000,
        )

        // Bit-width tables for parseUnsignedVarInt.
        @JvmField
        val varIntBits5 = intArrayOf(5, 8, 10, 12)

        /**
         * Every width table here has four entries, one for each prefix count from 0 to 3 that
         * parseUnsignedVarInt can read; a shorter table would overflow on a prefix of three.
         */
        @JvmField
        val varIntBits6 = intArrayOf(6, 9, 12, 15)

        @JvmField
        val varIntBits2 = intArrayOf(2, 4, 6, 8)

        @JvmField
        val varIntBits9 = intArrayOf(9, 11, 13, 16)

        /**
         * Holds the same widths as varIntBits5 but is a separate array, so writing into one leaves
         * the other unchanged.
         */
        @JvmField
        val varIntBits5Alt = intArrayOf(5, 8, 10, 12)

        @JvmField
        val mpegAudioMimeTypes = arrayOf("audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg")

        /**
         * Indexed by the two sample-rate bits of an MPEG header; parseMpegFrameSize rejects index
         * 3 before the lookup and divides the value by 2 or 4 for version fields 2 and 0.
         */
        @JvmField
        val mpegSampleRates = intArrayOf(44100, 48000, 32000)

        /**
         * Each bitrate table has 14 entries read at bitrateIndex - 1, so header indices 1 to 14
         * map to positions 0 to 13; indices 0 and 15 are rejected before any lookup. This one
         * serves layer field 3 with version field 3.
         */
        @JvmField
        val MPEG_BITRATE_V1L1 = intArrayOf(
            32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000,
            384000, 416000, 448000,
        )

        /**
         * Used when the layer field is 3 and the version field is not 3.
         */
        @JvmField
        val MPEG_BITRATE_V2L1 = intArrayOf(
            32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000,
            192000, 224000, 256000,
        )

        /**
         * Used for version field 3 together with layer field 2.
         */
        @JvmField
        val MPEG_BITRATE_V1L2 = intArrayOf(
            32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000,
            256000, 320000, 384000,
        )

        /**
         * Used for version field 3 together with layer field 1.
         */
        @JvmField
        val MPEG_BITRATE_V1L3 = intArrayOf(
            32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000,
            224000, 256000, 320000,
        )

        /**
         * Shared by layer fields 1 and 2 whenever the version field is 0 or 2.
         */
        @JvmField
        val MPEG_BITRATE_V2 = intArrayOf(
            8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000,
            144000, 160000,
        )

        // Four-character brands accepted in an MP4 "ftyp" box.
        @JvmField
        val compatibleBrands = intArrayOf(
            1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793,
            1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462,
            862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
            1297305174, 1684175153, 1769172332, 1885955686,
        )

        /** Deletes [file], or everything inside it if it is a directory; returns true if everything was gone. */
        @JvmStatic
        fun deleteRecursively(file: File): Boolean {
            // Only the contents of a directory are removed here; the directory passed in stays,
            // and the result says whether every child went away.
            if (file.isDirectory) {
                // A null listing makes the result false, as does any entry left behind.
                val children = file.listFiles() ?: return false
                var allGone = true
                // The recursive call comes first and allGone last, so && never skips a later child
                // after an earlier failure; a child directory is deleted itself once its own
                // contents are gone.
                children.forEach { allGone = (deleteRecursively(it) && (!it.isDirectory || it.delete())) && allGone }
                return allGone
            }
            // A file that is already missing counts as deleted, so deleting the same path twice
            // still returns true.
            return file.delete() || !file.exists()
        }

        @JvmStatic
        fun distinctUntilChanged(flow: DataFlow): DataFlow {
            var result = flow
            // Wraps flow in DistinctDataFlow unless it is already a StateDataFlow or a
            // DistinctDataFlow; in those two cases the same object comes back, so applying this
            // twice never stacks wrappers.
            if (result !is StateDataFlow) {
                if (result !is DistinctDataFlow) {
                    result = DistinctDataFlow(result)
                }
            }
            return result
        }

        @JvmStatic
        fun equalInts(a: Int, b: Int) = a == b

        @JvmStatic
        suspend fun first(flow: DataFlow): Any? {
            // The ValueRef starts at the NO_VALUE sentinel rather than null, so a flow whose first
            // element is null returns null instead of throwing.
            val result = ValueRef(0)
            result.value = CoreUtils.NO_VALUE
            val collector = FirstValueCollector(2, result)
            try {
                flow.collect(collector)
            } catch (e: AbortCollectException) {
                // An AbortCollectException ends collection early; only one owned by this very
                // collector is swallowed, so an abort raised for any other collector, such as an
                // outer one, still propagates.
                if (e.owner !== collector) {
                    throw e
                }
            }
            val value = result.value
            // If the sentinel is still there, collection ended with nothing stored, as happens
            // with an empty flow.
            if (value === CoreUtils.NO_VALUE) {
                throw NoSuchElementException("Expected at least one element")
            }
            return value
        }

        @JvmStatic
        suspend fun firstMatching(flow: DataFlow, predicate: SuspendBlock): Any? {
            val result = ValueRef(0)
            result.value = CoreUtils.NO_VALUE
            // Uses the same sentinel and abort handling as first; the collector receives the
            // predicate, and the error message embeds the predicate's string form.
            val collector = FirstMatchCollector(predicate, result)
            try {
                flow.collect(collector)
            } catch (e: AbortCollectException) {
                if (e.owner !== collector) {
                    throw e
                }
            }
            val value = result.value
            if (value === CoreUtils.NO_VALUE) {
                throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
            }
            return value
        }

        /**
         * Throws ClassCastException when the application context is not an App instance.
         */
        @JvmStatic
        fun toApp(context: Context): App = context.applicationContext as App

        @JvmStatic
        fun getCastIcon(): VectorIcon {
            // After the first build the cached icon is returned, so the path below is traced at
            // most once unless iconCast is cleared.
            val cast = iconCast
            if (cast != null) return cast
            val builder = VectorBuilder("Filled.Cast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val b = SolidBrush(Palette.black)
            // The first subpath traces a frame from (21,3) around to (23,5), open at the lower
            // left; the next three start on x = 1 and add a quarter disc of radius 3 and two arc
            // bands of radii 5 to 7 and 9 to 11 around the corner near (1,21).
            val s = PathBuilder()
            s.moveTo(21.0f, 3.0f)
            s.lineTo(3.0f, 3.0f)
            s.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            s.verticalLineToRelative(3.0f)
            s.horizontalLineToRelative(2.0f)
            s.lineTo(3.0f, 5.0f)
            s.horizontalLineToRelative(18.0f)
            s.verticalLineToRelative(14.0f)
            s.horizontalLineToRelative(-7.0f)
            s.verticalLineToRelative(2.0f)
            s.horizontalLineToRelative(7.0f)
            s.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            s.lineTo(23.0f, 5.0f)
            s.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            s.close()
            s.moveTo(1.0f, 18.0f)
            s.verticalLineToRelative(3.0f)
            s.horizontalLineToRelative(3.0f)
            s.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
            s.close()
            s.moveTo(1.0f, 14.0f)
            s.verticalLineToRelative(2.0f)
            s.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
            s.horizontalLineToRelative(2.0f)
            s.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
            s.close()
            s.moveTo(1.0f, 10.0f)
            s.verticalLineToRelative(2.0f)
            s.curveToRelative(4.97f, 0.0f, 9.0f, 4.03f, 9.0f, 9.0f)
            s.horizontalLineToRelative(2.0f)
            s.curveToRelative(0.0f, -6.08f, -4.93f, -11.0f, -11.0f, -11.0f)
            s.close()
            // All four subpaths go into one path that is filled with a single solid black brush.
            VectorBuilder.addPath(builder, s.nodes, "", b, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336)
            val icon = builder.build()
            // The cache is set only after build returns, so a failed build leaves iconCast null.
            iconCast = icon
            return icon
        }

        /** Returns the MPEG audio frame size in bytes for [header], or -1 if it is not a valid header. */
        @JvmStatic
        fun parseMpegFrameSize(header: Int): Int {
            // The mask keeps bits 21 to 31, and -2097152 has exactly those eleven bits set, so any
            // header whose top eleven bits are not all ones is rejected.
            if ((header and 0x1fffff.inv()) != -2097152) {
                return -1
            }
            val version = header ushr 19 and 3
            // Version field value 1 has no table here and is rejected.
            if (version == 1) {
                return -1
            }
            val layer = header ushr 17 and 3
            // Layer field 0 is rejected as well; values 1 to 3 choose among the tables below.
            if (layer == 0) {
                return -1
            }
            val bitrateIndex = header ushr 12 and 0xf
            // Bitrate indices 0 and 15 fall through to the -1 at the end of the method.
            if (bitrateIndex != 0 && bitrateIndex != 15) {
                val sampleRateIndex = header ushr 10 and 3
                if (sampleRateIndex == 3) {
                    return -1
                }
                // The base rate comes from mpegSampleRates and is halved for version field 2 or
                // quartered for version field 0, so 48000 becomes 24000 or 12000.
                var sampleRate = mpegSampleRates[sampleRateIndex]
                if (version == 2) {
                    sampleRate /= 2
                } else if (version == 0) {
                    sampleRate /= 4
                }
                // Padding adds one to the size: one byte in the two formulas further down, and
                // four bytes in the formula for layer field 3, whose sum is multiplied by 4.
                val padding = header ushr 9 and 1
                if (layer == 3) {
                    // Layer field 3: bitrate × 12 / rate + padding, all times 4. Version 3,
                    // bitrate index 1 at 44100 Hz gives 32000 × 12 / 44100 = 8 by integer
                    // division, so 32 bytes, or 36 with padding.
                    return ((if (version == 3) MPEG_BITRATE_V1L1[bitrateIndex - 1] else MPEG_BITRATE_V2L1[bitrateIndex - 1]) * 12 / sampleRate + padding) * 4
                }
                val bitrate: Int
                if (version == 3) {
                    if (layer == 2) {
                        bitrate = MPEG_BITRATE_V1L2[bitrateIndex - 1]
                    } else {
                        bitrate = MPEG_BITRATE_V1L3[bitrateIndex - 1]
                    }
                } else {
                    bitrate = MPEG_BITRATE_V2[bitrateIndex - 1]
                }
                if (version == 3) {
                    // Header 0xFFFB9064 decodes to version 3, layer field 1, bitrate index 9, rate
                    // index 0 and no padding; MPEG_BITRATE_V1L3[8] is 128000, and 128000 × 144 /
                    // 44100 = 417 bytes.
                    return bitrate * 144 / sampleRate + padding
                }
                // For version fields 0 and 2, layer field 1 uses 72 in place of 144: 64000 at
                // 22050 Hz gives 72 × 64000 / 22050 = 208 bytes.
                return (if (layer == 1) 72 else 144) * bitrate / sampleRate + padding
            }
            return -1
        }

        /**
         * Goes through keyFromCode, so key code 66 becomes 66 shl 32 = 283467841536, with zero in
         * the low half.
         */
        @JvmStatic
        fun keyEventToCode(event: KeyEvent): Long = keyFromCode(event.keyCode)

        @JvmStatic
        fun getLocales(configuration: Configuration): LocaleListWrapper {
            // From API 24 on, the platform LocaleList is read from the configuration; below that
            // the single configuration.locale is wrapped.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 24) {
                val list: LocaleList = ConfigurationHelper.getLocales(configuration)
                return LocaleListWrapper(PlatformLocaleList(list))
            }
            // Below API 24 the list holds just one entry, configuration.locale.
            val locales = arrayOf(configuration.locale)
            val wrapper: LocaleListWrapper
            if (sdk >= 24) {
                val list: LocaleList = LocaleListHelper.create(locales)
                wrapper = LocaleListWrapper(PlatformLocaleList(list))
            } else {
                wrapper = LocaleListWrapper(LegacyLocaleList(locales))
            }
            return wrapper
        }

        /** Brings a DTS frame header into big-endian 16-bit form, repacking 14-bit streams. */
        @JvmStatic
        fun normalizeDtsFrame(frame: ByteArray): BitReader {
            // A frame whose first byte is one of these four values is wrapped unchanged at the
            // end; every other frame is copied first, so the caller's array is never modified.
            val first = frame[0].toInt()
            if (first != 127 && first != 100 && first != 64 && first != 113) {
                val copy = Arrays.copyOf(frame, frame.size)
                val head = copy[0].toInt()
                // Only these five leading byte values trigger the pair swap; any other leading
                // byte leaves the copy in its original order.
                if (head == -2 || head == -1 || head == 37 || head == -14 || head == -24) {
                    // Little-endian: swap every byte pair.
                    var i = 0
                    // The bound size - 1 leaves a trailing odd byte in place: 5 bytes swap pairs
                    // 0–1 and 2–3 and keep byte 4.
                    while (i < copy.size - 1) {
                        val tmp = copy[i]
                        val next = i + 1
                        copy[i] = copy[next]
                        copy[next] = tmp
                        i += 2
                    }
                }
                // out writes into the same copy array that scratch reads from; each 16 bits read
                // yield only 14 written, so the write position trails the read position and unread
                // bytes are never overwritten.
                val out = BitReader(copy.size, copy)
                if (copy[0].toInt() == 31) {
                    // 14-bit words: drop the two padding bits of each 16-bit word.
                    val scratch = BitReader(copy.size, copy)
                    // Stops once fewer than 16 bits remain, so a trailing partial word is not
                    // repacked. Eight input bytes give four words, 56 bits, written as seven
                    // bytes.
                    while (scratch.bitsLeft() >= 16) {
                        scratch.skipBits(2)
                        val word = scratch.readBits(14) and 0x3fff
                        // firstBits is how many of the 14 bits fit into the current output byte;
                        // shift is how many low bits of that byte lie below them.
                        val firstBits = Math.min(8 - out.bitOffset, 14)
                        val bitOffset = out.bitOffset
                        val shift = 8 - bitOffset - firstBits
                        val data = out.data
                        val byteOffset = out.byteOffset
                        // (0xFF00 shr bitOffset) keeps the top bitOffset bits of the byte and (1
                        // shl shift) - 1 keeps the bits below the new data, so only the target
                        // field is cleared. At bitOffset 2: firstBits is 6, shift is 0, the top 2
                        // bits stay, and the word's upper 6 bits go below them.
                        val masked = (((65280 shr bitOffset) or ((1 shl shift) - 1)) and data[byteOffset].toInt()).toByte()
                        data[byteOffset] = masked
                        var remaining = 14 - firstBits
                        data[byteOffset] = (masked.toInt() or ((word ushr remaining) shl shift)).toByte()
                        var index = byteOffset + 1
                        // Since firstBits is between 1 and 8, remaining is between 6 and 13, so
                        // this loop writes at most one whole middle byte; at bitOffset 4 it writes
                        // bits 9 to 2 of the word and leaves 2 bits for the last byte.
                        while (remaining > 8) {
                            out.data[index] = (word ushr (remaining - 8)).toByte()
                            remaining -= 8
                            index++
                        }
                        // The last byte takes the word's lowest remaining bits at its top, and
                        // lowBits keeps whatever lies below them. With remaining 8, as at
                        // bitOffset 2, lowBits is 0 and the whole byte is replaced.
                        val lowBits = 8 - remaining
                        val bytes = out.data
                        val high = (word and ((1 shl remaining) - 1)) shl lowBits
                        bytes[index] = (bytes[index].toInt() and ((1 shl lowBits) - 1)).toByte()
                        bytes[index] = (high or bytes[index].toInt()).toByte()
                        // Advancing by 14 moves the write cursor past the bits just stored;
                        // assertValidOffset runs after every word.
                        out.skipBits(14)
                        out.assertValidOffset()
                    }
                }
                // Rewinds out to the start of copy with the full copy length, so readers see the
                // repacked bits first, followed by whatever bytes of the copy lie beyond them.
                out.reset(copy.size, copy)
                return out
            }
            return BitReader(frame.size, frame)
        }

        @JvmStatic
        fun queryDispatcher(db: AppDb): TaskDispatcher {
            // The dispatcher is created once per database and stored in its backingFieldMap under
            // "QueryDispatcher"; later calls return that same object.
            val map = db.backingFieldMap
            var dispatcher = map["QueryDispatcher"]
            if (dispatcher == null) {
                val executor = db.internalQueryExecutor
                if (executor == null) {
                    // throwUninitialized is called for the missing executor; the
                    // NullPointerException is thrown only if that call returns.
                    Checks.throwUninitialized("internalQueryExecutor")
                    throw NullPointerException()
                }
                dispatcher = ExecutorTaskDispatcher(executor)
                map["QueryDispatcher"] = dispatcher
            }
            return dispatcher as TaskDispatcher
        }

        @JvmStatic
        fun transactionDispatcher(db: AppDb): TaskDispatcher {
            // Same lazy caching as queryDispatcher, under the "TransactionDispatcher" key and
            // built from the transaction executor, so the two dispatchers never share an entry.
            val map = db.backingFieldMap
            var dispatcher = map["TransactionDispatcher"]
            if (dispatcher == null) {
                val executor = db.internalTransactionExecutor
                if (executor == null) {
                    Checks.throwUninitialized("internalTransactionExecutor")
                    throw NullPointerException()
                }
                dispatcher = ExecutorTaskDispatcher(executor)
                map["TransactionDispatcher"] = dispatcher
            }
            return dispatcher as TaskDispatcher
        }

        @JvmStatic
        fun keyActionType(event: KeyEvent) = when (event.action) {
            KeyEvent.ACTION_DOWN -> 2
            KeyEvent.ACTION_UP -> 1
            else -> 0
        }

        @JvmStatic
        fun isKnownKeyEventType(type: Int): Boolean = type == 1 || type == 2

        /**
         * Checks run in order: the 3gp test on the top 24 bits, the brand that needs acceptHeic,
         * then a linear scan of compatibleBrands; the first hit returns true.
         */
        @JvmStatic
        fun isCompatibleBrand(brand: Int, acceptHeic: Boolean): Boolean {
            // Any "3gp" brand.
            if (brand ushr 8 == 3368816) {
                return true
            }
            // This brand passes only when acceptHeic is true; otherwise it counts only if it also
            // appears in compatibleBrands.
            if (brand == 1751476579 && acceptHeic) {
                return true
            }
            val brands = compatibleBrands
            // The bound 29 equals the length of compatibleBrands; adding a brand to that array
            // means raising this bound too.
            for (i in 0 until 29) {
                if (brands[i] == brand) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun lazyStart(block: SuspendBlock): LazyStarter {
            // The starter serves as both receiver and completion for the continuation made from
            // block, and it keeps that continuation in its own field.
            val starter = LazyStarter()
            starter.continuation = ContinuationFactory.create(starter, starter, block)
            return starter
        }

        @JvmStatic
        fun observeReads(node: ModifierNodeBase, block: Callback0) {
            // The owner scope is created on first use and stored on the node, so repeated calls
            // track reads against one scope; the cast throws if the node is not an
            // ObserverNodeBase.
            var scope = node.ownerScope
            if (scope == null) {
                scope = NodeOwnerScope(node as ObserverNodeBase)
                node.ownerScope = scope
            }
            (RuntimeUtils.requireOwner(node) as AndroidOwner).snapshotObserver.observeReads(scope, ObserverCallbacks.onReadsChanged, block)
        }

        /**
         * size packs two 32-bit values: Vertical reads the low half and any other orientation the
         * high half. For size = (100 shl 32) or 40, Vertical gives 40 and Horizontal gives 100.
         */
        @JvmStatic
        fun mainAxisSize(item: SizedItem, orientation: LayoutOrientation): Int =
            (if (orientation == LayoutOrientation.Vertical) item.size and 0xffffffffL else item.size shr 32).toInt()

        @JvmStatic
        fun parseUnsignedVarInt(reader: BitReader, widths: IntArray): Int {
            var i = 0
            var prefix = 0
            var count = 0
            // Counts leading 1 bits, capped at three, as the prefix; a 0 bit ends the count and is
            // consumed, and after three 1 bits no further bit is read.
            while (count < 3 && reader.readBit()) {
                prefix++
                count++
            }
            var offset = 0
            // offset is the sum of 2^width over every shorter prefix, so each prefix continues
            // where the previous range ended. With widths 5, 8, 10, 12: prefix 0 reads 0–31,
            // prefix 1 gives 32–287, prefix 2 gives 288–1311, and prefix 3 starts at 1312.
            while (i < prefix) {
                offset += 1 shl widths[i]
                i++
            }
            // widths needs at least four entries, because prefix can reach 3.
            return reader.readBits(widths[prefix]) + offset
        }

        /** True for HTTP methods whose semantics include a request body (not GET/HEAD). */
        @JvmStatic
        fun isBodyMethod(method: String) = !method.equals("GET") && !method.equals("HEAD")

        /**
         * Draws one channel's programme strip. Each parameter has a 3-bit slot in changed and
         * dirty (state 0x6, playlist 0x30, channel 0x180, and so on up to focusTarget at
         * 0x30000000); where the caller's slot is 0 the composer is asked, and the slot gets 4
         * (changed) or 2 (same), shifted into place. The body then loads programmes with a keyed
         * effect, picks one programme to take focusTarget, and renders a loading text, a no-EPG
         * box or a weighted row of cells.
         */
        @JvmStatic
        fun EpgRow(
            state: AppState,
            playlist: Playlist?,
            channel: Channel,
            windowStart: Long,
            windowEnd: Long,
            now: Long,
            modifier: UiModifier,
            onFocus: Callback1,
            onClick: Callback1,
            focusTarget: FocusTarget?,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-845147092)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(playlist)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(channel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedLong(windowStart)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedLong(windowEnd)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedLong(now)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onFocus)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 67108864 else 33554432)
            }
            val dirtyAll = if ((0x30000000 and changed) == 0) dirty or (if (composer.changed(focusTarget)) 536870912 else 268435456) else dirty
            // 0x12492493 selects the "same" bit of every slot plus bit 0, and 306783378 is that
            // mask without bit 0, so the body is skipped only when every parameter reported
            // unchanged, bit 0 is clear and the composer allows skipping.
            if ((0x12492493 and dirtyAll) == 306783378 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1820936305)
                val channelId = channel.id
                // The programme state is rebuilt when the channel id, windowStart or windowEnd
                // changes; startBits == 2048 and endBits == 16384 mean those slots hold the
                // changed value.
                val idChanged = composer.changedLong(channelId)
                val startBits = dirtyAll and 0x1c00
                val endBits = 0xe000 and dirtyAll
                val invalid = idChanged or (startBits == 2048) or (endBits == 16384)
                var remembered = composer.rememberedValue()
                val empty = ComposerKeys.EMPTY
                val policy = EqualityPolicy.structural
                // A fresh state starts at null, so a new channel or window shows the loading text
                // until the new box is written, not the previous channel's list; LoadEpgEffect is
                // the code here that receives this box.
                if (invalid || remembered === empty) {
                    remembered = States.mutableStateWithPolicy(null, policy)
                    composer.updateRememberedValue(remembered)
                }
                val programmes = remembered as StateBox
                composer.end(false)
                // playlist?.lastSync among the keys restarts loading when the playlist is
                // refreshed, even for the same channel and window.
                val keys = arrayOf<Any?>(channelId, windowStart, windowEnd, playlist?.lastSync)
                composer.startReplaceGroup(1820939954)
                // The loader is rebuilt when playlist, state, channel, either window edge or the
                // programmes box itself changes, so the block it holds refers to the box
                // remembered above.
                val loadInvalid = ((dirtyAll and 0x70) == 32) or composer.changed(programmes) or composer.changedInstance(state) or
                    ((dirtyAll and 0x380) == 256) or (startBits == 2048) or (endBits == 16384)
                var loader = composer.rememberedValue()
                if (loadInvalid || loader === empty) {
                    val effect = LoadEpgEffect(playlist, state, channel, windowStart, windowEnd, programmes, null)
                    composer.updateRememberedValue(effect)
                    loader = effect
                }
                val loadBlock = loader as SuspendBlock
                composer.end(false)
                // The load is keyed on the channel id, both window edges and the playlist's
                // lastSync; the list it yields is read from programmes below, where null means
                // still loading.
                Effects.launchedEffect(keys, loadBlock, composer)
                val list = programmes.value as List<*>?
                val focused: Programme?
                if (list != null) {
                    // Prefer the programme airing now, else the first one visible in the window.
                    var found: Any? = null
                    for (item in list) {
                        val programme = item as Programme
                        val start = programme.startMs
                        val end = programme.endMs
                        // A programme counts as airing when startMs <= now < endMs, and it must
                        // also overlap [windowStart, windowEnd). For a window of 10:00–11:30 and
                        // now 10:45, the 10:30–11:00 entry is picked over an earlier 10:00–10:30
                        // one.
                        if (now >= end || start > now) {
                            continue
                        }
                        if (end > windowStart && start < windowEnd) {
                            found = item
                            break
                        }
                    }
                    var candidate = found as Programme?
                    if (candidate == null) {
                        var fallback: Any? = null
                        for (item in list) {
                            val programme = item as Programme
                            // Fallback: the first programme in list order that overlaps the window
                            // at all; merely touching an edge, such as ending exactly at
                            // windowStart, does not count.
                            if (programme.endMs <= windowStart || programme.startMs >= windowEnd) {
                                continue
                            }
                            fallback = item
                            break
                        }
                        candidate = fallback as Programme?
                    }
                    focused = candidate
                } else {
                    focused = null
                }
                composer.startReplaceGroup(1820954077)
                // The focus effect is rebuilt when focusTarget or the list instance changes, and
                // launchedEffect2 is keyed on the same two values.
                val focusInvalid = ((dirtyAll and 0x70000000) == 536870912) or composer.changedInstance(list)
                var focusEffect = composer.rememberedValue()
                if (focusInvalid || focusEffect === empty) {
                    focusEffect = FocusEffect(null, focusTarget, list)
                    composer.updateRememberedValue(focusEffect)
                }
                val focusBlock = focusEffect as SuspendBlock
                composer.end(false)
                Effects.launchedEffect2(list, focusTarget, focusBlock, composer)
                val none = EmptyModifier.INSTANCE
                // focusModifier is attached to one node only: the focused programme's cell, or the
                // whole box when the list is empty. Without a focusTarget it is the empty
                // modifier.
                val focusModifier: UiModifier = if (focusTarget != null) androidx.compose.ui.focus.a.b(none, focusTarget) else none
                // The row is clipped to rounded corners of 3 percent before the fixed background
                // colour and the timeline drawing are applied.
                val clipped = Clips.clip(modifier, RoundedShapes.roundedPercent(3))
                val rowColor = ColorOps.toColor(UiKit.colorOf(4280559404L))
                val shape = Modifiers.rectangleShape
                val styled = androidx.compose.foundation.a.b(clipped, rowColor, shape)
                composer.startReplaceGroup(1820965017)
                // The TimelineDrawer is rebuilt when either window edge or now changes; it
                // receives windowStart, now and windowEnd in that order.
                val drawInvalid = (startBits == 2048) or (endBits == 16384) or ((dirtyAll and 0x70000) == 131072)
                var drawer = composer.rememberedValue()
                if (drawInvalid || drawer === empty) {
                    val timeline = TimelineDrawer(windowStart, now, windowEnd)
                    composer.updateRememberedValue(timeline)
                    drawer = timeline
                }
                val drawBlock = drawer as Callback1
                composer.end(false)
                val drawn = androidx.compose.ui.draw.a.a(styled, drawBlock)
                val boxRule = Boxes.boxRule(Alignments.topStart, false)
                val hash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = Modifiers.materialize(composer, drawn)
                val ctor = NodeFactory.nodeCtor
                composer.startReusableNode()
                // When inserting, a new layout node is created; on recomposition the existing node
                // is reused and only the setters below update it.
                if (composer.inserting) {
                    composer.createNode(ctor)
                } else {
                    composer.useNode()
                }
                val measureSetter = NodeFactory.measureSetter
                NodeUpdater.set(composer, measureSetter, boxRule)
                val localsSetter = NodeFactory.localsSetter
                NodeUpdater.set(composer, localsSetter, locals)
                val hashSetter = NodeFactory.hashSetter
                // The compound hash is pushed to the node only when inserting or when it differs
                // from the remembered value, which avoids a redundant set on each pass.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                    ComposeExtras.updateHash(hash, composer, hash, hashSetter)
                }
                val modifierSetter = NodeFactory.modifierSetter
                NodeUpdater.set(composer, modifierSetter, materialized)
                val boxScope = androidx.compose.foundation.layout.b.a
                val centerStart = Alignments.centerStart
                // Three cases: a null list shows the loading text, an empty list shows a
                // focusable, clickable box with the no-EPG text, and anything else shows the
                // programme cells.
                if (list == null) {
                    composer.startReplaceGroup(-1263274788)
                    val loading = StringRes.get(R.string.epg_loading, composer)
                    val loadingColor = ThemeColors.secondary()
                    val loadingSize = Dimens.sp(16, composer)
                    Texts.text(loading, androidx.compose.foundation.layout.a.e(boxScope.a(centerStart), Dimens.dp(10, composer)), loadingColor, loadingSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056)
                    composer.end(false)
                } else if (list.isEmpty()) {
                    composer.startReplaceGroup(-1263083239)
                    composer.startReplaceGroup(1760371054)
                    var focusedState = composer.rememberedValue()
                    // The focus flag has no keys, so it keeps its value across changes of channel
                    // or window for as long as this slot lives.
                    if (focusedState === empty) {
                        focusedState = States.mutableStateWithPolicy(false, policy)
                        composer.updateRememberedValue(focusedState)
                    }
                    val isFocused = focusedState as StateBox
                    composer.end(false)
                    val filled = ComposeExtras.combine(androidx.compose.foundation.layout.c.c, focusModifier)
                    composer.startReplaceGroup(1760374209)
                    // Rebuilt only when the onFocus slot holds the changed value;
                    // FocusChangeHandler receives onFocus and the remembered flag.
                    val focusChangeInvalid = (dirtyAll and 0x1c00000) == 8388608
                    var focusHandler = composer.rememberedValue()
                    if (focusChangeInvalid || focusHandler === empty) {
                        focusHandler = FocusChangeHandler(onFocus, isFocused, 3)
                        composer.updateRememberedValue(focusHandler)
                    }
                    val onFocusChanged = focusHandler as Callback1
                    composer.end(false)
                    val highlighted = UiKit.focusHighlight(androidx.compose.ui.focus.a.c(filled, onFocusChanged), null, 0.0f, 0L, composer, 7)
                    composer.startReplaceGroup(1760376751)
                    var noOp = composer.rememberedValue()
                    // Created once with no keys and used as the click action, so the empty box is
                    // clickable as well as focusable.
                    if (noOp === empty) {
                        noOp = NoOpClick(2)
                        composer.updateRememberedValue(noOp)
                    }
                    val onEmptyClick = noOp as Callback0
                    composer.end(false)
                    val clickable = androidx.compose.foundation.a.e(highlighted, false, null, onEmptyClick, 7)
                    val emptyRule = Boxes.boxRule(centerStart, false)
                    val emptyHash = composer.compoundKeyHash
                    val emptyLocals = composer.currentLocals()
                    val emptyModifier = Modifiers.materialize(composer, clickable)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ctor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measureSetter, emptyRule)
                    NodeUpdater.set(composer, localsSetter, emptyLocals)
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), emptyHash)) {
                        ComposeExtras.updateHash(emptyHash, composer, emptyHash, hashSetter)
                    }
                    NodeUpdater.set(composer, modifierSetter, emptyModifier)
                    val noEpg = StringRes.get(R.string.no_epg, composer)
                    val white = Palette.white
                    val noEpgSize = Dimens.sp(17, composer)
                    Texts.text(noEpg, androidx.compose.foundation.layout.a.h(none, Dimens.dp(12, composer), 0.0f, 0.0f, 0.0f, 14), white, noEpgSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131056)
                    // end(true) closes the reusable node of the empty box and end(false) its
                    // replace group; the order must mirror the start calls.
                    composer.end(true)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1760384747)
                    val fill: FillElement = androidx.compose.foundation.layout.c.c
                    val rowRule = Rows.rowRule(Arrangements.start, Alignments.top, composer, 0)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowModifier = Modifiers.materialize(composer, fill)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ctor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measureSetter, rowRule)
                    NodeUpdater.set(composer, localsSetter, rowLocals)
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeExtras.updateHash(rowHash, composer, rowHash, hashSetter)
                    }
                    NodeUpdater.set(composer, modifierSetter, rowModifier)
                    val rowScope = RowScopeImpl.INSTANCE
                    // span is the window length as a Float; every weight below is a share of it,
                    // so the weights in one row add up to at most 1.
                    val span = (windowEnd - windowStart).toFloat()
                    composer.startReplaceGroup(-550513335)
                    // cursor is the time already covered and only moves forward, so the layout
                    // depends on list order. In a 10:00–12:00 window, 10:30–11:00 gives a 0.25
                    // spacer and a 0.25 cell, then 11:00–13:00 gives a 0.5 cell cut off at 12:00.
                    var cursor = windowStart
                    for (item in list) {
                        val programme = item as Programme
                        val start = Math.max(programme.startMs, windowStart)
                        val end = programme.endMs
                        val visibleEnd = Math.min(end, windowEnd)
                        // Entries that end at or before the cursor, including any that ended
                        // before windowStart, produce no cell; an overlapping entry keeps only its
                        // part after the cursor.
                        if (visibleEnd > cursor) {
                            composer.startReplaceGroup(-550509175)
                            // A gap between the cursor and the clipped start becomes an empty
                            // spacer whose weight is the gap's share of span.
                            if (start > cursor) {
                                Spacers.spacer(composer, Weights.weight(rowScope, none, (start - cursor) / span))
                            }
                            composer.end(false)
                            // live uses the unclipped startMs, so a programme that began before
                            // the window still counts as airing.
                            val live = now < end && programme.startMs <= now
                            val cellModifier = androidx.compose.foundation.layout.a.e(Weights.weight(rowScope, none, (visibleEnd - Math.max(start, cursor)) / span)
                                .then(androidx.compose.foundation.layout.c.b), 1.0f).then(if (programme === focused) focusModifier else none)
                            composer.startReplaceGroup(1724347434)
                            // Each cell's focus handler is rebuilt when onFocus changes or the
                            // programme differs from last time, and it carries that programme.
                            val cellFocusInvalid = ((dirtyAll and 0x1c00000) == 8388608) or composer.changed(programme)
                            var cellFocus = composer.rememberedValue()
                            if (cellFocusInvalid || cellFocus === empty) {
                                cellFocus = FocusChangeHandler(onFocus, 4, programme)
                                composer.updateRememberedValue(cellFocus)
                            }
                            val onCellFocus = cellFocus as Callback1
                            composer.end(false)
                            // Live programmes get one background colour and all others a second
                            // one; focusHighlight wraps the cell before the colour is applied.
                            val cellBackground = androidx.compose.foundation.a.b(UiKit.focusHighlight(androidx.compose.ui.focus.a.c(cellModifier, onCellFocus), null, 0.0f,
                                0L, composer, 7), ColorOps.toColor(UiKit.colorOf(if (live) 4293214351L else 4282007370L)), shape)
                            composer.startReplaceGroup(1724353144)
                            // The click handler carries onClick and the programme and is rebuilt
                            // when either changes.
                            val cellClickInvalid = ((dirtyAll and 0xe000000) == 67108864) or composer.changed(programme)
                            var cellClick = composer.rememberedValue()
                            if (cellClickInvalid || cellClick === empty) {
                                cellClick = ClickHandler(onClick, 3, programme)
                                composer.updateRememberedValue(cellClick)
                            }
                            val onCellClick = cellClick as Callback0
                            composer.end(false)
                            val cellClickable = androidx.compose.foundation.a.e(cellBackground, false, null, onCellClick, 7)
                            val cellRule = Boxes.boxRule(centerStart, false)
                            val cellHash = composer.compoundKeyHash
                            val cellLocals = composer.currentLocals()
                            val cellMaterialized = Modifiers.materialize(composer, cellClickable)
                            val cellCtor = NodeFactory.nodeCtor
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(cellCtor)
                            } else {
                                composer.useNode()
                            }
                            NodeUpdater.set(composer, NodeFactory.measureSetter, cellRule)
                            NodeUpdater.set(composer, NodeFactory.localsSetter, cellLocals)
                            val cellHashSetter = NodeFactory.hashSetter
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cellHash)) {
                                ComposeExtras.updateHash(cellHash, composer, cellHash, cellHashSetter)
                            }
                            NodeUpdater.set(composer, NodeFactory.modifierSetter, cellMaterialized)
                            val titleColor = Palette.white
                            val titleSize = Dimens.sp(16, composer)
                            val titlePadding = androidx.compose.foundation.layout.a.g(none, Dimens.dp(8, composer), 0.0f, 2)
                            Texts.text(programme.title, titlePadding, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                                384, 3120, 120816)
                            composer.end(true)
                            // Advancing to visibleEnd rather than end keeps the cursor inside the
                            // window.
                            cursor = visibleEnd
                        }
                    }
                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                }
                composer.end(true)
            }
            // When the group can restart, EpgRowRestarter gets the same arguments and the original
            // changed flags so it can call EpgRow again.
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = EpgRowRestarter(state, playlist, channel, windowStart, windowEnd, now, modifier, onFocus, onClick, focusTarget, changed)
            }
        }

        /**
         * changedInt(0) compares a constant, so the factory is created once and reused;
         * Effects.rememberSaveable then receives no keys, ScrollStateHolder.saver and that
         * factory.
         */
        @JvmStatic
        fun rememberScroll(composer: UiComposer): ScrollStateHolder {
            val keys = arrayOfNulls<Any>(0)
            val saver = ScrollStateHolder.saver
            val changed = composer.changedInt(0)
            var factory = composer.rememberedValue()
            if (changed || factory === ComposerKeys.EMPTY) {
                factory = ScrollStateFactory(0)
                composer.updateRememberedValue(factory)
            }
            return Effects.rememberSaveable(keys, saver, factory as Callback0, composer, 0, 4) as ScrollStateHolder
        }

        /**
         * Builds the timeline screen from remembered state boxes, which are handed to loader
         * effects, a clock ticker and click handlers. The layout is a column: top bar, header with
         * logo and focused programme, a control bar with scale and now chips, six time labels and
         * shift buttons, then a scrolling list of channel rows, a page indicator and a hint bar.
         * ProgramDialog is drawn over it when dialogState holds a pair.
         */
        @JvmStatic
        fun EpgScreen(state: AppState, args: EpgArgs, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-483302727)
            val dirty0: Int
            if ((changed and 6) == 0) {
                dirty0 = (if (composer.changedInstance(state)) 4 else 2) or changed
            } else {
                dirty0 = changed
            }
            val dirty = if ((changed and 0x30) == 0) dirty0 or (if (composer.changed(args)) 32 else 16) else dirty0
            // 0x13 covers bit 0 and the "same" bits of state and args, and 18 is those two bits
            // alone, so the body is skipped only when neither changed and the composer permits
            // skipping.
            if ((dirty and 0x13) != 18 || !composer.isSkipping()) {
                val repository = state.repository
                val scopeValue = composer.rememberedValue()
                val empty = ComposerKeys.EMPTY
                (if (scopeValue === empty) ComposeExtras.rememberScope(Effects.emptyContext(composer), composer) else scopeValue) as ScopeHolder
                composer.startReplaceGroup(2134417508)
                var playlistValue = composer.rememberedValue()
                if (playlistValue === empty) {
                    playlistValue = States.mutableState(null)
                    composer.updateRememberedValue(playlistValue)
                }
                val playlistState = playlistValue as StateBox
                // Each startGroupValue call opens the next remembered slot; every box is created
                // on first composition only and keeps its value afterwards.
                var channelsValue = ComposeExtras.startGroupValue(2134419788, composer)
                if (channelsValue === empty) {
                    channelsValue = States.mutableState(EmptyListImpl.INSTANCE)
                    composer.updateRememberedValue(channelsValue)
                }
                val channelsState = channelsValue as StateBox
                var pageValue = ComposeExtras.startGroupValue(2134422163, composer)
                if (pageValue === empty) {
                    pageValue = MiscUtils.mutableIntState(0)
                    composer.updateRememberedValue(pageValue)
                }
                val pageState = pageValue as IntStateBox
                var countValue = ComposeExtras.startGroupValue(2134423795, composer)
                if (countValue === empty) {
                    countValue = MiscUtils.mutableIntState(0)
                    composer.updateRememberedValue(countValue)
                }
                val countState = countValue as IntStateBox
                var scaleValue = ComposeExtras.startGroupValue(2134425439, composer)
                val prefs = state.settings
                if (scaleValue === empty) {
                    // Seeded once from the epgScaleMin preference; later compositions read this
                    // box, not the preference.
                    scaleValue = MiscUtils.mutableIntState(prefs.getInt(30, "epgScaleMin"))
                    composer.updateRememberedValue(scaleValue)
                }
                val scaleState = scaleValue as IntStateBox
                var nowValue = ComposeExtras.startGroupValue(2134427405, composer)
                if (nowValue === empty) {
                    // nowState starts at the clock time of first composition and is handed to
                    // ClockTicker below.
                    nowValue = LongStates.mutableLongState(System.currentTimeMillis())
                    composer.updateRememberedValue(nowValue)
                }
                val nowState = nowValue as LongStateBox
                var windowStartValue = ComposeExtras.startGroupValue(2134429941, composer)
                if (windowStartValue === empty) {
                    // windowStartState starts at 0; LoadPlaylistEffect, ScaleClick, NowClick and
                    // ShiftClick all receive this box.
                    windowStartValue = LongStates.mutableLongState(0L)
                    composer.updateRememberedValue(windowStartValue)
                }
                val windowStartState = windowStartValue as LongStateBox
                var focusedValue = ComposeExtras.startGroupValue(2134431762, composer)
                if (focusedValue === empty) {
                    focusedValue = States.mutableState(null)
                    composer.updateRememberedValue(focusedValue)
                }
                val focusedSelection: ReadState = focusedValue as StateBox
                var dialogValue = ComposeExtras.startGroupValue(2134434417, composer)
                if (dialogValue === empty) {
                    dialogValue = States.mutableState(null)
                    composer.updateRememberedValue(dialogValue)
                }
                val dialogState = dialogValue as StateBox
                composer.endReplaceGroup()
                // compact is true when the configured screen height is under 520 dp; header, logo
                // and row sizes below switch to smaller values then.
                val compact = (composer.consume(AndroidCompositionLocals_androidKt.c()) as Configuration).screenHeightDp < 520
                val scaleMinutes = scaleState.intValue()
                composer.startReplaceGroup(2134447450)
                val repoChanged = composer.changedInstance(repository)
                val argsBits = dirty and 0x70
                // 60000L keeps the product in Long; a 30-minute scale gives 1,800,000 ms.
                val scaleMillis = scaleMinutes * 60000L
                // The playlist loader is rebuilt when args or the repository instance changes;
                // argsBits == 32 means the args slot holds the changed value.
                val playlistInvalid = (argsBits == 32) or repoChanged
                var playlistLoader = composer.rememberedValue()
                if (playlistInvalid || playlistLoader === empty) {
                    playlistLoader = LoadPlaylistEffect(repository, args, playlistState, scaleState, windowStartState, null)
                    composer.updateRememberedValue(playlistLoader)
                }
                val loadPlaylist = playlistLoader as SuspendBlock
                composer.endReplaceGroup()
                // The launch has Unit as its only key.
                Effects.launchedEffect1(composer, loadPlaylist, Unit)
                val playlist = playlistState.value as Playlist?
                val epgTime: Long? = playlist?.let { prefs.getLong("epgAt_${it.id}", 0L) }
                val page: Int = pageState.intValue()
                val showPast = args.showPast
                composer.startReplaceGroup(2134453705)
                val channelsInvalid = (argsBits == 32) or composer.changedInstance(repository)
                var channelsLoader = composer.rememberedValue()
                if (channelsInvalid || channelsLoader === empty) {
                    val loadChannels = LoadChannelsEffect(args, repository, playlistState, countState, pageState, channelsState, null)
                    composer.updateRememberedValue(loadChannels)
                    channelsLoader = loadChannels
                }
                val loadChannelsBlock = channelsLoader as SuspendBlock
                composer.endReplaceGroup()
                // Channel loading is keyed on epgTime, page and showPast, so a new EPG timestamp,
                // a page change or a different showPast each restart LoadChannelsEffect.
                Effects.launchedEffect3(epgTime, page, showPast, loadChannelsBlock, composer)
                composer.startReplaceGroup(2134474185)
                var ticker = composer.rememberedValue()
                if (ticker === empty) {
                    // The ticker is remembered without keys and receives nowState.
                    ticker = ClockTicker(nowState, null)
                    composer.updateRememberedValue(ticker)
                }
                val tickBlock = ticker as SuspendBlock
                composer.endReplaceGroup()
                Effects.launchedEffect1(composer, tickBlock, Unit)
                // The window always spans six scale steps; with a 30-minute scale and a start of
                // 10:00 it ends at 13:00.
                val windowEnd = 6 * scaleMillis + windowStartState.longValue()
                // Ceiling of count / 6 with at least one page: count 0 gives 1, count 6 gives 1,
                // count 13 gives 3.
                val pageCount = Math.max(1, (countState.intValue() + 5) / 6)
                val none = EmptyModifier.INSTANCE
                val rootFill: FillElement = androidx.compose.foundation.layout.c.c
                val topArrangement = Arrangements.top
                val startAlignment = Alignments.start
                val rootRule = Columns.columnRule(topArrangement, startAlignment, composer, 0)
                val rootHash = ComposeSupport.currentHash(composer)
                val rootLocals = composer.currentLocalsMap()
                val rootModifier = Modifiers.materialize(composer, rootFill)
                val rootCtor = NodeFactory.nodeConstructor()
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(rootCtor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeFactory.setMeasurePolicy(), rootRule)
                NodeUpdater.set(composer, NodeFactory.setLocals(), rootLocals)
                val rootHashSetter = NodeFactory.setHash()
                // Same node pattern as in EpgRow: create when inserting, reuse otherwise, and
                // update the hash only when it changed.
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), rootHash)) {
                    ComposeExtras.updateHash(rootHash, composer, rootHash, rootHashSetter)
                }
                NodeUpdater.set(composer, NodeFactory.setModifier(), rootModifier)
                val title = StringRes.get(R.string.epg_timeline, composer)
                composer.startReplaceGroup(819849758)
                val stateChanged = composer.changedInstance(state)
                var backValue = composer.rememberedValue()
                if (stateChanged || backValue === empty) {
                    // NavigateBack is rebuilt when the state instance changes.
                    backValue = NavigateBack(state, 11)
                    composer.updateRememberedValue(backValue)
                }
                val onBack = backValue as Callback0
                composer.endReplaceGroup()
                UiKit.topBar(prefs, title, onBack, null, null, null, null, null, composer, 8, 248)
                val headerWidth = androidx.compose.foundation.layout.c.c(none)
                val headerHeightDp: Int
                // Each size switch opens a replace group per branch and closes it after the dp
                // value is taken, so the compact and normal branches keep separate group
                // identities.
                if (compact) {
                    composer.startReplaceGroup(819852820)
                    headerHeightDp = 64
                } else {
                    composer.startReplaceGroup(819853236)
                    headerHeightDp = 120
                }
                val headerHeight = Dimens.dp(headerHeightDp, composer)
                composer.endReplaceGroup()
                val headerSized = androidx.compose.foundation.layout.c.d(headerWidth, headerHeight)
                val headerBackground = androidx.compose.foundation.a.c(ColorOps.toColor(UiKit.colorOf(3423341839L)), headerSized)
                val headerPaddingDp: Int
                if (compact) {
                    composer.startReplaceGroup(819855604)
                    headerPaddingDp = 6
                } else {
                    composer.startReplaceGroup(819855988)
                    headerPaddingDp = 12
                }
                val headerPadding = Dimens.dp(headerPaddingDp, composer)
                composer.endReplaceGroup()
                val headerPadded = androidx.compose.foundation.layout.a.e(headerBackground, headerPadding)
                val topAlignment = Alignments.top
                val startArrangement = Arrangements.start
                val headerRule = Rows.rowRule(startArrangement, topAlignment, composer, 48)
                val headerHash = ComposeSupport.currentHash(composer)
                val headerLocals = composer.currentLocalsMap()
                val headerModifier = Modifiers.materialize(composer, headerPadded)
                val headerCtor = NodeFactory.nodeConstructor()
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(headerCtor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeFactory.setMeasurePolicy(), headerRule)
                NodeUpdater.set(composer, NodeFactory.setLocals(), headerLocals)
                val headerHashSetter = NodeFactory.setHash()
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), headerHash)) {
                    ComposeExtras.updateHash(headerHash, composer, headerHash, headerHashSetter)
                }
                NodeUpdater.set(composer, NodeFactory.setModifier(), headerModifier)
                val rowScope = RowScopeImpl.INSTANCE
                // The header shows the focused channel's logo; when nothing is focused or that
                // logo is null, it falls back to the first loaded channel's logo, or to none.
                val focused = focusedSelection.value as ValuePair?
                var logo: String? = (focused?.first as Channel?)?.logo
                if (logo == null) {
                    val firstChannel = Lists.firstOrNull(channelsState.value as List<*>) as Channel?
                    if (firstChannel != null) {
                        logo = firstChannel.logo
                    } else {
                        logo = null
                    }
                }
                val logoDp: Int
                if (compact) {
                    composer.startReplaceGroup(-187902669)
                    logoDp = 52
                } else {
                    composer.startReplaceGroup(-187902285)
                    logoDp = 96
                }
                val logoSize = Dimens.dp(logoDp, composer)
                composer.endReplaceGroup()
                Checks.channelLogo(logo, androidx.compose.foundation.layout.c.i(none, logoSize), prefs.imageLoader(), null, false, composer, 24576, 8)
                Helpers.widthSpacer(14, composer, none, composer)
                val infoWeight = Weights.weight(rowScope, none, 1.0f)
                val infoRule = Columns.columnRule(topArrangement, startAlignment, composer, 0)
                val infoHash = ComposeSupport.currentHash(composer)
                val infoLocals = composer.currentLocalsMap()
                val infoModifier = Modifiers.materialize(composer, infoWeight)
                val infoCtor = NodeFactory.nodeConstructor()
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(infoCtor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeFactory.setMeasurePolicy(), infoRule)
                NodeUpdater.set(composer, NodeFactory.setLocals(), infoLocals)
                val infoHashSetter = NodeFactory.setHash()
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), infoHash)) {
                    ComposeExtras.updateHash(infoHash, composer, infoHash, infoHashSetter)
                }
                NodeUpdater.set(composer, NodeFactory.setModifier(), infoModifier)
                val selection = focusedSelection.value as ValuePair?
                val programme = selection?.second as Programme?
                val programmeTitle = programme?.title
                composer.startReplaceGroup(-610539110)
                // With no focused programme the heading falls back to the no_epg text.
                val heading = if (programmeTitle == null) StringRes.get(R.string.no_epg, composer) else programmeTitle
                composer.endReplaceGroup()
                Texts.text(heading, null, CoreUtils.white(), Dimens.sp(22, composer), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 384, 3120, 120818)
                composer.startReplaceGroup(-610534202)
                if (programme != null) {
                    // use24HourClock and getTimeAdjust are read separately for the start and end
                    // times, both from the same preferences.
                    val use24 = prefs.use24HourClock()
                    val startText = TimeFormats.formatTime(prefs.getTimeAdjust(), programme.startMs, use24)
                    val use24End = prefs.use24HourClock()
                    // Isolate the time range from surrounding right-to-left text.
                    val range = "\u2066" + startText + " - " + TimeFormats.formatTime(prefs.getTimeAdjust(), programme.endMs, use24End) + "\u2069"
                    Texts.text(range, null, ThemeColors.accent(), Dimens.sp(17, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131058)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-610527845)
                val description = programme?.desc
                // Blank descriptions are skipped, so no empty text line is added.
                if (description != null && !StringChecks.isBlank(description)) {
                    val details = programme!!.desc!!
                    Texts.text(details, null, ThemeColors.secondary(), Dimens.sp(16, composer), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                        composer, 0, 3120, 120818)
                }
                composer.endReplaceGroup()
                // These two endNode calls close the info column and then the header row.
                composer.endNode()
                composer.endNode()
                val barWidth = androidx.compose.foundation.layout.c.c(none)
                val bar = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.c(ColorOps.toColor(UiKit.colorOf(4279637786L)), barWidth),
                    Dimens.dp(8, composer), Dimens.dp(6, composer))
                val centerVertically = Alignments.centerVertically
                val barRule = Rows.rowRule(startArrangement, centerVertically, composer, 48)
                val barHash = ComposeSupport.currentHash(composer)
                val barLocals = composer.currentLocalsMap()
                val barModifier = Modifiers.materialize(composer, bar)
                val barCtor = NodeFactory.nodeConstructor()
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(barCtor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeFactory.setMeasurePolicy(), barRule)
                NodeUpdater.set(composer, NodeFactory.setLocals(), barLocals)
                val barHashSetter = NodeFactory.setHash()
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), barHash)) {
                    ComposeExtras.updateHash(barHash, composer, barHash, barHashSetter)
                }
                NodeUpdater.set(composer, NodeFactory.setModifier(), barModifier)
                val controlsWidth = androidx.compose.foundation.layout.c.l(none, Dimens.dp(300, composer))
                val controlsRule = Rows.rowRule(Arrangements.spacedBy(Dimens.dp(8, composer)), topAlignment, composer, 0)
                val controlsHash = ComposeSupport.currentHash(composer)
                val controlsLocals = composer.currentLocalsMap()
                val controlsModifier = Modifiers.materialize(composer, controlsWidth)
                val controlsCtor = NodeFactory.nodeConstructor()
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(controlsCtor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeFactory.setMeasurePolicy(), controlsRule)
                NodeUpdater.set(composer, NodeFactory.setLocals(), controlsLocals)
                val controlsHashSetter = NodeFactory.setHash()
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), controlsHash)) {
                    ComposeExtras.updateHash(controlsHash, composer, controlsHash, controlsHashSetter)
                }
                NodeUpdater.set(composer, NodeFactory.setModifier(), controlsModifier)
                // The chip label formats the current scale minutes into scale_fmt.
                val scaleText = StringRes.format(R.string.scale_fmt, arrayOf<Any?>(scaleState.intValue()), composer)
                composer.startReplaceGroup(-610510437)
                // ScaleClick is rebuilt when prefs or args change; it receives prefs, the scale
                // box, args and the window start box.
                val scaleInvalid = composer.changedInstance(prefs) or (argsBits == 32)
                var scaleClick = composer.rememberedValue()
                if (scaleInvalid || scaleClick === empty) {
                    val click = ScaleClick(prefs, scaleState, args, windowStartState, 1)
                    composer.updateRememberedValue(click)
                    scaleClick = click
                }
                val onScale = scaleClick as Callback0
                composer.endReplaceGroup()
                val scaleWeight = Weights.weight(rowScope, none, 1.0f)
                UiKit.chipButton(scaleText, onScale, scaleWeight, ThemeColors.button(), false, null, composer, 0, 48)
                val nowText = StringRes.get(R.string.epg_now, composer)
                composer.startReplaceGroup(-610503638)
                // Among the dirty slots NowClick depends only on args; the boxes it gets are
                // stable remembered objects.
                val nowInvalid = argsBits == 32
                var nowClick = composer.rememberedValue()
                if (nowInvalid || nowClick === empty) {
                    nowClick = NowClick(args, scaleState, windowStartState, 1)
                    composer.updateRememberedValue(nowClick)
                }
                val onNow = nowClick as Callback0
                composer.endReplaceGroup()
                UiKit.chipButton(nowText, onNow, Weights.weight(rowScope, none, 1.0f), ThemeColors.button(), false, null, composer, 0, 48)
                composer.endNode()
                val timesSized = androidx.compose.foundation.layout.c.d(Weights.weight(rowScope, none, 1.0f), Dimens.dp(44, composer))
                val timesRule = Rows.rowRule(startArrangement, topAlignment, composer, 0)
                val timesHash = ComposeSupport.currentHash(composer)
                val timesLocals = composer.currentLocalsMap()
                val timesModifier = Modifiers.materialize(composer, timesSized)
                val timesCtor = NodeFactory.nodeConstructor()
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(timesCtor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeFactory.setMeasurePolicy(), timesRule)
                NodeUpdater.set(composer, NodeFactory.setLocals(), timesLocals)
                val timesHashSetter = NodeFactory.setHash()
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), timesHash)) {
                    ComposeExtras.updateHash(timesHash, composer, timesHash, timesHashSetter)
                }
                NodeUpdater.set(composer, NodeFactory.setModifier(), timesModifier)
                composer.startReplaceGroup(-610498311)
                // One label per scale step: windowStart 10:00 with a 30-minute scale gives 10:00,
                // 10:30 … 12:30; the window end at 13:00 has no label of its own.
                for (slot in 0 until 6) {
                    val slotSized = androidx.compose.foundation.layout.c.a(Weights.weight(rowScope, none, 1.0f))
                    val slotRule = Boxes.boxRule(Alignments.centerStart, false)
                    val slotHash = ComposeSupport.currentHash(composer)
                    val slotLocals = composer.currentLocalsMap()
                    val slotModifier = Modifiers.materialize(composer, slotSized)
                    val slotCtor = NodeFactory.nodeConstructor()
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(slotCtor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeFactory.setMeasurePolicy(), slotRule)
                    NodeUpdater.set(composer, NodeFactory.setLocals(), slotLocals)
                    val slotHashSetter = NodeFactory.setHash()
                    if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), slotHash)) {
                        ComposeExtras.updateHash(slotHash, composer, slotHash, slotHashSetter)
                    }
                    NodeUpdater.set(composer, NodeFactory.setModifier(), slotModifier)
                    val slotStart = windowStartState.longValue()
                    val use24 = prefs.use24HourClock()
                    val label = TimeFormats.formatTime(prefs.getTimeAdjust(), slot * scaleMillis + slotStart, use24)
                    val labelColor = CoreUtils.white()
                    val labelSize = Dimens.sp(16, composer)
                    Texts.text(label, androidx.compose.foundation.layout.a.h(none, Dimens.dp(6, composer), 0.0f, 0.0f, 0.0f, 14), labelColor, labelSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131056)
                    composer.endNode()
                }
                composer.endReplaceGroup()
                composer.endNode()
                composer.startReplaceGroup(-187844726)
                // Both shift handlers are rebuilt when scaleMillis changes and receive the same
                // box; they differ only in their last argument, 0 for the previous icon and 1 for
                // the next.
                val backShiftInvalid = composer.changedLong(scaleMillis)
                var backShift = composer.rememberedValue()
                if (backShiftInvalid || backShift === empty) {
                    backShift = ShiftClick(scaleMillis, windowStartState, 0)
                    composer.updateRememberedValue(backShift)
                }
                val onShiftBack = backShift as Callback0
                composer.endReplaceGroup()
                UiKit.iconButton(onShiftBack, null, Dimens.dp(40, composer), Singletons.previousIcon, composer, 3072, 2)
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.l(none, Dimens.dp(6, composer)))
                composer.startReplaceGroup(-187839414)
                val forwardShiftInvalid = composer.changedLong(scaleMillis)
                var forwardShift = composer.rememberedValue()
                if (forwardShiftInvalid || forwardShift === empty) {
                    forwardShift = ShiftClick(scaleMillis, windowStartState, 1)
                    composer.updateRememberedValue(forwardShift)
                }
                val onShiftForward = forwardShift as Callback0
                composer.endReplaceGroup()
                UiKit.iconButton(onShiftForward, null, Dimens.dp(40, composer), Singletons.nextIcon, composer, 3072, 2)
                composer.endNode()
                composer.startReplaceGroup(819932462)
                val targetValue = composer.rememberedValue()
                // One FocusTarget serves the whole screen and is created on first composition;
                // initialFocus starts as true.
                val focusTarget = (if (targetValue === empty) Helpers.newFocusTarget(composer) else targetValue) as FocusTarget
                var initialFocusValue = ComposeExtras.startGroupValue(819934322, composer)
                if (initialFocusValue === empty) {
                    initialFocusValue = States.mutableState(true)
                    composer.updateRememberedValue(initialFocusValue)
                }
                val initialFocus: ReadState = initialFocusValue as StateBox
                composer.endReplaceGroup()
                var current: Any? = null
                // Looks for the channel whose id matches args.channelId; if none is loaded, the
                // first channel becomes the focus target, and with no channels there is none.
                for (item in channelsState.value as List<*>) {
                    if ((item as Channel).id == args.channelId) {
                        current = item
                        break
                    }
                }
                val matched = current as Channel?
                val targetChannel = if (matched == null) Lists.firstOrNull(channelsState.value as List<*>) as Channel? else matched
                // Mask 14 has bit 2 set, so verticalScroll makes scrolling enabled even though
                // false is passed here.
                val listScroll = verticalScroll(androidx.compose.foundation.layout.c.c(Helpers.baseModifier()), rememberScroll(composer), false, 14)
                val listRule = Columns.columnRule(Arrangements.top, startAlignment, composer, 0)
                val listHash = ComposeSupport.currentHash(composer)
                val listLocals = composer.currentLocalsMap()
                val listModifier = Modifiers.materialize(composer, listScroll)
                val listCtor = NodeFactory.nodeConstructor()
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(listCtor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeFactory.setMeasurePolicy(), listRule)
                NodeUpdater.set(composer, NodeFactory.setLocals(), listLocals)
                val listHashSetter = NodeFactory.setHash()
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), listHash)) {
                    ComposeExtras.updateHash(listHash, composer, listHash, listHashSetter)
                }
                NodeUpdater.set(composer, NodeFactory.setModifier(), listModifier)
                composer.startReplaceGroup(-187819161)
                @Suppress("UNCHECKED_CAST")
                for (channel in channelsState.value as List<Channel>) {
                    val rowWidth = androidx.compose.foundation.layout.c.c(none)
                    val rowHeightDp: Int
                    // Rows are 54 dp tall in compact mode and 66 dp otherwise.
                    if (compact) {
                        composer.startReplaceGroup(-610460974)
                        rowHeightDp = 54
                    } else {
                        composer.startReplaceGroup(-610460590)
                        rowHeightDp = 66
                    }
                    val rowHeight = Dimens.dp(rowHeightDp, composer)
                    composer.endReplaceGroup()
                    val rowPadded = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.d(rowWidth, rowHeight), 0.0f,
                        2.0f, 1)
                    val rowArrangement = Arrangements.start
                    val channelRowRule = Rows.rowRule(rowArrangement, topAlignment, composer, 0)
                    val channelRowHash = ComposeSupport.currentHash(composer)
                    val channelRowLocals = composer.currentLocalsMap()
                    val channelRowModifier = Modifiers.materialize(composer, rowPadded)
                    val channelRowCtor = NodeFactory.nodeConstructor()
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(channelRowCtor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeFactory.setMeasurePolicy(), channelRowRule)
                    NodeUpdater.set(composer, NodeFactory.setLocals(), channelRowLocals)
                    val channelRowHashSetter = NodeFactory.setHash()
                    if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), channelRowHash)) {
                        ComposeExtras.updateHash(channelRowHash, composer, channelRowHash, channelRowHashSetter)
                    }
                    NodeUpdater.set(composer, NodeFactory.setModifier(), channelRowModifier)
                    val nameCell = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.a(androidx.compose.foundation.layout.c.l(none,
                        Dimens.dp(300, composer))), Dimens.dp(4, composer), 0.0f, 2)
                    val corner = 3.0f
                    val highlighted = Clips.clip(UiKit.focusHighlight(nameCell, RoundedShapes.rounded(corner), 0.0f, 0L, composer, 6), RoundedShapes.rounded(corner))
                    val nameBackground = androidx.compose.foundation.a.c(ColorOps.toColor(UiKit.colorOf(4290918010L)), highlighted)
                    composer.startReplaceGroup(54671471)
                    // The name cell's click handler is rebuilt when state, args or the channel
                    // changes; it receives the page, channels and count boxes.
                    val channelClickInvalid = composer.changedInstance(state) or (argsBits == 32) or composer.changed(channel)
                    var channelClick = composer.rememberedValue()
                    if (channelClickInvalid || channelClick === empty) {
                        val click = ChannelClick(state, args, channel, pageState, channelsState, countState)
                        composer.updateRememberedValue(click)
                        channelClick = click
                    }
                    val onChannelClick = channelClick as Callback0
                    composer.endReplaceGroup()
                    val nameClickable = androidx.compose.foundation.a.e(nameBackground, false, null, onChannelClick, 7)
                    val nameRule = Rows.rowRule(rowArrangement, centerVertically, composer, 48)
                    val nameHash = ComposeSupport.currentHash(composer)
                    val nameLocals = composer.currentLocalsMap()
                    val nameModifier = Modifiers.materialize(composer, nameClickable)
                    val nameCtor = NodeFactory.nodeConstructor()
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(nameCtor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeFactory.setMeasurePolicy(), nameRule)
                    NodeUpdater.set(composer, NodeFactory.setLocals(), nameLocals)
                    val nameHashSetter = NodeFactory.setHash()
                    if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), nameHash)) {
                        ComposeExtras.updateHash(nameHash, composer, nameHash, nameHashSetter)
                    }
                    NodeUpdater.set(composer, NodeFactory.setModifier(), nameModifier)
                    val channelLogo = channel.logo
                    val channelLogoDp: Int
                    if (compact) {
                        composer.startReplaceGroup(-2028796880)
                        channelLogoDp = 46
                    } else {
                        composer.startReplaceGroup(-2028796496)
                        channelLogoDp = 56
                    }
                    val channelLogoSize = Dimens.dp(channelLogoDp, composer)
                    composer.endReplaceGroup()
                    Checks.channelLogo(channelLogo, androidx.compose.foundation.layout.c.i(none, channelLogoSize), prefs.imageLoader(), null, false, composer, 24576, 8)
                    val channelName = channel.name
                    val nameColor = CoreUtils.white()
                    val nameSize = Dimens.sp(18, composer)
                    Texts.text(channelName, androidx.compose.foundation.layout.a.h(none, Dimens.dp(10, composer), 0.0f, 0.0f, 0.0f, 14), nameColor, nameSize, null,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120816)
                    composer.endNode()
                    val rowPlaylist = playlistState.value as Playlist?
                    val rowStart = windowStartState.longValue()
                    val rowNow = nowState.longValue()
                    val epgModifier = androidx.compose.foundation.layout.c.a(Weights.weight(rowScope, none, 1.0f))
                    composer.startReplaceGroup(54691967)
                    // Both handlers below are keyed on the channel; the focus handler receives
                    // focusedSelection and initialFocus, the click handler dialogState.
                    val focusInvalid = composer.changed(channel)
                    var focusValue = composer.rememberedValue()
                    if (focusInvalid || focusValue === empty) {
                        focusValue = ProgramFocusHandler(channel, focusedSelection, initialFocus, 0)
                        composer.updateRememberedValue(focusValue)
                    }
                    val onProgrammeFocus = focusValue as Callback1
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(54693895)
                    val selectInvalid = composer.changed(channel)
                    var selectValue = composer.rememberedValue()
                    if (selectInvalid || selectValue === empty) {
                        selectValue = FocusChangeHandler(channel, dialogState, 2)
                        composer.updateRememberedValue(selectValue)
                    }
                    val onProgrammeClick = selectValue as Callback1
                    composer.endReplaceGroup()
                    val rowFocus: FocusTarget?
                    if ((initialFocus.value as Boolean) && targetChannel != null && channel.id == targetChannel.id) {
                        rowFocus = focusTarget
                    } else {
                        rowFocus = null
                    }
                    // Only the state slot (dirty and 0xe) is forwarded; every other slot of
                    // EpgRow's changed is 0, so EpgRow asks the composer about those parameters
                    // itself.
                    EpgRow(state, rowPlaylist, channel, rowStart, windowEnd, rowNow, epgModifier, onProgrammeFocus, onProgrammeClick, rowFocus, composer, dirty and 0xe)
                    composer.endNode()
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-187779170)
                // An empty channel list also shows the empty_list text in a centred box after the
                // loop has drawn nothing.
                if ((channelsState.value as List<*>).isEmpty()) {
                    val emptyFill: FillElement = androidx.compose.foundation.layout.c.c
                    val emptyRule = Boxes.boxRule(Alignments.center, false)
                    val emptyHash = ComposeSupport.currentHash(composer)
                    val emptyLocals = composer.currentLocalsMap()
                    val emptyModifier = Modifiers.materialize(composer, emptyFill)
                    val emptyCtor = NodeFactory.nodeConstructor()
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(emptyCtor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeFactory.setMeasurePolicy(), emptyRule)
                    NodeUpdater.set(composer, NodeFactory.setLocals(), emptyLocals)
                    val emptyHashSetter = NodeFactory.setHash()
                    if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), emptyHash)) {
                        ComposeExtras.updateHash(emptyHash, composer, emptyHash, emptyHashSetter)
                    }
                    NodeUpdater.set(composer, NodeFactory.setModifier(), emptyModifier)
                    val emptyText = StringRes.get(R.string.empty_list, composer)
                    Texts.text(emptyText, null, CoreUtils.white(), Dimens.sp(22, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 384, 0, 131058)
                    composer.endNode()
                }
                composer.endReplaceGroup()
                composer.endNode()
                val currentPage = pageState.intValue()
                composer.startReplaceGroup(819991189)
                val pagesInvalid = composer.changedInt(pageCount)
                var pageChange = composer.rememberedValue()
                if (pagesInvalid || pageChange === empty) {
                    // PageChange is rebuilt when pageCount changes, so it holds the current count.
                    pageChange = PageChange(pageCount, pageState, 0)
                    composer.updateRememberedValue(pageChange)
                }
                val onPage = pageChange as Callback1
                composer.endReplaceGroup()
                RuntimeUtils.pageIndicator(currentPage, pageCount, onPage, composer, 0)
                UiKit.hintBar(null, Lambdas.composableLambda(767403663, HintContent(state, 1), composer), composer, 48)
                composer.endNode()
                // The dialog is drawn after the column and so above it whenever dialogState holds
                // a pair; the casts throw unless the pair is a Channel and a Programme.
                val dialog = dialogState.value as ValuePair?
                if (dialog != null) {
                    val dialogChannel = dialog.first as Channel
                    val dialogProgramme = dialog.second as Programme
                    val dialogPlaylist = playlistState.value as Playlist?
                    val dialogNow = nowState.longValue()
                    composer.startReplaceGroup(820004770)
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue === empty) {
                        // DismissHandler has no keys; it only needs the stable dialogState box.
                        dismissValue = DismissHandler(dialogState, 7)
                        composer.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as Callback0
                    composer.endReplaceGroup()
                    // Flags for ProgramDialog: the state slot passes through, 0x180000 fills the
                    // onDismiss slot so ProgramDialog does not re-check it, and shl 3 moves the
                    // args slot from 0x70 into ProgramDialog's third slot at 0x380.
                    ProgramDialog(state, dialogPlaylist, args, dialogChannel, dialogProgramme, dialogNow, onDismiss, composer,
                        (dirty and 0xe) or 0x180000 or ((dirty shl 3) and 0x380))
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateScope(ScreenRestarter(state, args, changed, 6))
            }
        }

        @JvmStatic
        fun resumeDispatched(task: CancellableCont, delegate: Cont, undispatched: Boolean) {
            // The result is rebuilt from the task's current state: an exception becomes a
            // FailureResult, anything else the successful value.
            val state = CancellableCont.stateUpdater.get(task)
            val exception = task.exceptionalResult(state)
            val result: Any?
            if (exception != null) {
                result = FailureResult(exception)
            } else {
                result = task.successfulResult(state)
            }
            // The undispatched path calls the inner continuation directly on the current thread
            // after installing its thread context; otherwise delegate.resumeWith receives the
            // result.
            if (undispatched) {
                val dispatched = delegate as DispatchedCont
                val continuation = dispatched.continuation
                val context = continuation.context()
                val oldValue = RuntimeUtils.updateThreadContext(context, dispatched.countOrElement)
                val undispatchedCompletion: UndispatchedCoroutine?
                if (oldValue !== RuntimeUtils.NO_THREAD_ELEMENTS) {
                    undispatchedCompletion = Support.updateUndispatched(continuation, context, oldValue)
                } else {
                    undispatchedCompletion = null
                }
                try {
                    continuation.resumeWith(result)
                } finally {
                    // The old thread context is restored in finally even if resumeWith throws,
                    // unless the undispatched completion's clearThreadContext() returns false.
                    if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                        RuntimeUtils.restoreThreadContext(context, oldValue)
                    }
                }
            } else {
                delegate.resumeWith(result)
            }
        }

        /** Start of the EPG window, aligned to the scale step. */
        @JvmStatic
        fun epgWindowStart(args: EpgArgs, scale: IntStateBox): Long {
            // step is the scale in milliseconds; the start goes back five steps when args.showPast
            // is set and one step otherwise, then is floored to a multiple of step counted from
            // the epoch. Scale 30 at 10:47 gives 10:17, floored to 10:00; with showPast, 08:17
            // floors to 08:00, in epoch-aligned time.
            val step = scale.intValue() * 60000L
            val start = System.currentTimeMillis() - (if (args.showPast) 5 * step else step)
            return start - start % step
        }

        /** Peeks at the leading MP4 boxes; returns null if [input] is an MP4 of the requested fragmentation. */
        @JvmStatic
        fun sniff(input: InputSource, fragmented: Boolean, acceptHeic: Boolean): SniffResult? {
            val length = input.length()
            val inputLength = length
            // At most 4096 bytes are examined, or the whole input when its length is known and
            // smaller; a moov box raises this budget below.
            var bytesToSearch = (if (inputLength != -1L && length <= 4096L) length else 4096L).toInt()
            val buffer = ByteReader(64)
            var bytesSearched = 0
            var foundGoodFileType = false
            var isFragmented = false
            while (true) {
                if (bytesSearched < bytesToSearch) {
                    buffer.reset(8)
                    // peekFully with true lets the end of input end the loop without an error; the
                    // loop then stops as not fragmented.
                    if (input.peekFully(buffer.data, 0, 8, true)) {
                        var atomSize = buffer.readUnsignedInt()
                        val atomType = buffer.readInt()
                        val headerSize: Int
                        // Size 1 means a 64-bit size follows the type, so 8 more bytes are peeked
                        // and the header is 16 bytes long.
                        if (atomSize == 1L) {
                            input.peekFully(buffer.data, 8, 8)
                            buffer.setLimit(16)
                            atomSize = buffer.readUnsignedLongToLong()
                            headerSize = 16
                        } else {
                            // Size 0 means the box runs to the end of the input; with a known
                            // length, end minus the peek position, which is already past the
                            // 8-byte header, plus 8 gives the full size. With an unknown length
                            // the size stays 0 and fails the header check below.
                            if (atomSize == 0L) {
                                val end = input.length()
                                if (end != -1L) {
                                    atomSize = end - input.peekPosition() + 8
                                }
                            }
                            headerSize = 8
                        }
                        val header = headerSize.toLong()
                        // A size smaller than its own header is malformed and ends the sniff.
                        if (atomSize < header) {
                            return TaggedValue(16)
                        }
                        bytesSearched += headerSize
                        // "moov": keep searching inside it.
                        if (atomType == 1836019574) {
                            // Only the moov header was counted, so its child boxes are read next;
                            // the budget grows by the box size, capped at the input length. With
                            // length 5000 and a 1000-byte moov, 4096 + 1000 = 5096 is capped to
                            // 5000.
                            bytesToSearch += atomSize.toInt()
                            if (inputLength != -1L && bytesToSearch > length) {
                                bytesToSearch = length.toInt()
                            }
                            continue
                        }
                        // "moof" and "mvex" mark a fragmented file.
                        if (atomType != 1836019558 && atomType != 1836475768) {
                            // This box type counts as a recognised file type on its own, without
                            // an ftyp match.
                            if (atomType == 1835295092) {
                                foundGoodFileType = true
                            }
                            // A box that reaches past the budget ends the search, which is then
                            // treated as not fragmented.
                            if (bytesSearched + atomSize - header >= bytesToSearch) {
                                isFragmented = false
                                break
                            }
                            val atomDataSize = (atomSize - header).toInt()
                            bytesSearched += atomDataSize
                            // "ftyp": check the major and compatible brands.
                            if (atomType == 1718909296) {
                                // ftyp needs at least 8 data bytes: the 4-byte major brand and the
                                // 4-byte minor version.
                                if (atomDataSize < 8) {
                                    return TaggedValue(16)
                                }
                                buffer.reset(atomDataSize)
                                input.peekFully(buffer.data, 0, atomDataSize)
                                if (isCompatibleBrand(buffer.readInt(), acceptHeic)) {
                                    foundGoodFileType = true
                                }
                                // Skips the minor version; the rest is read as 4-byte compatible
                                // brands.
                                buffer.skipBytes(4)
                                val brandCount = buffer.bytesLeft() / 4
                                val brands: IntArray?
                                if (!foundGoodFileType && brandCount > 0) {
                                    brands = IntArray(brandCount)
                                    for (k in 0 until brandCount) {
                                        brands[k] = buffer.readInt()
                                        if (isCompatibleBrand(brands[k], acceptHeic)) {
                                            foundGoodFileType = true
                                            break
                                        }
                                    }
                                } else {
                                    brands = null
                                }
                                // An ftyp with no accepted brand rejects the input immediately.
                                if (!foundGoodFileType) {
                                    val failure = TaggedShape(29)
                                    if (brands != null) {
                                        if (brands.size != 0) {
                                            IntList(Arrays.copyOf(brands, brands.size))
                                        }
                                    }
                                    return failure
                                }
                            } else if (atomDataSize != 0) {
                                // Other boxes are skipped by moving the peek position past their
                                // data, so the next pass reads the following header.
                                input.advancePeekPosition(atomDataSize)
                            }
                            continue
                        }
                        // Reaching a moof or mvex box, including one inside moov, marks the file
                        // fragmented and ends the search.
                        isFragmented = true
                        break
                    }
                }
                isFragmented = false
                break
            }
            // After the loop, a missing brand is reported first, then a fragmentation mismatch in
            // either direction; null means the input matches what was asked for.
            if (!foundGoodFileType) {
                return Alignments.noDeclaredBrand
            }
            if (fragmented != isFragmented) {
                return if (isFragmented) Alignments.fileFragmented else Alignments.fileNotFragmented
            }
            return null
        }

        /**
         * low is masked to 32 bits so its sign cannot spill into the high half: packInts(1, -1) is
         * 0x1FFFFFFFF, whereas without the mask it would be -1.
         */
        @JvmStatic
        fun packInts(high: Int, low: Int): Long = (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)

        @JvmStatic
        fun stateIn(upstream: SourceFlow, scope: Scope, started: SharingStart, initialValue: Serializable): ReadonlyState {
            // config pairs upstream with EmptyContext; its first part feeds the sharing block and
            // its second the new coroutine's context.
            val config = TaggedHolder(upstream, 13, EmptyContext.INSTANCE)
            val state = CoreUtils.mutableFlowOf(initialValue)
            val mode: Int
            // EagerStart selects start mode 1, and any other strategy selects mode 4.
            if (started.equals(EagerStart.INSTANCE)) {
                mode = 1
            } else {
                mode = 4
            }
            val block = SharingBlock(started, config.first as DataFlow, state, initialValue, null)
            val context = Support.newContext(scope, config.second as CoroutineCtx)
            val coroutine: CoroutineBase
            if (mode == 2) {
                coroutine = LazyCoroutine(context, block)
            } else {
                coroutine = StandaloneCoroutine(context, true)
            }
            coroutine.start(mode, coroutine, block)
            // Callers receive a read-only ReadonlyState over the mutable flow that was handed to
            // the sharing block.
            return ReadonlyState(state)
        }

        /**
         * The low half is always 0, so the result depends only on keyCode: keyCode 29 gives 29 shl
         * 32 = 124554051584.
         */
        @JvmStatic
        fun keyFromCode(keyCode: Int): Long = (keyCode.toLong() shl 32) or (0L and 0xffffffffL)

        /**
         * Splits l into its high and low 32-bit halves and passes them to RuntimeUtils.pack in
         * that order.
         */
        @JvmStatic
        fun unpackLongPair(l: Long): Long = RuntimeUtils.pack((l shr 32).toInt(), (l and 0xffffffffL).toInt())

        @JvmStatic
        fun createParagraph(
            text: String,
            style: TextStyleSpec,
            constraints: Long,
            density: DensityInfo,
            fontResolver: FontResolver,
            spans: EmptyListImpl,
            maxLines: Int,
            mask: Int,
        ): TextParagraph {
            val emptyList = EmptyListImpl.INSTANCE
            // Bit 0x20 of mask replaces spans with the empty list; the fourth ParagraphIntrinsics
            // argument is always the empty list.
            val annotations = if ((mask and 0x20) != 0) emptyList else spans
            return TextParagraph(ParagraphIntrinsics(text, style, annotations, emptyList, fontResolver, density), maxLines, false, constraints)
        }

        @JvmStatic
        fun verticalScroll(modifier: UiModifier, scrollState: ScrollStateHolder, enabled: Boolean, mask: Int): UiModifier {
            // Bit 2 of mask makes enabled true whatever was passed; the mask 14 used by EpgScreen
            // has that bit set.
            val isEnabled = if ((mask and 2) != 0) true else enabled
            return Modifiers.thenElement(modifier, androidx.compose.foundation.h(scrollState, false, null, isEnabled, true))
        }

        /**
         * Shows one programme's details and actions. The skip test covers the state, channel,
         * programme, now and onDismiss slots. While showReminder is true it draws ReminderDialog
         * instead and returns early.
         */
        @JvmStatic
        fun ProgramDialog(
            state: AppState,
            playlist: Playlist?,
            args: EpgArgs,
            channel: Channel,
            programme: Programme,
            now: Long,
            onDismiss: Callback0,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(773605467)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(channel)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(programme)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedLong(now)) 131072 else 65536)
            }
            val dirtyAll = if ((0x180000 and changed) == 0) dirty or (if (composer.changedInstance(onDismiss)) 1048576 else 524288) else dirty
            // 0x92403 covers bit 0 and the "same" bits of those five slots, and 599042 is that
            // mask without bit 0.
            if ((dirtyAll and 0x92403) != 599042 || !composer.isSkipping()) {
                val repository = state.repository
                val scopeValue = composer.rememberedValue()
                val empty = ComposerKeys.EMPTY
                val scope = ((if (scopeValue === empty) ComposeExtras.rememberScope(Effects.emptyContext(composer), composer) else scopeValue) as ScopeHolder).scope
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                composer.startReplaceGroup(1810968824)
                var reminderValue = composer.rememberedValue()
                if (reminderValue === empty) {
                    reminderValue = States.mutableStateWithPolicy(false, EqualityPolicy.structural)
                    composer.updateRememberedValue(reminderValue)
                }
                val showReminder = reminderValue as StateBox
                composer.end(false)
                var match: Any? = null
                // Finds an enabled reminder with the same playlist and item key whose start lies
                // within one minute of the programme's start; the first in list order wins. A
                // reminder at 20:00:30 matches a programme starting at 20:00.
                for (item in States.collectAsState(repository.reminders, EmptyListImpl.INSTANCE, null, composer, 48, 2).value as List<*>) {
                    val candidate = item as Reminder
                    if (candidate.playlistId == channel.playlistId && Checks.areEqual(candidate.itemKey, channel.itemKey)) {
                        val start = programme.startMs
                        if (Math.abs(candidate.startMs - start) < 60000L && candidate.enabled) {
                            match = item
                            break
                        }
                    }
                }
                val reminder = match as Reminder?
                val sheetSupport = ComposeSupport(false)
                composer.startReplaceGroup(1810980601)
                var confirmValue = composer.rememberedValue()
                if (confirmValue === empty) {
                    confirmValue = SheetValueCheck(9)
                    composer.updateRememberedValue(confirmValue)
                }
                val confirm = confirmValue as Callback1
                composer.end(false)
                val sheetState = Support.rememberState(sheetSupport, confirm, composer, 48)
                val start = programme.startMs
                val live: Boolean
                // live means startMs <= now < endMs and upcoming means the programme starts after
                // now; catchup is therefore a programme that has ended, on a channel whose
                // tvArchive is above 0.
                if (now < programme.endMs && start <= now) {
                    live = true
                } else {
                    live = false
                }
                val upcoming: Boolean
                if (start > now) {
                    upcoming = true
                } else {
                    upcoming = false
                }
                val catchup = !upcoming && !live && channel.tvArchive > 0
                composer.startReplaceGroup(1810985532)
                // While showReminder is set the reminder dialog replaces this one; its dismiss
                // handler carries both onDismiss and showReminder.
                if (showReminder.value as Boolean) {
                    composer.startReplaceGroup(1810987257)
                    val dismissInvalid = (dirtyAll and 0x380000) == 1048576
                    var dismissValue = composer.rememberedValue()
                    if (dismissInvalid || dismissValue === empty) {
                        dismissValue = ClickHandler(onDismiss, 2, showReminder)
                        composer.updateRememberedValue(dismissValue)
                    }
                    val onReminderDismiss = dismissValue as Callback0
                    composer.end(false)
                    // shr 6 moves the channel slot (0xc00) and the programme slot (0x6000) into
                    // ReminderDialog's second and third slots (0x70 and 0x380 ranges); the state
                    // slot passes through unchanged.
                    val shifted = dirtyAll shr 6
                    ReminderDialog(state, channel, programme, onReminderDismiss, composer, (dirtyAll and 0xe) or (shifted and 0x70) or (shifted and 0x380))
                    // On this early return the open replace group and the restart group are closed
                    // first, and a restart block is registered just as at the normal end.
                    composer.end(false)
                    val early = composer.endRestartGroup()
                    if (early != null) {
                        early.block = RecomposeBlock(state, playlist, args, channel, programme, now, onDismiss as ClickAction, changed, 0)
                    }
                    return
                }
                composer.end(false)
                // The dialog title is the channel name; (dirtyAll shr 15) and 0x70 moves the
                // onDismiss slot into the dialog's second slot, which matches onDismiss's position
                // in the call.
                UiKit.dialog(channel.name, onDismiss, DialogDefaults.wideProperties(), 760, null, true,
                    Lambdas.composableLambda(1622633055, ProgramDialogContent(programme, state.settings, live, upcoming, catchup, scope, repository, channel, onDismiss, state,
                        reminder, sheetState, context, showReminder), composer), composer,
                    ((dirtyAll shr 15) and 0x70) or 0x1b0c00, 16)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = RecomposeBlock(state, playlist, args, channel, programme, now, onDismiss as ClickAction, changed, 1)
            }
        }

        @JvmStatic
        fun ReminderDialog(state: AppState, channel: Channel, programme: Programme, onDismiss: Callback0, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1276735734)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(channel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(programme)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
            }
            // 0x493 covers bit 0 and the "same" bits of all four parameter slots, and 1170 is that
            // mask without bit 0.
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val scopeValue = composer.rememberedValue()
                val empty = ComposerKeys.EMPTY
                val scope = ((if (scopeValue === empty) ComposeExtras.rememberScope(Effects.emptyContext(composer), composer) else scopeValue) as ScopeHolder).scope
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                composer.startReplaceGroup(-1872919566)
                // Three remembered boxes, each created on first composition only: a checked flag
                // starting false, an int day index starting at 0, and a picked value starting
                // null.
                var checkedValue = composer.rememberedValue()
                val policy = EqualityPolicy.structural
                if (checkedValue === empty) {
                    checkedValue = States.mutableStateWithPolicy(false, policy)
                    composer.updateRememberedValue(checkedValue)
                }
                val checkedState = checkedValue as StateBox
                var dayValue = Helpers.nextGroupValue(-1872917935, composer, false)
                if (dayValue === empty) {
                    dayValue = MiscUtils.mutableIntState(0)
                    composer.updateRememberedValue(dayValue)
                }
                val dayIndexState = dayValue as IntStateBox
                var pickedValue = Helpers.nextGroupValue(-1872916358, composer, false)
                if (pickedValue === empty) {
                    pickedValue = States.mutableStateWithPolicy(null, policy)
                    composer.updateRememberedValue(pickedValue)
                }
                val pickedState = pickedValue as StateBox
                composer.end(false)
                // Seven weekday string ids, in order from Sunday to Saturday.
                val dayNames = ListFactory.listOf(arrayOf<Int>(R.string.sunday, R.string.monday, R.string.tuesday, R.string.wednesday,
                    R.string.thursday, R.string.friday, R.string.saturday))
                // Same dialog call shape as in ProgramDialog: shr 6 moves onDismiss's slot from
                // 0xc00 into the dialog's 0x70 range.
                UiKit.dialog(StringRes.get(R.string.reminder, composer), onDismiss, Support.dialogProps(), 760, null, true,
                    Lambdas.composableLambda(-1588378766, ReminderDialogContent(programme, dayNames, checkedState, dayIndexState, pickedState, state, scope, channel,
                        context, onDismiss), composer), composer,
                    ((dirty shr 6) and 0x70) or 0x1b0c00, 16)
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = ReminderDialogRestarter(state, channel, programme, onDismiss, changed, 0)
            }
        }

        @JvmStatic
        fun RemindersDialog(state: AppState, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-143786936)
            // Only one parameter slot exists; (dirty and 3) == 2 means state is unchanged and bit
            // 0 is clear.
            val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(state)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                val scopeValue = composer.rememberedValue()
                val empty = ComposerKeys.EMPTY
                val scope = ((if (scopeValue === empty) ComposeExtras.rememberScope(Effects.emptyContext(composer), composer) else scopeValue) as ScopeHolder).scope
                val repository = state.repository
                // Reminders are collected as state starting from the empty list; the content
                // lambda gets that state object, not a snapshot of the list.
                val reminders = States.collectAsState(repository.reminders, EmptyListImpl.INSTANCE, null, composer, 48, 2)
                val title = StringRes.get(R.string.reminders, composer)
                composer.startReplaceGroup(1135767779)
                val stateChanged = composer.changedInstance(state)
                var backValue = composer.rememberedValue()
                if (stateChanged || backValue === empty) {
                    // NavigateBack serves as the dismiss action and is rebuilt when the state
                    // instance changes.
                    backValue = NavigateBack(state, 10)
                    composer.updateRememberedValue(backValue)
                }
                val onDismiss = backValue as Callback0
                composer.end(false)
                UiKit.dialog(title, onDismiss, Support.dialogProps(), 820, null, true,
                    Lambdas.composableLambda(1577717700, ReminderSettingsContent(reminders, scope, context, repository, state.settings, state), composer), composer,
                    1772544, 16)
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = GroupRestarter(state, changed, 7)
            }
        }

        /**
         * The cast throws if the box holds null or any type other than Boolean.
         */
        @JvmStatic
        fun getBooleanValue(x: StateBox): Boolean = x.value as Boolean

        @JvmStatic
        fun lacksTargetKey(node: SemanticsNodeImpl): Boolean {
            // True when the node's semantics configuration has no entry for targetKey; a key that
            // is present counts whatever its value.
            val config = node.config()
            val key = SemanticsProps.targetKey
            return !config.props.containsKey(key)
        }

        /**
         * Matcher.find(from) resets the matcher before searching, so any earlier match state is
         * lost; a from outside the input range throws IndexOutOfBoundsException.
         */
        @JvmStatic
        fun findMatch(matcher: Matcher, from: Int, input: CharSequence): MatchResultImpl? =
            if (!matcher.find(from)) null else MatchResultImpl(matcher, input)

        @JvmStatic
        fun isRtl(node: SemanticsNodeImpl): Boolean = node.layoutNode.layoutDirection == LayoutDir.Rtl

        /** Lays [view] out at the root position of [node]. */
        @JvmStatic
        fun layoutAtNode(view: HostView, node: LayoutNodeImpl) {
            // localToRoot(0L) maps the node's top-left corner to root coordinates, and the view
            // must already be measured because its measured size sets the right and bottom edges.
            // An offset of (10.4, 20.6) with a 100 × 50 view lays it out at 10, 21, 110, 71.
            val position = (node.nodes.outerCoordinator as Coordinator).localToRoot(0L)
            val left = Math.round(Offsets.x(position))
            val top = Math.round(Offsets.y(position))
            view.layout(left, top, view.measuredWidth + left, view.measuredHeight + top)
        }

        @JvmStatic
        fun describeSizeError(index: Int, size: Int, desc: String): String {
            // A negative index takes priority over a negative size; otherwise a negative size
            // throws at once instead of yielding a message.
            if (index < 0) {
                return MiscUtils.lenientFormat("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException(Helpers.concat(size, "negative size: "))
            }
            return MiscUtils.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            // Valid indices run from 0 to size - 1; index 5 with size 5 fails with the "must be
            // less than size" message.
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                // A negative size is reported only when the index itself is not negative.
                if (size < 0) {
                    val sizeMessage = Helpers.concat(size, "negative size: ")
                    throw IllegalArgumentException(sizeMessage)
                }
                message = MiscUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = MiscUtils.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun checkNotNegative(value: Int, name: String) {
            // require throws IllegalArgumentException with a message built only when the check
            // fails.
            require(value >= 0) { "$name cannot be negative but was: $value" }
        }

        @JvmStatic
        fun checkNotNull(reference: Any?, message: String) {
            // Throws NullPointerException rather than IllegalArgumentException, with message
            // passed unchanged.
            if (reference == null) throw NullPointerException(message)
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike checkIndex, index == size is allowed here, as the position just past the last
            // element.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(describeSizeError(index, size, "index"))
            }
        }

        @JvmStatic
        fun checkRangeIndexes(begin: Int, end: Int, size: Int) {
            // Valid when 0 <= begin <= end <= size; begin equal to end is an empty range and
            // passes.
            if (begin < 0 || end < begin || end > size) {
                // The message names the first faulty bound: start outside [0, size], then end
                // outside it, else end below start. begin 2, end 1, size 5 gives "end index (1)
                // must not be less than start index (2)".
                val message = if (begin >= 0 && begin <= size) {
                    if (end >= 0 && end <= size) {
                        MiscUtils.lenientFormat("end index (%s) must not be less than start index (%s)", end, begin)
                    } else {
                        describeSizeError(end, size, "end index")
                    }
                } else {
                    describeSizeError(begin, size, "start index")
                }
                throw IndexOutOfBoundsException(message)
            }
        }

        @JvmStatic
        suspend fun collectLatest(flow: DataFlow, action: SuspendBlock) {
            // Each value from flow goes to action through TransformLatestFlow; its output is
            // collected by NopCollector and discarded.
            val transform = LatestAction(action, null)
            val context = EmptyContext.INSTANCE
            TransformLatestFlow(transform, flow, context, -2, 1).fuse(context, 0, 1).collect(NopCollector.INSTANCE)
        }

        @JvmStatic
        fun formatDateTime(time: Long, prefs: Prefs): String {
            // The date part adds timeAdjust minutes to time before formatting, while formatTime
            // receives the adjustment as its own argument; the two parts are joined by two spaces.
            val date = TimeFormats.formatDate(prefs.getTimeAdjust() * 60000L + time)
            val use24 = prefs.use24HourClock()
            return Helpers.concat3(date, "  ", TimeFormats.formatTime(prefs.getTimeAdjust(), time, use24))
        }

        /** Deletes everything below [dir]; keeps going after failures and rethrows the first one. */
        @JvmStatic
        fun deleteTree(fileStore: FileStore, dir: StoragePath) {
            // A directory that cannot be listed because it is not found ends the call without an
            // error.
            val children = try {
                fileStore.list(dir)
            } catch (e: FileNotFoundException) {
                return
            }
            var failure: IOException? = null
            @Suppress("UNCHECKED_CAST")
            for (child in children as List<StoragePath>) {
                try {
                    // Subdirectories are emptied first, so that deleting them finds nothing left
                    // inside.
                    if (fileStore.metadata(child).isDirectory) {
                        deleteTree(fileStore, child)
                    }
                    fileStore.delete(child)
                } catch (e: IOException) {
                    // Only the first IOException is kept and later ones are dropped, but every
                    // child is still attempted.
                    if (failure == null) {
                        failure = e
                    }
                }
            }
            // dir itself is not deleted here, only its contents.
            if (failure != null) {
                throw failure
            }
        }
    }
}
