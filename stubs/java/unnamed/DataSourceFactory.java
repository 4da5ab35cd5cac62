// Stand-in: emoji2's EmojiProcessor as it is made: the metadata, config, glyph checker and span
// factory it works with.
package unnamed;

public final class DataSourceFactory {
    public final CompletionSignal repo;
    public final Object config;
    public final Object checker;
    public final Object spanFactory;

    public DataSourceFactory(CompletionSignal repo, Object config, Object checker, Object spanFactory) {
        this.repo = repo;
        this.config = config;
        this.checker = checker;
        this.spanFactory = spanFactory;
    }
}
