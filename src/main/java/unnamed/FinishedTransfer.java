package unnamed;

/** A recording that ended: the file it was written to and its size. */
public final class FinishedTransfer implements TransferState {
    public final String path;
    public final long bytes;

    public FinishedTransfer(String path, long bytes) {
        this.path = path;
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        return "Finished(path=" + path + ", bytes=" + bytes + ")";
    }
}
