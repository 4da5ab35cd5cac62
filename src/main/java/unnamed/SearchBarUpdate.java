/*
 * Keeps the arguments of one SearchBar call and, when invoked with a composer, passes them back to
 * AppComponents.SearchBar so that call can run again by itself.
 */
package unnamed;

/**
 * Restart block of SearchBar: calls it again with the captured arguments.
 */
public final class SearchBarUpdate implements aD {
    final String title;
    final String subtitle;
    final Task onClick;
    final String description;
    final Action focusRequester;
    final BinaryFunction trailing;
    final int flags;
    final int defaults;

    public SearchBarUpdate(String title, String subtitle, Task onClick, String description, Action focusRequester, BinaryFunction trailing, int flags, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.description = description;
        this.focusRequester = focusRequester;
        this.trailing = trailing;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The arguments go back in their captured order, with the composer cast from the Object
        // parameter. flags | 1 sets the lowest bit of flags, defaults passes unchanged, and the
        // second parameter of i is not read.
        AppComponents.SearchBar(title, subtitle, onClick, description, focusRequester, trailing, (Composer) composer, flags | 1,
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
