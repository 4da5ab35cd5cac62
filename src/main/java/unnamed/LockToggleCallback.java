/*
 * Stores the chosen lock flag under "playlistsLocked", clears the pending lock value so the
 * confirmation closes, then posts the saved message.
 */
package unnamed;

import app.dexplay.R;

/** The lock confirmation's "Yes": the playlists are locked or unlocked, and the question closes. */
public final class LockToggleCallback implements ClickAction {
    final SettingsStore settings;
    final boolean lock;
    final PlaylistViewModel viewModel;
    final MutableValue pendingLock;

    public LockToggleCallback(SettingsStore settings, boolean lock, PlaylistViewModel viewModel,
            MutableValue pendingLock) {
        this.settings = settings;
        this.lock = lock;
        this.viewModel = viewModel;
        this.pendingLock = pendingLock;
    }

    @Override
    public Object perform() {
        settings.putBoolean("playlistsLocked", lock);
        // The question is open while the pending lock holds a value. Clearing it only after the
        // write means the dialog closes once the setting is stored.
        pendingLock.setValue(null);
        viewModel.postMessage(viewModel.getString(R.string.saved));
        return kotlin.Unit.INSTANCE;
    }
}
