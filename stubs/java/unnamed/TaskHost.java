// Stand-in: the host a deferred action works on: ready once started, drain runs what it holds, and
// its dispatcher cancels it unless it is closed.
package unnamed;

public abstract class TaskHost {
    public volatile boolean ready;
    public volatile boolean closed;
    public Dispatcher dispatcher;

    public abstract void drain();
}
