// Stand-in: Okio's RealBufferedSource over a source (here a PeekSource), read into memory.
package unnamed;

import java.io.IOException;

public final class BufferedSourceWrapper implements BufferedSource {
    private final PeekSource source;
    private byte[] bytes;

    public BufferedSourceWrapper(PeekSource source) {
        this.source = source;
    }

    @Override
    public byte[] readByteArray() throws IOException {
        // Unlike Okio, whose read consumes the bytes, each call here returns the same cached
        // array.
        if (bytes == null) {
            bytes = source.readByteArray();
        }
        return bytes;
    }

    @Override
    public boolean rangeEquals(long offset, StringValue prefix) throws IOException {
        byte[] all = readByteArray();
        if (offset + prefix.bytes.length > all.length) {
            return false;
        }
        for (int i = 0; i < prefix.bytes.length; i++) {
            if (all[(int) offset + i] != prefix.bytes[i]) {
                return false;
            }
        }
        return true;
    }
}
