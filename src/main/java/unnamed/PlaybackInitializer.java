/*
 * Runs when the player is ready to start. It marks the playlist view model as loaded, copies the
 * current volume to the navigator, and passes the activity and brightness to
 * PlayerUi.applyBrightness. It then attaches a new PlayerBinding to the navigator and launches a
 * PlayerLoop through ComposableLambdas.launchCoroutine in the given scope. Captured values are
 * passed on unchanged, so the binding and the loop share the same MutableState objects and arrays
 * and see each other's writes. The invoke argument is ignored, and the result bundles the view
 * model, navigator, new binding, handle, activity and overlay state.
 */
package unnamed;

import android.app.Activity;

public final class PlaybackInitializer implements Callback {
    public final PlaylistViewModel viewModel;
    public final Navigator navigator;
    public final CoroutineScope scope;
    public final ProgressState volume;
    public final Activity player;
    public final ProgressState brightness;
    public final boolean isLive;
    public final PlaybackConfig config;
    public final MutableState state;
    public final SettingsStore2 position;
    public final int[] indices;
    public final MutableState onResume;
    public final MutableState overlayState;
    public final MutableState controlsState;
    public final MutableState errorState;
    public final long durationMs;
    public final SettingsStore cache;
    public final int retryCount;
    public final MutableState selectionState;
    public final boolean[] flags;
    public final PlayerPrefs prefs;
    public final PlayerService service;
    public final PlayerHandle handle;
    public final MutableState titleState;
    public final SettingsStore2 startPosition;
    public final boolean autoStart;
    public final int[] positions;
    public final TrackOption[] tracks;
    public final PlaybackSource source;
    public final PlayRequest request;
    public final MutableState catchUpState;
    public final MutableState seekState;
    public final MutableState speedState;
    public final MutableState qualityState;
    public final MutableState subtitleState;
    public final MutableState audioState;
    public final MutableState aspectState;
    public final MutableState lockState;

    /**
     * Stores every argument without copying. The int, boolean and TrackOption arrays are kept by
     * reference, so writes through them by the binding or loop are visible to every other holder
     * of the same array.
     */
    public PlaybackInitializer(PlaylistViewModel viewModel, Navigator navigator, CoroutineScope scope, ProgressState volume, Activity player, ProgressState brightness, boolean isLive, PlaybackConfig config, MutableState state, SettingsStore2 position, int[] indices, MutableState onResume, MutableState overlayState, MutableState controlsState, MutableState errorState, long durationMs, SettingsStore cache, int retryCount, MutableState selectionState, boolean[] flags, PlayerPrefs prefs, PlayerService service, PlayerHandle handle, MutableState titleState, SettingsStore2 startPosition, boolean autoStart, int[] positions, TrackOption[] tracks, PlaybackSource source, PlayRequest request, MutableState catchUpState, MutableState seekState, MutableState speedState, MutableState qualityState, MutableState subtitleState, MutableState audioState, MutableState aspectState, MutableState lockState) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.scope = scope;
        this.volume = volume;
        this.player = player;
        this.brightness = brightness;
        this.isLive = isLive;
        this.config = config;
        this.state = state;
        this.position = position;
        this.indices = indices;
        this.onResume = onResume;
        this.overlayState = overlayState;
        this.controlsState = controlsState;
        this.errorState = errorState;
        this.durationMs = durationMs;
        this.cache = cache;
        this.retryCount = retryCount;
        this.selectionState = selectionState;
        this.flags = flags;
        this.prefs = prefs;
        this.service = service;
        this.handle = handle;
        this.titleState = titleState;
        this.startPosition = startPosition;
        this.autoStart = autoStart;
        this.positions = positions;
        this.tracks = tracks;
        this.source = source;
        this.request = request;
        this.catchUpState = catchUpState;
        this.seekState = seekState;
        this.speedState = speedState;
        this.qualityState = qualityState;
        this.subtitleState = subtitleState;
        this.audioState = audioState;
        this.aspectState = aspectState;
        this.lockState = lockState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The view model is flagged as loaded before any of the player wiring below.
        this.viewModel.setLoaded(true);
        // The volume is read once, at this moment; later changes to the volume state are not
        // pushed by this call.
        this.navigator.setVolume(this.volume.getFloatValue());
        PlayerUi.applyBrightness(this.player, this.brightness);
        // The binding receives every captured value except volume and brightness, in its own
        // argument order, which differs from this class's field order. Arguments are matched by
        // position, so changing either signature needs care.
        PlayerBinding playerBinding = new PlayerBinding(this.isLive, this.config, this.scope, this.navigator, this.state, this.position, this.indices, this.onResume, this.overlayState, this.controlsState, this.viewModel, this.errorState, this.durationMs, this.cache, this.retryCount, this.selectionState, this.flags, this.player, this.prefs, this.service, this.handle, this.titleState, this.startPosition, this.autoStart, this.positions, this.tracks, this.source, this.request, this.catchUpState, this.seekState, this.speedState, this.qualityState, this.subtitleState, this.audioState, this.aspectState, this.lockState);
        // The binding is attached before the loop is launched, so it is already in place when the
        // coroutine starts.
        this.navigator.bind(playerBinding);
        // The loop gets a subset of the same objects plus a trailing null. It does not receive the
        // cache, prefs, service, tracks, flags, positions, retry count, autoStart, or the
        // selection, title and lock states.
        ComposableLambdas.launchCoroutine(this.scope, null, 0, new PlayerLoop(this.startPosition, this.source, this.handle, this.request, this.indices, this.config, this.scope, this.overlayState, this.position, this.errorState, this.controlsState, this.catchUpState, this.onResume, this.durationMs, this.isLive, this.navigator, this.viewModel, this.seekState, this.speedState, this.state, this.qualityState, this.subtitleState, this.audioState, this.aspectState, null), 3);
        // The result carries the binding just created, so the caller reaches the same instance the
        // navigator holds.
        return new PlayerStartResult(this.viewModel, this.navigator, playerBinding, this.handle, this.player, this.overlayState);
    }
}
