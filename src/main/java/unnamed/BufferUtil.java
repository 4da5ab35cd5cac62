/*
 * Reads lines from a buffer and matches buffered bytes against an Options trie, both by working on
 * BufferSource. readUtf8Line consumes text up to a known newline index and strips an optional
 * carriage return. select walks the chain of segments starting at head and follows the trie's int
 * array node by node, which lets it match across segment boundaries without copying.
 */
package unnamed;

public abstract class BufferUtil {
    /**
     * Lowercase ASCII hex digits, indexed by nibble value 0 to 15.
     */
    public static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes(Charsets.UTF_8);

    /**
     * newline is the index of the '\n' byte. For "ab\r\n", newline is 3 and byte 2 is 13, so "ab"
     * is read and two bytes are skipped. Without a CR, newline bytes are read and one is skipped.
     * The newline > 0 guard stops a lookup at index -1 when the line is empty.
     */
    public static final String readUtf8Line(BufferSource bufferSource, long newline) {
        if (newline > 0L) {
            long beforeNewline = newline - 1L;
            // Drop a "\r" that precedes the newline
            if (bufferSource.getByte(beforeNewline) == 13) {
                String readString = bufferSource.readString(beforeNewline, Charsets.UTF_8);
                bufferSource.skip(2L);
                return readString;
            }
        }
        String readString2 = bufferSource.readString(newline, Charsets.UTF_8);
        bufferSource.skip(1L);
        return readString2;
    }

    // Walks the options' trie over the buffered bytes and returns the index of the matched option,
    // -1 if none matches, or -2 if the buffer ended inside a possible match and truncated matches are requested.
    public static final int select(BufferSource bufferSource, Options options, boolean selectTruncated) {
        Segment segment = bufferSource.head;
        int failed = -2;
        if (segment == null) {
            return !selectTruncated ? -1 : failed;
        }
        // Cursor into the current segment's data; it moves to the next segment when it reaches
        // limit.
        int currentPos = segment.pos;
        int currentLimit = segment.limit;
        byte[] currentData = segment.data;
        Segment currentSegment = segment;
        // Remembers the most recent option index found in a node's selection slot; a mismatch
        // later returns it as the longest prefix matched so far.
        int localSelection = -1;
        int triePos = 0;
        outer:
        while (true) {
            int selectionPos = triePos + 1;
            int[] trie = options.trie;
            // Each node starts with two ints: a scan length (negative) or select count (positive),
            // then an option index or -1.
            int scanOrSelect = trie[triePos];
            triePos += 2;
            int selection = trie[selectionPos];
            if (selection != -1) {
                localSelection = selection;
            }
            if (currentSegment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // A run of bytes that must all match
                int scanEnd = scanOrSelect * -1 + triePos;
                while (true) {
                    nextPos = currentPos + 1;
                    int currentByte = currentData[currentPos] & 0xFF;
                    int pos = triePos + 1;
                    if (currentByte != trie[triePos]) {
                        return localSelection;
                    }
                    boolean scanComplete = pos == scanEnd;
                    if (nextPos == currentLimit) {
                        KtUtils.checkNotNull(currentSegment);
                        currentSegment = currentSegment.next;
                        KtUtils.checkNotNull(currentSegment);
                        nextPos = currentSegment.pos;
                        currentLimit = currentSegment.limit;
                        currentData = currentSegment.data;
                        // Segments form a ring, so returning to head means the buffered data is
                        // used up; a scan cut short there is a truncated match.
                        if (currentSegment == segment) {
                            if (!scanComplete) {
                                break outer;
                            }
                            currentSegment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[pos];
                        break;
                    }
                    currentPos = nextPos;
                    triePos = pos;
                }
            } else {
                // A choice among scanOrSelect possible next bytes
                nextPos = currentPos + 1;
                int currentByte = currentData[currentPos] & 0xFF;
                // The candidate bytes are followed by one next-step entry each. For trie [2, -1,
                // 'a', 'b', 0, 1], the byte 'b' matches at triePos 3, and nextStep = trie[3 + 2] =
                // 1.
                int selectEnd = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectEnd) {
                        return localSelection;
                    }
                    if (currentByte == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == currentLimit) {
                            currentSegment = currentSegment.next;
                            KtUtils.checkNotNull(currentSegment);
                            nextPos = currentSegment.pos;
                            currentLimit = currentSegment.limit;
                            currentData = currentSegment.data;
                            if (currentSegment == segment) {
                                currentSegment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A non-negative step is a final option index; a negative one is the trie offset of
            // the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            currentPos = nextPos;
        }
        // Reached only when the data ran out inside a node, or after it ran out at a node
        // boundary.
        if (selectTruncated) {
            return -2;
        }
        return localSelection;
    }
}
