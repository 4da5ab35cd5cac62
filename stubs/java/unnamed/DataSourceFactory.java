// Stand-in: emoji2's EmojiProcessor as it is made: the metadata, config, glyph checker and span
// factory it works with. The name also stands for the support library's bundle helper
// (normalizeBundle: a bundle unparcels with the media classes' loader).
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

    public static android.os.Bundle normalizeBundle(android.os.Bundle bundle) {
        bundle.setClassLoader(DataSourceFactory.class.getClassLoader());
        return bundle;
    }
}
