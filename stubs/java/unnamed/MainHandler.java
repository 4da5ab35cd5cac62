// Stand-in: Media3's SimpleBasePlayer (the base VlcPlayer extends): it reports the state its
// subclass builds (createPlayerState) and hands each command to its subclass's handler, then asks
// for the state again, unless operations are pending or a state is being dispatched.
// notifyChanged = verifyApplicationThreadAndInitState, dispatchState = updateStateAndInformListeners.
package unnamed;

import android.os.Looper;
import java.util.HashSet;
import java.util.List;

public abstract class MainHandler extends Wc {
    public final Looper looper;
    public final HashSet pendingEvents = new HashSet();
    public boolean isDispatching;
    public boolean released;
    public PlayerState snapshot;

    protected MainHandler(Looper looper) {
        this.looper = looper;
    }

    public abstract PlayerState createPlayerState();

    /**
     * Gives an empty result here, whereas Media3's default prepare handler throws when a subclass
     * does not implement it.
     */
    public PrepareResult prepareMedia() {
        return PrepareResult.EMPTY;
    }

    protected abstract void handleSetMediaItems(List items, int index, long positionMs);

    protected abstract void handleSetPlayWhenReady(boolean playWhenReady);

    protected abstract void handleSeek(long positionMs);

    protected abstract void handleSetVolume(float volume);

    protected abstract void handleStop();

    protected abstract void handleRelease();

    protected abstract void handleSelectTrack(TrackIdentifier group, int index);

    protected abstract void handleDisableTracks(int type);

    public void notifyChanged() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
        if (snapshot == null) {
            snapshot = createPlayerState();
        }
    }

    /**
     * The seeked and discontinuity flags are ignored here, whereas Media3 uses them to decide
     * which position discontinuity events its listeners get.
     */
    public void dispatchState(PlayerState newState, boolean seeked, boolean discontinuity) {
        isDispatching = true;
        try {
            snapshot = newState;
            reportChanges();
        } finally {
            isDispatching = false;
        }
    }

    /**
     * Runs right after each handler, which finishes at once here; Media3 instead waits for each
     * handler's future and shows a placeholder state meanwhile, and skips commands that a released
     * player or its available commands do not allow.
     */
    private void refresh() {
        notifyChanged();
        if (pendingEvents.isEmpty() && !isDispatching) {
            dispatchState(createPlayerState(), false, false);
        }
    }

    private PlayerState current() {
        notifyChanged();
        return snapshot;
    }

    @Override
    public void z(List items, int index, long positionMs) {
        notifyChanged();
        handleSetMediaItems(items, index, positionMs);
        refresh();
    }

    @Override
    public XS O() {
        yi0 item = current().current();
        return item == null ? null : item.source;
    }

    @Override
    public void a() {
        notifyChanged();
        prepareMedia();
        refresh();
    }

    @Override
    public int c() {
        return current().playbackState;
    }

    @Override
    public PlayerError f() {
        return current().playerError;
    }

    @Override
    public void g(boolean playWhenReady) {
        notifyChanged();
        handleSetPlayWhenReady(playWhenReady);
        refresh();
    }

    @Override
    public boolean getPlayWhenReady() {
        return current().playWhenReady;
    }

    @Override
    public TrackList o() {
        yi0 item = current().current();
        return item == null ? TrackList.EMPTY : item.tracks;
    }

    @Override
    public xu0 v() {
        return current().videoSize;
    }

    @Override
    public void L(float volume) {
        notifyChanged();
        handleSetVolume(volume);
        refresh();
    }

    @Override
    public float getVolume() {
        return current().volume;
    }

    @Override
    public void stop() {
        notifyChanged();
        handleStop();
        refresh();
    }

    @Override
    public void release() {
        notifyChanged();
        handleRelease();
        released = true;
        listeners.clear();
    }

    @Override
    public long getCurrentPosition() {
        return current().contentPositionSupplier.get();
    }

    @Override
    public long getDuration() {
        yi0 item = current().current();
        return item == null || item.durationUs == TIME_UNSET ? TIME_UNSET : item.durationUs / 1000;
    }

    @Override
    public void selectTrack(TrackIdentifier group, int index) {
        notifyChanged();
        handleSelectTrack(group, index);
        refresh();
    }

    @Override
    public void disableTracks(int type) {
        notifyChanged();
        handleDisableTracks(type);
        refresh();
    }

    @Override
    public void seekTo(long positionMs) {
        notifyChanged();
        handleSeek(positionMs);
        refresh();
    }
}
