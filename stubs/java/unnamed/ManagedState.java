// Stand-in: the state a periodic cleanup keeps in order (OkHttp's DiskLruCache as its cleanup
// task sees it): flags, the operation count since the last compaction, the sink that takes over
// after a failed compaction; refresh and compact are the state's own.
package unnamed;

import java.io.IOException;

public abstract class ManagedState {
    public boolean enabled;
    public boolean closed;
    public boolean readFailed;
    public boolean writeFailed;
    public int operationCount;
    public FallbackStore fallback;

    public abstract void refresh() throws IOException;

    public abstract void compact() throws IOException;
}
