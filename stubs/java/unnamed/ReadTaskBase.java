// Stand-in: a read task over a source: it reads at the source's current position (getPosition);
// execute is the task's read.
package unnamed;

public abstract class ReadTaskBase {
    private final ReadSource readSource;
    public final boolean retry;

    public ReadTaskBase(ReadSource source, boolean retry) {
        this.readSource = source;
        this.retry = retry;
    }

    public long getPosition() {
        return readSource.position;
    }

    public abstract void execute() throws ReadException;
}
