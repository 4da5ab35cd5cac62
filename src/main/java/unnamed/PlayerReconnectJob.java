/*
 * Coroutine body that tries one player reconnect when the network comes back. It acts only when
 * the connection state is Error, PlayerUi.shouldReconnect allows it, fewer than eight attempts
 * have been counted and the shared player pool is not released. It then increases the retry
 * counter and hands the playback state to PlayerUi.reconnect. invoke builds a fresh copy through
 * create and runs its body at once with Unit.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;

import java.util.List;

public final class PlayerReconnectJob extends CoroutineBase implements Lambda2 {
    /**
     * One-element array used as a mutable counter. create passes the same array to every copy, so
     * attempts counted by one job instance are seen by the next. Example: at 7 a reconnect runs
     * and the counter becomes 8, after which every later check fails.
     */
    public final int[] retryCounter;
    public final MutableState connectionState;
    public final boolean isLive;
    public final MutableState playingState;
    public final MutableState pausedState;
    public final Navigator navigator;
    public final SettingsStore2 position;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final long durationMs;
    public final boolean autoStart;
    public final PlaybackConfig config;
    public final CoroutineScope scope;
    public final PlaylistViewModel viewModel;

    public PlayerReconnectJob(int[] retryCounter, MutableState connectionState, boolean isLive, MutableState playingState, MutableState pausedState, Navigator navigator, SettingsStore2 position, MutableState loadingState, MutableState errorState, long durationMs, boolean autoStart, PlaybackConfig config, CoroutineScope scope, PlaylistViewModel viewModel, ContinuationCallback continuationCallback) {
        super(2, continuationCallback);
        this.retryCounter = retryCounter;
        this.connectionState = connectionState;
        this.isLive = isLive;
        this.playingState = playingState;
        this.pausedState = pausedState;
        this.navigator = navigator;
        this.position = position;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.durationMs = durationMs;
        this.autoStart = autoStart;
        this.config = config;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create copies every captured field into a new instance bound to the given continuation.
        // The scope argument is not used by create.
        PlayerReconnectJob playerReconnectJob = (PlayerReconnectJob) create((ContinuationCallback) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body is called directly and always returns Unit, so this job never suspends.
        playerReconnectJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationCallback create(ContinuationCallback continuationCallback, Object obj) {
        return new PlayerReconnectJob(this.retryCounter, this.connectionState, this.isLive, this.playingState, this.pausedState, this.navigator, this.position, this.loadingState, this.errorState, this.durationMs, this.autoStart, this.config, this.scope, this.viewModel, continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultGuard.throwOnFailure(obj);
        List actions = PlayerUi.actions;
        // Reconnect after a playback error, at most 8 times.
        if (this.connectionState.getValue() == NetworkState.Error && PlayerUi.shouldReconnect(this.isLive, this.playingState, this.pausedState) && this.retryCounter[0] < 8) {
            Player player = MediaPlayerPool.sharedPlayer;
            // The counter goes up only when the pool is not released, so a released pool does not
            // use up any of the eight attempts.
            if (!MediaPlayerPool.released) {
                this.retryCounter[0]++;
                Log.i("ExamplePlayer", "network back: reconnect");
                // reconnect receives the same counter array, so any change it makes to the attempt
                // count is shared with later jobs.
                PlayerUi.reconnect(this.retryCounter, this.navigator, this.position, this.loadingState, this.connectionState, this.errorState, this.durationMs, this.autoStart, this.config, this.scope, this.viewModel, this.pausedState, true);
            }
        }
        return Unit.INSTANCE;
    }
}
