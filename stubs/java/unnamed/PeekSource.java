// Stand-in: Okio's PeekSource: reads a buffered source's bytes without using them up.
package unnamed;

import java.io.IOException;

public final class PeekSource {
    final BufferedSource upstream;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
    }

    byte[] readByteArray() throws IOException {
        return upstream.readByteArray();
    }
}
