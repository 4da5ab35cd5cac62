// Stand-in: OkHttp's HTTP/2 connection as its pushed-stream tasks see it: the push observer, the
// frame writer (journal; send = reset a stream with an error code) and the ids of the pushed
// streams in flight (lruEntries).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DiskCache {
    public interface Journal {
        void send(int streamId, int errorCode);
    }

    public final Object observer;
    public final Journal journal;
    public final Set<Integer> lruEntries = new LinkedHashSet<>();

    public DiskCache(Object observer, Journal journal) {
        this.observer = observer;
        this.journal = journal;
    }
}
