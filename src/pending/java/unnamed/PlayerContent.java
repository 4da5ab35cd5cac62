package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.List;

/**
 * Content body for the player screen. It holds every value the screen needs. On each invoke it
 * reads the current state, builds or reuses the screen's callbacks, and hands everything to
 * PlayerScreen.render.
 */
public final class PlayerContent implements BiCallback {
    public final PlayRequest item;
    public final int pageCount;
    public final MediaController controller;
    public final boolean enabled;
    public final ScreenConfig config;
    public final PlayerSession session;
    public final ScreenCallbacks callbacks;
    public final TaskScope scope;
    public final MessageHost messageHost;
    public final int[] indices;
    public final PlaylistState playlistState;
    public final int[] sizes;
    public final ChannelList channels;
    public final TrackInfo[] tracks;
    public final boolean[] flags;
    public final Activity activity;
    public final WindowController windowController;
    public final ClickAction onDismiss;
    public final ObservableValue fetchState;
    public final Context context;
    public final RecordManager recordManager;
    public final ObservableValue uiState;
    public final ObservableValue visibleState;
    public final LongState positionState;
    public final LongState durationState;
    public final ObservableValue loadingState;
    public final ObservableValue aspectState;
    public final ObservableValue selectionState;
    public final ObservableValue itemsState;
    public final ObservableValue activeState;
    public final IntState indexState;
    public final ObservableValue overlayState;
    public final ObservableValue pendingSessionState;
    public final LongState seekState;
    public final ObservableValue messageState;
    public final ObservableValue dialogState;
    public final boolean wrapAround;
    public final IntState trackIndexState;
    public final ObservableValue pageState;
    public final ObservableValue trackState;
    public final long startTime;
    public final boolean autoPlay;
    public final ObservableValue extraState;
    public final ObservableValue resultState;
    public final ActivityLauncher activityLauncher;

    /**
     * Arrays and state holders are stored as passed, not copied, so later changes the caller makes
     * to them are seen here.
     */
    public PlayerContent(PlayRequest item, int pageCount, MediaController controller, boolean enabled, ScreenConfig config,
            PlayerSession session, ScreenCallbacks callbacks, TaskScope scope, MessageHost messageHost, int[] indices,
            PlaylistState playlistState, int[] sizes, ChannelList channels, TrackInfo[] tracks, boolean[] flags,
            Activity activity, WindowController windowController, ClickAction onDismiss, ObservableValue fetchState,
            Context context, RecordManager recordManager, ObservableValue uiState, ObservableValue visibleState,
            LongState positionState, LongState durationState, ObservableValue loadingState,
            ObservableValue aspectState, ObservableValue selectionState, ObservableValue itemsState,
            ObservableValue activeState, IntState indexState, ObservableValue overlayState,
            ObservableValue pendingSessionState, LongState seekState, ObservableValue messageState,
            ObservableValue dialogState, boolean wrapAround, IntState trackIndexState, ObservableValue pageState,
            ObservableValue trackState, long startTime, boolean autoPlay, ObservableValue extraState,
            ObservableValue resultState, ActivityLauncher activityLauncher) {
        this.item = item;
        this.pageCount = pageCount;
        this.controller = controller;
        this.enabled = enabled;
        this.config = config;
        this.session = session;
        this.callbacks = callbacks;
        this.scope = scope;
        this.messageHost = messageHost;
        this.indices = indices;
        this.playlistState = playlistState;
        this.sizes = sizes;
        this.channels = channels;
        this.tracks = tracks;
        this.flags = flags;
        this.activity = activity;
        this.windowController = windowController;
        this.onDismiss = onDismiss;
        this.fetchState = fetchState;
        this.context = context;
        this.recordManager = recordManager;
        this.uiState = uiState;
        this.visibleState = visibleState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.loadingState = loadingState;
        this.aspectState = aspectState;
        this.selectionState = selectionState;
        this.itemsState = itemsState;
        this.activeState = activeState;
        this.indexState = indexState;
        this.overlayState = overlayState;
        this.pendingSessionState = pendingSessionState;
        this.seekState = seekState;
        this.messageState = messageState;
        this.dialogState = dialogState;
        this.wrapAround = wrapAround;
        this.trackIndexState = trackIndexState;
        this.pageState = pageState;
        this.trackState = trackState;
        this.startTime = startTime;
        this.autoPlay = autoPlay;
        this.extraState = extraState;
        this.resultState = resultState;
        this.activityLauncher = activityLauncher;
    }

    /**
     * arg must be a UiComposer and changedFlags a Number, otherwise the casts throw
     * ClassCastException. The method always returns UnitValue.INSTANCE, whether or not rendering
     * was skipped.
     */
    @Override
    public final Object invoke(Object arg, Object changedFlags) {
        UiComposer composer = (UiComposer) arg;
        // Nothing changed and the composer may skip: reuse the previous output
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            // These reads are plain snapshots taken on each pass that is not skipped. The
            // callbacks built below capture the holders themselves, not these snapshot values.
            ObservableValue uiStateRef = uiState;
            PlayerUiState ui = (PlayerUiState) uiStateRef.getValue();
            // visibleState, loadingState, activeState and overlayState must hold non-null
            // Booleans, because unboxing null throws NullPointerException.
            boolean visible = (Boolean) visibleState.getValue();
            LongState positionRef = positionState;
            long position = positionRef.get();
            long duration = durationState.get();
            boolean loading = (Boolean) loadingState.getValue();
            AspectMode aspect = (AspectMode) aspectState.getValue();
            ObservableValue selectionRef = selectionState;
            TrackSelection selection = (TrackSelection) selectionRef.getValue();
            List items = (List) itemsState.getValue();
            PlayRequest currentItem = this.item;
            long offset = currentItem.catchUpStartMs;
            // With a positive catch-up start the clock follows playback: for example, position 5,000
            // plus offset 100,000 gives 105,000. A zero or negative offset falls back to
            // wall-clock milliseconds.
            long clockTime = offset > 0L ? positionRef.get() + offset : System.currentTimeMillis();
            boolean active = (Boolean) activeState.getValue();
            IntState indexRef = indexState;
            // For example, with pageCount 3 and index 2, nextIndex is 3, so hasNext is false and
            // hasPrevious is true. With pageCount 0 and index 0 both are false. wrapAround does
            // not affect either flag.
            int nextIndex = indexRef.get() + 1;
            int count = this.pageCount;
            boolean hasNext = nextIndex < count;
            boolean hasPrevious = indexRef.get() > 0;
            ObservableValue overlayRef = overlayState;
            boolean overlay = (Boolean) overlayRef.getValue();
            ObservableValue fetchRef = fetchState;
            // This is true only while fetchState holds an ActiveTransfer (a recording). A null value gives
            // false, since instanceof is false for null.
            boolean fetching = fetchRef.getValue() instanceof ActiveTransfer;
            ObservableValue pendingRef = pendingSessionState;
            // hasPending is true whenever the pending session holder is non-null.
            boolean hasPending = (PlayerSession) pendingRef.getValue() != null;
            // Each callback below is cached in a composer slot and rebuilt only when its inputs change
            composer.startGroup(1721823436);
            Object seekActionSlot = composer.readSlot();
            EmptyMarker empty = SlotDefaults.EMPTY;
            LongState seekRef = seekState;
            // This group makes no change checks. The seek action is created only when the slot is
            // empty and is then reused on every later pass.
            if (seekActionSlot == empty) {
                seekActionSlot = new LongStateAction(3, seekRef);
                composer.writeSlot(seekActionSlot);
            }
            ClickAction seekAction = (ClickAction) seekActionSlot;
            composer.endGroup(false);
            composer.startGroup(1721824237);
            PlayerSession currentSession = this.session;
            // Every session-based callback below is rebuilt when changedRef reports a different
            // session, or on the first pass.
            boolean sessionChanged = composer.changedRef(currentSession);
            Object sessionSeekSlot = composer.readSlot();
            ObservableValue messageRef = messageState;
            if (sessionChanged || sessionSeekSlot == empty) {
                PlayerSession sessionCopy = this.session;
                LongState seek = seekState;
                LongState positionCopy = positionState;
                // The same callback type is built at 198 with durationState instead of
                // positionState. The argument lists differ, so keep each one in its own order.
                sessionSeekSlot = new SessionStepCallback(seek, sessionCopy, overlayRef, messageRef, positionCopy);
                composer.writeSlot(sessionSeekSlot);
            }
            Callback sessionSeekCallback = (Callback) sessionSeekSlot;
            composer.endGroup(false);
            composer.startGroup(1721832811);
            boolean sessionChangedForAction = composer.changedRef(currentSession);
            Object sessionActionSlot = composer.readSlot();
            if (sessionChangedForAction || sessionActionSlot == empty) {
                sessionActionSlot = new SessionAction(seekRef, currentSession, overlayRef, messageRef, 8);
                composer.writeSlot(sessionActionSlot);
            }
            ClickAction sessionAction = (ClickAction) sessionActionSlot;
            composer.endGroup(false);
            composer.startGroup(1721836207);
            boolean sessionChangedForValue = composer.changedRef(currentSession);
            Object sessionValueSlot = composer.readSlot();
            if (sessionChangedForValue || sessionValueSlot == empty) {
                sessionValueSlot = new SessionValueCallback(seekRef, currentSession, overlayRef, messageRef, 2);
                composer.writeSlot(sessionValueSlot);
            }
            Callback sessionValueCallback = (Callback) sessionValueSlot;
            composer.endGroup(false);
            composer.startGroup(1721839811);
            boolean sessionChangedForDuration = composer.changedRef(currentSession);
            Object durationSeekSlot = composer.readSlot();
            if (sessionChangedForDuration || durationSeekSlot == empty) {
                LongState durationCopy = durationState;
                PlayerSession sessionCopy = this.session;
                LongState seek = seekState;
                durationSeekSlot = new SessionStepCallback(seek, durationCopy, sessionCopy, overlayRef, messageRef);
                composer.writeSlot(durationSeekSlot);
            }
            Callback durationSeekCallback = (Callback) durationSeekSlot;
            composer.endGroup(false);
            composer.startGroup(1721842890);
            boolean sessionChangedForReset = composer.changedRef(currentSession);
            Object resetSlot = composer.readSlot();
            if (sessionChangedForReset || resetSlot == empty) {
                resetSlot = new SessionResetAction(currentSession, 8, seekRef);
                composer.writeSlot(resetSlot);
            }
            ClickAction resetAction = (ClickAction) resetSlot;
            composer.endGroup(false);
            composer.startGroup(1721846009);
            TaskScope taskScope = this.scope;
            boolean scopeChanged = composer.changedRef(taskScope);
            MessageHost host = this.messageHost;
            // The non-short-circuit | makes every changedRef call run on each pass. Using || would
            // skip the later checks once an earlier one returned true.
            boolean scopeOrHostChanged = scopeChanged | composer.changedRef(host);
            MediaController mediaController = this.controller;
            boolean scopedInputsChanged = scopeOrHostChanged | composer.changedRef(mediaController);
            Object scopedSlot = composer.readSlot();
            if (scopedInputsChanged || scopedSlot == empty) {
                MessageHost hostCopy = this.messageHost;
                LongState seek = seekState;
                TaskScope scopeCopy = this.scope;
                MediaController controllerCopy = this.controller;
                ObservableValue activeRef = activeState;
                // uiState and activeState are captured but not checked. Only a new scope, host or
                // controller rebuilds this action.
                ScopedAction action = new ScopedAction(seek, scopeCopy, uiStateRef, hostCopy, controllerCopy, activeRef);
                composer.writeSlot(action);
                scopedSlot = action;
            }
            ClickAction scopedAction = (ClickAction) scopedSlot;
            Object dialogSlot4 = ComposeUtils.nextGroup(1721847837, composer, false);
            ObservableValue dialogRef = dialogState;
            if (dialogSlot4 == empty) {
                // The dialog toggles capture only dialogState and are never rebuilt. They differ
                // only in the number passed, and their position in the render call decides which
                // control gets which toggle.
                dialogSlot4 = new StateToggleAction(dialogRef, 4);
                composer.writeSlot(dialogSlot4);
            }
            ClickAction toggleAction4 = (ClickAction) dialogSlot4;
            Object dialogSlot6 = ComposeUtils.nextGroup(1721849145, composer, false);
            if (dialogSlot6 == empty) {
                dialogSlot6 = new StateToggleAction(dialogRef, 6);
                composer.writeSlot(dialogSlot6);
            }
            ClickAction toggleAction6 = (ClickAction) dialogSlot6;
            Object dialogSlot7 = ComposeUtils.nextGroup(1721850841, composer, false);
            if (dialogSlot7 == empty) {
                dialogSlot7 = new StateToggleAction(dialogRef, 7);
                composer.writeSlot(dialogSlot7);
            }
            ClickAction toggleAction7 = (ClickAction) dialogSlot7;
            Object dialogSlot5 = ComposeUtils.nextGroup(1721851992, composer, false);
            if (dialogSlot5 == empty) {
                dialogSlot5 = new StateToggleAction(dialogRef, 5);
                composer.writeSlot(dialogSlot5);
            }
            ClickAction toggleAction5 = (ClickAction) dialogSlot5;
            Object dialogSlot8 = ComposeUtils.nextGroup(1721853083, composer, false);
            if (dialogSlot8 == empty) {
                dialogSlot8 = new StateToggleAction(dialogRef, 8);
                composer.writeSlot(dialogSlot8);
            }
            ClickAction toggleAction8 = (ClickAction) dialogSlot8;
            composer.endGroup(false);
            composer.startGroup(1721858068);
            // The next action is rebuilt when the page count changes or when any checked reference
            // changes, for example a new indices array or a new session.
            boolean countChanged = composer.changedInt(count);
            int[] indexArray = this.indices;
            boolean indicesChanged = countChanged | composer.changedRef(indexArray) | composer.changedRef(taskScope);
            PlaylistState playlist = this.playlistState;
            boolean playlistChanged = indicesChanged | composer.changedRef(playlist) | composer.changedRef(host)
                    | composer.changedRef(currentSession) | composer.changedRef(currentItem);
            int[] sizeArray = this.sizes;
            boolean sizesChanged = playlistChanged | composer.changedRef(sizeArray);
            ChannelList channelList = this.channels;
            boolean channelsChanged = sizesChanged | composer.changedRef(channelList) | composer.changedRef(mediaController);
            TrackInfo[] trackArray = this.tracks;
            boolean nextInputsChanged = channelsChanged | composer.changedRef(trackArray);
            Object nextSlot = composer.readSlot();
            ObservableValue extra = this.extraState;
            ObservableValue pageRef = pageState;
            ObservableValue result = this.resultState;
            if (nextInputsChanged || nextSlot == empty) {
                LongState seek = seekState;
                int pages = this.pageCount;
                boolean wrap = wrapAround;
                int[] indexCopy = this.indices;
                TaskScope scopeCopy = this.scope;
                IntState index = indexState;
                MessageHost hostCopy = this.messageHost;
                PlayerSession sessionCopy = this.session;
                TrackInfo[] trackCopy = this.tracks;
                PlaylistState playlistCopy = this.playlistState;
                int[] sizeCopy = this.sizes;
                ChannelList channelCopy = this.channels;
                IntState trackIndex = trackIndexState;
                ObservableValue itemsRef = itemsState;
                ObservableValue trackRef = trackState;
                long start = startTime;
                boolean auto = this.autoPlay;
                MediaController controllerCopy = this.controller;
                ObservableValue aspectRef = aspectState;
                ObservableValue visibleRef = visibleState;
                ObservableValue activeRef = activeState;
                // This uses the same constructor as the previous action at 339 and differs only in
                // the final 0 versus 1. The result is passed to render beside hasNext.
                nextSlot = new PlaylistAction(seek, pages, wrap, indexCopy, scopeCopy, index, hostCopy, sessionCopy,
                        trackCopy, playlistCopy, uiStateRef, currentItem, sizeCopy, channelCopy, trackIndex, pageRef,
                        dialogRef, itemsRef, trackRef, start, auto, controllerCopy, selectionRef, aspectRef, extra,
                        visibleRef, overlayRef, messageRef, activeRef, result, 0);
                composer.writeSlot(nextSlot);
            }
            ClickAction nextAction = (ClickAction) nextSlot;
            composer.endGroup(false);
            composer.startGroup(1721859957);
            // This list repeats the checks of the next-action group. Keep the two lists in step so
            // both actions are rebuilt from the same inputs.
            boolean previousInputsChanged = composer.changedInt(count) | composer.changedRef(indexArray)
                    | composer.changedRef(taskScope) | composer.changedRef(playlist) | composer.changedRef(host)
                    | composer.changedRef(currentSession) | composer.changedRef(currentItem)
                    | composer.changedRef(sizeArray) | composer.changedRef(channelList)
                    | composer.changedRef(mediaController) | composer.changedRef(trackArray);
            Object previousSlot = composer.readSlot();
            if (previousInputsChanged || previousSlot == empty) {
                LongState seek = seekState;
                int pages = this.pageCount;
                boolean wrap = wrapAround;
                int[] indexCopy = this.indices;
                TaskScope scopeCopy = this.scope;
                IntState index = indexState;
                MessageHost hostCopy = this.messageHost;
                PlayerSession sessionCopy = this.session;
                TrackInfo[] trackCopy = this.tracks;
                PlaylistState playlistCopy = this.playlistState;
                int[] sizeCopy = this.sizes;
                ChannelList channelCopy = this.channels;
                IntState trackIndex = trackIndexState;
                ObservableValue itemsRef = itemsState;
                ObservableValue trackRef = trackState;
                long start = startTime;
                boolean auto = this.autoPlay;
                MediaController controllerCopy = this.controller;
                ObservableValue aspectRef = aspectState;
                ObservableValue visibleRef = visibleState;
                ObservableValue activeRef = activeState;
                previousSlot = new PlaylistAction(seek, pages, wrap, indexCopy, scopeCopy, index, hostCopy,
                        sessionCopy, trackCopy, playlistCopy, uiStateRef, currentItem, sizeCopy, channelCopy,
                        trackIndex, pageRef, dialogRef, itemsRef, trackRef, start, auto, controllerCopy, selectionRef,
                        aspectRef, extra, visibleRef, overlayRef, messageRef, activeRef, result, 1);
                composer.writeSlot(previousSlot);
            }
            ClickAction previousAction = (ClickAction) previousSlot;
            Object dialogSlot9 = ComposeUtils.nextGroup(1721861627, composer, false);
            if (dialogSlot9 == empty) {
                dialogSlot9 = new StateToggleAction(dialogRef, 9);
                composer.writeSlot(dialogSlot9);
            }
            ClickAction toggleAction9 = (ClickAction) dialogSlot9;
            composer.endGroup(false);
            composer.startGroup(1721867115);
            boolean activityInputsChanged = composer.changedRef(taskScope) | composer.changedRef(host)
                    | composer.changedRef(currentSession) | composer.changedRef(this.flags)
                    | composer.changedRef(activity);
            WindowController windowCtl = windowController;
            boolean activityActionChanged = activityInputsChanged | composer.changedRef(windowCtl)
                    | composer.changedRef(mediaController);
            Object activitySlot = composer.readSlot();
            if (activityActionChanged || activitySlot == empty) {
                MediaController controllerCopy = this.controller;
                MessageHost hostCopy = this.messageHost;
                TaskScope scopeCopy = this.scope;
                boolean[] flagCopy = this.flags;
                Activity activityCopy = activity;
                ActivityLauncher launcher = this.activityLauncher;
                PlayerSession sessionCopy = this.session;
                // pendingSessionState is captured as a holder. Changes to its value do not rebuild
                // this action.
                composer.writeSlot(activitySlot = new ActivityAction(scopeCopy, flagCopy, activityCopy, launcher,
                        windowCtl, sessionCopy, controllerCopy, hostCopy, uiStateRef, pendingRef, 2));
            }
            ClickAction activityAction = (ClickAction) activitySlot;
            Object dialogSlot10 = ComposeUtils.nextGroup(1721863286, composer, false);
            if (dialogSlot10 == empty) {
                dialogSlot10 = new StateToggleAction(dialogRef, 10);
                composer.writeSlot(dialogSlot10);
            }
            ClickAction toggleAction10 = (ClickAction) dialogSlot10;
            Object dialogSlot11 = ComposeUtils.nextGroup(1721864311, composer, false);
            if (dialogSlot11 == empty) {
                dialogSlot11 = new StateToggleAction(dialogRef, 11);
                composer.writeSlot(dialogSlot11);
            }
            ClickAction toggleAction11 = (ClickAction) dialogSlot11;
            Object dialogSlot12 = ComposeUtils.nextGroup(1721865466, composer, false);
            if (dialogSlot12 == empty) {
                dialogSlot12 = new StateToggleAction(dialogRef, 12);
                composer.writeSlot(dialogSlot12);
            }
            ClickAction toggleAction12 = (ClickAction) dialogSlot12;
            Object dialogSlot2 = ComposeUtils.nextGroup(1721869559, composer, false);
            if (dialogSlot2 == empty) {
                dialogSlot2 = new StateToggleAction(dialogRef, 2);
                composer.writeSlot(dialogSlot2);
            }
            ClickAction toggleAction2 = (ClickAction) dialogSlot2;
            composer.endGroup(false);
            composer.startGroup(1721873591);
            boolean contextInputsChanged = composer.changedValue(fetchRef) | composer.changedRef(context)
                    | composer.changedRef(mediaController) | composer.changedRef(recordManager)
                    | composer.changedRef(host);
            Object contextSlot = composer.readSlot();
            if (contextInputsChanged || contextSlot == empty) {
                RecordManager recorder = recordManager;
                MessageHost hostCopy = this.messageHost;
                Context contextCopy = context;
                MediaController controllerCopy = this.controller;
                ObservableValue fetchHolder = fetchState;
                composer.writeSlot(contextSlot = new ScopedAction(contextCopy, controllerCopy, recorder, hostCopy,
                        uiStateRef, fetchHolder));
            }
            ClickAction contextAction = (ClickAction) contextSlot;
            Object dialogSlot3 = ComposeUtils.nextGroup(1721893912, composer, false);
            if (dialogSlot3 == empty) {
                dialogSlot3 = new StateToggleAction(dialogRef, 3);
                composer.writeSlot(dialogSlot3);
            }
            ClickAction toggleAction3 = (ClickAction) dialogSlot3;
            composer.endGroup(false);
            ScreenConfig screenConfig = this.config;
            // The argument order must match PlayerScreen.render exactly. Many arguments are
            // ClickActions of the same type, so a swap still compiles but wires a control to the
            // wrong action. The trailing integers are passed through unchanged.
            PlayerScreen.render(this.controller, ui, visible, this.enabled, screenConfig, position, duration, loading,
                    seekAction, sessionSeekCallback, aspect, selection, items, clockTime, active, callbacks,
                    sessionAction, sessionValueCallback, durationSeekCallback, resetAction, scopedAction,
                    toggleAction4, toggleAction6, toggleAction7, toggleAction5, toggleAction8, nextAction, hasNext,
                    previousAction, hasPrevious, toggleAction9, activityAction, onDismiss, toggleAction10,
                    toggleAction11, toggleAction12, overlay, toggleAction2, fetching, contextAction, hasPending,
                    toggleAction3, composer, 100663296, 196608, 224688, 12807174, 48);
        }
        return UnitValue.INSTANCE;
    }
}
