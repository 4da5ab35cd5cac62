package unnamed;

/** Read task that reads from {@link #source} at the current position with {@link #flags}. */
public final class RetryableReadTask extends ReadTaskBase {
    public final ReadSource source;
    public final int flags;
    public RetryableReadTask(ReadSource source, int flags) {
        super(source, false);
        this.source = source;
        this.flags = flags;
    }
    @Override
    public final void execute() throws ReadException {
        // A failing read propagates ReadException to whoever runs the task.
        source.reader.read(getPosition(), 0, -1L, 0, flags);
    }
}
