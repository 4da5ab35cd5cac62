/*
 * Represents a chapter entry, tagged "CHAP" for the superclass, holding an element id, start and
 * end times, start and end offsets and nested sub-frames, with value-based equality and hashing.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ChapterFrame extends Id3Frame {
    public final String elementId;
    public final int startTime;
    public final int endTime;
    public final long startOffset;
    public final long endOffset;
    public final Id3Frame[] subFrames;

    public ChapterFrame(String elementId, int startTime, int endTime, long startOffset, long endOffset, Id3Frame[] subFrames) {
        super("CHAP");
        this.elementId = elementId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || ChapterFrame.class != other.getClass()) return false;
        ChapterFrame that = (ChapterFrame) other;
        // Arrays.equals compares the sub-frame arrays element by element with each frame's equals,
        // so distinct but equal arrays match, and two null arrays match each other.
        return startTime == that.startTime && endTime == that.endTime && startOffset == that.startOffset && endOffset == that.endOffset && Objects.equals(elementId, that.elementId) && Arrays.equals(subFrames, that.subFrames);
    }

    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + startTime;
        result = 31 * result + endTime;
        // The cast keeps only the low 32 bits of each offset, so offsets that differ only above
        // bit 31 hash alike while equals still tells them apart.
        result = 31 * result + (int) startOffset;
        result = 31 * result + (int) endOffset;
        result = 31 * result + (elementId != null ? elementId.hashCode() : 0);
        return result;
    }
}
