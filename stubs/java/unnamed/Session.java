// Stand-in: emoji2's compat internals for a loader: the state it loads for, the loaded metadata
// (signal) and the processor made from it.
package unnamed;

public final class Session {
    public final LoaderState state;
    public CompletionSignal signal;
    public DataSourceFactory processor;

    public Session(LoaderState state) {
        this.state = state;
    }
}
