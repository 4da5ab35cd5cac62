/*
 * Keeps every argument of one AppComponents.ProgressSection call so that i can make the same call
 * again with whichever composer it is given. The second argument of i is ignored, and nothing it
 * captures is changed after construction.
 */
package unnamed;

/**
 * Restart block of ProgressSection: calls it again with the captured arguments.
 */
public final class ProgressSectionUpdate implements aD {
    final SettingsStore settings;
    final String title;
    final Task onAction;
    final String query;
    final Callback onQueryChange;
    final Task onSearch;
    final java.util.List entries;
    final bD content;
    final int flags;
    final int defaults;

    public ProgressSectionUpdate(SettingsStore settings, String title, Task onAction, String query, Callback onQueryChange, Task onSearch, java.util.List entries, bD content, int flags, int defaults) {
        this.settings = settings;
        this.title = title;
        this.onAction = onAction;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.entries = entries;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The arguments go in the same order as the constructor takes them, with the composer
        // placed after content. The stored flags get their low bit set, while defaults is passed
        // as captured.
        AppComponents.ProgressSection(settings, title, onAction, query, onQueryChange, onSearch, entries, content,
                (Composer) composer, flags | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
