// Stand-in: a source that read tasks read through: its reader and the position reached.
package unnamed;

public final class ReadSource {
    public interface Reader {
        void read(long position, int offset, long length, int retries, int flags) throws ReadException;
    }

    public final Reader reader;
    public long position;

    public ReadSource(Reader reader) {
        this.reader = reader;
    }
}
