/*
 * Turns each PlayerControl received from a flow into a player action or a UI state change. The
 * constructor captures the session, player references, coroutine scope, repository, view model and
 * many MutableState and SettingsStore2 holders. handle reads the control's ordinal and then acts
 * on the player chosen by PlayerUi.pickPlayer, forwards the captured values to PlayerUi helpers,
 * or writes one state holder. Every control first refreshes the session timestamp, and handle
 * returns Unit for every ordinal, including ones with no case.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;

public final class PlayerActionHandler implements Flow {
    public final PlayRequest callbacks;
    public final Activity activity;
    /**
     * Boolean holder flipped by ordinal 6 and forced to true by ordinal 14.
     */
    public final MutableState channelState;
    public final int[] channelIds;
    public final int channelIndex;
    public final MutableState currentChannel;
    public final MutableState menuState;
    public final PlaylistViewModel dataSource;
    /**
     * Receives the OverlayTab to show for ordinals 7, 8, 10 and 11.
     */
    public final MutableState messageState;
    public final PlaylistRepository repository;
    public final MutableState stateHolder;
    public final boolean[] flags;
    public final boolean shuffleEnabled;
    public final SettingsStore2 pageIndex;
    public final PlayerConfig config;
    public final MutableState loadingState;
    public final TrackOption[] tracks;
    public final MutableState playerHolder;
    public final ScreenRouter navigator;
    public final Navigator player;
    public final PlayerPreferences prefs;
    /**
     * Passed unchanged to PlayerUi.cycleIndex together with the other channel-stepping values for
     * ordinals 2 and 3.
     */
    public final long seekPosition;
    public final CoroutineScope scope;
    public final PlayerSession session;
    public final PlaybackListener listener;
    public final int[] ids;
    public final MutableState toggleState;
    public final MutableState trackState;
    public final MutableState audioState;
    public final SettingsStore2 selectedIndex;
    public final MutableState errorState;
    public final boolean isLive;
    public final MutableState subtitleState;
    public final MutableState nextState;
    public final MutableState previousAction;
    public final MutableState overlayState;
    /**
     * Index into PlayerUi.aspectLabels, advanced with wraparound by ordinal 12.
     */
    public final SettingsStore2 cycleIndex;

    public PlayerActionHandler(PlayerSession session, Navigator player, MutableState playerHolder, MutableState stateHolder, CoroutineScope scope, boolean[] flags, Activity activity, ScreenRouter navigator, PlayerPreferences prefs, PlaylistViewModel dataSource, PlaylistRepository repository, MutableState currentChannel, MutableState toggleState, int channelIndex, boolean shuffleEnabled, int[] channelIds, SettingsStore2 selectedIndex, TrackOption[] tracks, PlaybackListener listener, PlayRequest callbacks, int[] ids, PlayerConfig config, SettingsStore2 pageIndex, MutableState overlayState, MutableState messageState, MutableState errorState, MutableState loadingState, long seekPosition, boolean isLive, MutableState subtitleState, MutableState audioState, MutableState trackState, MutableState nextState, MutableState previousAction, MutableState menuState, MutableState channelState, SettingsStore2 cycleIndex) {
        this.session = session;
        this.player = player;
        this.playerHolder = playerHolder;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.flags = flags;
        this.activity = activity;
        this.navigator = navigator;
        this.prefs = prefs;
        this.dataSource = dataSource;
        this.repository = repository;
        this.currentChannel = currentChannel;
        this.toggleState = toggleState;
        this.channelIndex = channelIndex;
        this.shuffleEnabled = shuffleEnabled;
        this.channelIds = channelIds;
        this.selectedIndex = selectedIndex;
        this.tracks = tracks;
        this.listener = listener;
        this.callbacks = callbacks;
        this.ids = ids;
        this.config = config;
        this.pageIndex = pageIndex;
        this.overlayState = overlayState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.seekPosition = seekPosition;
        this.isLive = isLive;
        this.subtitleState = subtitleState;
        this.audioState = audioState;
        this.trackState = trackState;
        this.nextState = nextState;
        this.previousAction = previousAction;
        this.menuState = menuState;
        this.channelState = channelState;
        this.cycleIndex = cycleIndex;
    }

    /**
     * Called once per emitted control; the continuation argument is not used, and all work is
     * either done inline or launched into scope.
     */
    @Override // unnamed.Flow
    public final Object handle(Object obj, ContinuationCallback continuationCallback) {
        PlayerControl playerControl = (PlayerControl) obj;
        // Runs before the switch, so ordinals with no case (13 and anything above 14) still
        // refresh the session timestamp.
        PlayerUi.updateTimestamp(this.session);
        int ordinal = playerControl.ordinal();
        switch (ordinal) {
            case 0:
                // The playing state is read and its opposite written back, so ordinal 0 switches
                // between playing and paused.
                boolean playing = ((PlayerBase) PlayerUi.pickPlayer(this.player, this.playerHolder, this.stateHolder)).isPlaying();
                if (playing) {
                    ((PlayerBase) PlayerUi.pickPlayer(this.player, this.playerHolder, this.stateHolder)).setPlaying(false);
                } else {
                    ((PlayerBase) PlayerUi.pickPlayer(this.player, this.playerHolder, this.stateHolder)).setPlaying(true);
                }
                break;
            case 1:
                // Ordinal 1 hands the activity, navigator, preferences, player and repository to
                // PlayerUi.onStreamReady.
                PlayerUi.onStreamReady(this.scope, this.flags, this.activity, this.navigator, this.prefs, this.player, this.dataSource, this.repository, this.currentChannel, this.toggleState);
                break;
            case 2:
                // Ordinals 2 and 3 make the same call and differ only in the last argument, +1
                // here and -1 below, the step given to cycleIndex.
                PlayerUi.cycleIndex(this.channelIndex, this.shuffleEnabled, this.channelIds, this.scope, this.selectedIndex, this.repository, this.player, this.tracks, this.listener, this.currentChannel, this.callbacks, this.ids, this.config, this.pageIndex, this.overlayState, this.messageState, this.errorState, this.loadingState, this.seekPosition, this.isLive, this.dataSource, this.subtitleState, this.audioState, this.trackState, this.nextState, this.playerHolder, this.stateHolder, this.previousAction, this.menuState, 1);
                break;
            case 3:
                PlayerUi.cycleIndex(this.channelIndex, this.shuffleEnabled, this.channelIds, this.scope, this.selectedIndex, this.repository, this.player, this.tracks, this.listener, this.currentChannel, this.callbacks, this.ids, this.config, this.pageIndex, this.overlayState, this.messageState, this.errorState, this.loadingState, this.seekPosition, this.isLive, this.dataSource, this.subtitleState, this.audioState, this.trackState, this.nextState, this.playerHolder, this.stateHolder, this.previousAction, this.menuState, -1);
                break;
            case 4:
                // Skip forward 30 seconds.
                ((PlayerBase) PlayerUi.pickPlayer(this.player, this.playerHolder, this.stateHolder)).seekTo(5, PlayerUi.pickPlayer(this.player, this.playerHolder, this.stateHolder).getCurrentPosition() + 30000);
                break;
            case 5:
                // Skip back 30 seconds, not before the start.
                ((PlayerBase) PlayerUi.pickPlayer(this.player, this.playerHolder, this.stateHolder)).seekTo(5, JobKt.coerceAtLeast(PlayerUi.pickPlayer(this.player, this.playerHolder, this.stateHolder).getCurrentPosition() - 30000, 0L));
                break;
            case 6:
                // Stores the negation of the current Boolean, toggling the flag on each press.
                this.channelState.setValue(Boolean.valueOf(!((Boolean) this.channelState.getValue()).booleanValue()));
                break;
            case 7:
                Track track = (Track) this.currentChannel.getValue();
                // Only a non-null live track opens the Epg tab; otherwise the control does
                // nothing.
                if (track != null && track.isLive) {
                    this.messageState.setValue(OverlayTab.Epg);
                }
                break;
            case 8:
                this.messageState.setValue(OverlayTab.Channels);
                break;
            case 9:
                Track track2 = (Track) this.currentChannel.getValue();
                if (track2 != null) {
                    // The favourite toggle runs as a coroutine in scope, so handle returns before
                    // it finishes; with no current track nothing is launched.
                    ComposableLambdas.launch(this.scope, null, 0, new ToggleFavoriteCoroutine(this.repository, this.dataSource, track2, this.previousAction, null), 3);
                }
                break;
            case 10:
                this.messageState.setValue(OverlayTab.Subtitle);
                break;
            case 11:
                this.messageState.setValue(OverlayTab.Audio);
                break;
            case 12:
                SettingsStore2 settingsStore2 = this.cycleIndex;
                // Wraps around the label list: with 4 labels, index 3 becomes (3 + 1) % 4 = 0.
                settingsStore2.set((settingsStore2.get() + 1) % PlayerUi.aspectLabels.size());
                break;
            case 14:
                // Unlike ordinal 6, this sets the flag to true instead of flipping it.
                this.channelState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
