/*
 * Defers one call to PlayerUi.reconnect: the constructor stores twelve values, and each run passes
 * them in constructor order with false as the final argument, returning Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Captures everything PlayerUi.reconnect needs, so it can run later as a click action. The ids
 * array is stored as given, not copied.
 */
public final class StartPlaybackTask implements ClickAction {

    public final int[] ids;

    public final Navigator session;

    public final SettingsStore2 queue;

    public final MutableState flagA;

    public final MutableState flagB;

    public final MutableState flagC;

    public final long timeout;

    public final boolean enabled;

    public final PlaybackListener listener;

    public final CoroutineScope stream;

    public final PlaylistViewModel resources;

    public final MutableState state;

    /**
     * Stores every argument as given, nulls included, with no checks.
     */
    public StartPlaybackTask(int[] ids, Navigator session, SettingsStore2 queue, MutableState flagA, MutableState flagB, MutableState flagC, long timeout, boolean enabled,
                             PlaybackListener listener, CoroutineScope stream, PlaylistViewModel resources, MutableState state) {
        super();

        this.ids = ids;
        this.session = session;
        this.queue = queue;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.timeout = timeout;
        this.enabled = enabled;
        this.listener = listener;
        this.stream = stream;
        this.resources = resources;
        this.state = state;
    }

    /**
     * Every run reads the same fields, so repeated runs call reconnect with the same references;
     * changes made meanwhile to the states or the ids array are still seen.
     */
    @Override
    public final Object run() {
        int[] ids = this.ids;
        Navigator session = this.session;
        SettingsStore2 queue = this.queue;
        MutableState flagA = this.flagA;
        MutableState flagB = this.flagB;
        MutableState flagC = this.flagC;
        long timeout = this.timeout;
        // The trailing false is fixed here; callers cannot choose it through this task.
        PlayerUi.reconnect(ids, session, queue, flagA, flagB, flagC, timeout, this.enabled, this.listener, this.stream, this.resources, this.state, false);
        return Unit.INSTANCE;
    }
}
