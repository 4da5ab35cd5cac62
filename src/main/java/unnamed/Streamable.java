/*
 * Contract for a media extractor that can probe input, read into a position holder, seek, attach
 * an output, duplicate itself, and release.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

public interface Streamable {
    boolean isReadable(ExtractorInput input);

    Streamable duplicate();

    int read(ExtractorInput input, PositionHolder seekPosition) throws EOFException, ParseException, UnsupportedFormatException, ReadException, StreamException, ChunkException, DataException, StateException;

    void seek(long position, long timeUs);

    List getEntries();

    void attach(Sink trackOutput);

    void release();
}
