/*
 * Repeats one AppComponents.ProgressIndicator call with the captured settings, color, flags and
 * defaults, using the composer that i receives; i ignores its second argument.
 */
package unnamed;

/**
 * Restart block of ProgressIndicator: calls it again with the captured arguments.
 */
public final class ProgressIndicatorUpdate implements aD {
    final SettingsStore settings;
    final long color;
    final int flags;
    final int defaults;

    public ProgressIndicatorUpdate(SettingsStore settings, long color, int flags, int defaults) {
        this.settings = settings;
        this.color = color;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The stored flags get their low bit set before the call, while defaults goes through
        // exactly as captured.
        AppComponents.ProgressIndicator(settings, color, (Composer) composer, flags | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
