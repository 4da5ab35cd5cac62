// Stand-in: okio's buffered sink over a sink (Okio.buffer), under the name the code uses.
package unnamed;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class FallbackStore {
    public final BufferedSink sink;

    public FallbackStore(Sink sink) {
        this.sink = Okio.buffer(sink);
    }
}
