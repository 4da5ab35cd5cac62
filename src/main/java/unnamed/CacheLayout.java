/*
 * Supplies a cache entry with a fixed size range and entry map, and `dispatch` passes a stream URL
 * to the stored callback. `getFooter` always returns null.
 */
package unnamed;

import java.util.Map;

public final class CacheLayout implements CacheEntry {
    public final int minSize;
    public final int maxSize;
    public final Map entries;
    public final FocusTracker controller;
    public final ViewOwner owner;
    public final Callback callback;

    @Override
    public final Callback getFooter() {
        return null;
    }

    @Override
    public final int getMinSize() {
        return this.minSize;
    }

    @Override
    public final int getMaxSize() {
        return this.maxSize;
    }

    @Override
    public final Map getEntries() {
        return this.entries;
    }

    @Override
    public final void dispatch() {
        // A locked tracker with non-null channel settings sends their `streamUrl` and returns
        // early. Every other case sends the config's own `streamUrl`, including a locked tracker
        // whose settings are null. Both paths cast `holder.config` to `AppConfig`.
        if (this.controller.isLocked()) {
            ChannelSettings channelSettings = ((AppConfig) this.owner.appState.holder.config).channelSettings;
            if (channelSettings != null) {
                this.callback.invoke(channelSettings.streamUrl);
                return;
            }
        }

        this.callback.invoke(((AppConfig) this.owner.appState.holder.config).streamUrl);
    }

    public CacheLayout(int minSize, int maxSize, Map entries, FocusTracker controller, ViewOwner owner, Callback callback) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.entries = entries;
        this.controller = controller;
        this.owner = owner;
        this.callback = callback;
    }
}
