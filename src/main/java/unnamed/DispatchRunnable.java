/*
 * Runs one of many small deferred actions chosen by an integer type code, so a single Runnable
 * class can be posted to handlers, executors or threads for unrelated jobs. Each instance carries
 * a target and a payload, and run casts both to whatever its branch expects; a type code paired
 * with the wrong objects fails with a ClassCastException. Branch 14 accepts sockets on a
 * ServerSocket and hands each one to a new instance of type 15. That instance serves a single HTTP
 * request for a pairing-code-protected web form that adds playlists. Any throwable from a branch,
 * checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.LongSparseArray;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.zalvador.player.MainActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.io.BufferedInputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public final class DispatchRunnable implements Runnable {
    /**
     * Branch selector read by run: 0 to 28 have explicit cases, and any other value falls to the
     * surface-texture branch.
     */
    public final int type;
    /**
     * Object the branch acts on, cast in run to the type that branch needs.
     */
    public final Object target;
    /**
     * Argument handed to the branch; its meaning and type depend on type.
     */
    public final Object payload;

    /**
     * Argument order differs from field order: target comes first, then type, then payload.
     */
    public DispatchRunnable(Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Delivers a queued player message on the current thread. The handler runs first and
     * markAsProcessed(true) runs in finally, so the message is marked processed even when
     * handleMessage throws. A PlayerException is logged and then rethrown wrapped in a
     * RuntimeException.
     */
    private final void deliverMessage() {
        PlayerMessage message = (PlayerMessage) payload;
        try {
            synchronized (message) {
            }
            try {
                message.target.handleMessage(message.messageType, message.payload);
            } finally {
                message.markAsProcessed(true);
            }
        } catch (PlayerException error) {
            IconsA.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
            throw new RuntimeException(error);
        }
    }

    @Override
    public final void run() {
        // Every branch returns on its own; branch 14 returns only once its server socket is
        // closed.
        try {
            switch (this.type) {
                case 0:
                    ResponseDispatcher.deliverResponses((ResponseOwner) this.target, (LongSparseArray) this.payload);
                    return;
                case 1: {
                    PlaylistViewModel viewModel = (PlaylistViewModel) this.target;
                    viewModel.setLoaded(false);
                    viewModel.eventBus.dispatch((Block) this.payload);
                    return;
                }
                case 2:
                    // The audio manager is cached in a static field before the callback fires, so
                    // onReady can rely on it being set.
                    JobKt.audioManager = (AudioManager) ((Context) this.target).getSystemService("audio");
                    ((AudioReadyCallback) this.payload).onReady();
                    return;
                case 3: {
                    ListenerDispatcher owner = (ListenerDispatcher) this.target;
                    PlaybackMonitor monitor = (PlaybackMonitor) this.payload;
                    synchronized (monitor) {
                    }
                    PlayerListener listener = owner.listener;
                    int i = Util.SDK_INT;
                    // Sends event 1013 stamped with the event time of the tracker's reading
                    // period.
                    AnalyticsCollector analytics = ((SurfaceCallbacks) listener).renderer.analyticsCollector;
                    PeriodId readingPeriod = (PeriodId) analytics.periodQueueTracker.readingPeriod;
                    analytics.sendEvent(analytics.generateEventTime(readingPeriod), 1013, new AnalyticsEvent(21));
                    return;
                }
                case 4: {
                    FontRequest request = (FontRequest) this.target;
                    Object newValue = this.payload;
                    // The new value is stored first, and the follow-up work runs only when it
                    // differs from the previous one, so setting the same mode twice sends nothing
                    // the second time.
                    Object oldValue = request.currentValue;
                    request.currentValue = newValue;
                    if (!oldValue.equals(newValue)) {
                        SubscriptionForwarder forwarderx = (SubscriptionForwarder) request.listener;
                        Integer mode = (Integer) newValue;
                        int modeNumber = mode;
                        ExoPlayerWrapper player = forwarderx.$player;
                        player.verifyApplicationThread();
                        // The mode reaches renderer groups 1 and 2 as message type 10, and
                        // listeners then get event 21 carrying the same mode.
                        player.sendRendererMessage(1, 10, mode);
                        player.sendRendererMessage(2, 10, mode);
                        ListenerEvent update = new ListenerEvent(modeNumber, 4);
                        player.listeners.sendEvent(21, update);
                    }
                    return;
                }
                case 5: {
                    MainActivity activity = (MainActivity) this.target;
                    ActivityListener listener = (ActivityListener) this.payload;
                    int registryVersion = ActionRegistry.version;
                    ActivityTask binding = new ActivityTask(listener, activity);
                    activity.dispatcher.enqueue(binding);
                    return;
                }
                case 6:
                    ((AudioOutput) this.target).configure((TrackConfig) this.payload);
                    return;
                case 7: {
                    SessionReference owner = (SessionReference) this.target;
                    SessionManager host = owner.manager;
                    // A session is acquired only while the manager has outstanding prepares and
                    // this reference is not released. Otherwise the branch does nothing and the
                    // reference is not added to the manager's references.
                    if ((host.prepareCount != 0) && (!owner.released)) {
                        Looper looper = host.playbackLooper;
                        AudioFormat audioFormat = (AudioFormat) this.payload;
                        owner.session = host.acquireSession(looper, owner.eventDispatcher, audioFormat, false);
                        host.references.add(owner);
                    }
                    return;
                }
                case 8: {
                    UriLoader owner = (UriLoader) this.target;
                    // The pending flag is cleared before load is called with the payload URI.
                    owner.loadPending = false;
                    owner.load((Uri) this.payload);
                    return;
                }
                case 9:
                    ((ReminderAlarms) ((ReportHolder) ((MediaSourceFactory) this.target).holder).store).getClass();
                    return;
                case 10: {
                    ExoPlayerWrapper player = (ExoPlayerWrapper) this.target;
                    PlaybackInfoUpdate update = (PlaybackInfoUpdate) this.payload;
                    // Acks carried by the update are subtracted from the outstanding count, and
                    // the snapshot is applied only when the count reaches zero. Example: 3 pending
                    // and an update carrying 1 leaves 2, so only the discontinuity flag and reason
                    // are recorded and the snapshot is not applied.
                    int prev = player.pendingOperationAcks;
                    player.pendingOperationAcks = (prev - update.operationAcks);
                    // A discontinuity from any update is remembered even when that update is not
                    // applied, and a later update can overwrite the reason.
                    if (update.positionDiscontinuity) {
                        player.pendingDiscontinuityReason = update.discontinuityReason;
                        player.pendingDiscontinuity = true;
                    }
                    if (player.pendingOperationAcks == 0) {
                        MediaTimeline newTimeline = ((PlaybackSnapshot) update.playbackInfo).timeline;
                        // Going from a non-empty to an empty timeline drops the masked window
                        // index and the masked position.
                        if ((!player.playbackInfo.timeline.isEmpty()) && (newTimeline.isEmpty())) {
                            player.maskingWindowIndex = (-1);
                            player.maskingWindowPositionMs = 0L;
                        }
                        if (!newTimeline.isEmpty()) {
                            // Each source holder takes the child timeline at the same index; the
                            // state check enforces that the two counts are equal.
                            List oldTimeline = Arrays.asList(((PlaylistTimeline) newTimeline).timelines);
                            Preconditions.checkState(oldTimeline.size() == player.mediaSourceHolders.size());
                            for (int iStackItem = 0; iStackItem < oldTimeline.size(); iStackItem++) {
                                ((SourceHolder) player.mediaSourceHolders.get(iStackItem)).timeline = (MediaTimeline) oldTimeline.get(iStackItem);
                            }
                        }
                        // Keeps this initial value unless a position discontinuity is computed
                        // below.
                        long discontariantPositionUs = -9223372036854775807L;
                        boolean positionIncontinuity = false;
                        if (player.pendingDiscontinuity) {
                            // Counts as a discontinuity unless the new snapshot has the same
                            // period id and its content position equals the current position.
                            boolean discontinuityReason = true;
                            if (((PlaybackSnapshot) update.playbackInfo).periodId.equals(player.playbackInfo.periodId)
                                    && ((PlaybackSnapshot) update.playbackInfo).contentPositionUs == player.playbackInfo.positionUs) {
                                discontinuityReason = false;
                            }
                            if (discontinuityReason) {
                                // In an empty timeline or an ad period the content position is
                                // used as is. Otherwise the period's offset inside its window is
                                // added: content 2,000,000 us in a period starting 500,000 us into
                                // the window gives 2,500,000.
                                if ((newTimeline.isEmpty()) || ((PlaybackSnapshot) update.playbackInfo).periodId.isAd()) {
                                    discontariantPositionUs = ((PlaybackSnapshot) update.playbackInfo).contentPositionUs;
                                } else {
                                    PlaybackSnapshot oldPlaybackInfo = (PlaybackSnapshot) update.playbackInfo;
                                    PeriodId newPeriodId = oldPlaybackInfo.periodId;
                                    long newPeriodPositionUs = oldPlaybackInfo.contentPositionUs;
                                    Object newPeriodUid = newPeriodId.periodUid;
                                    Period period = player.period;
                                    newTimeline.getPeriodByUid(newPeriodUid, period);
                                    discontariantPositionUs = newPeriodPositionUs + period.positionInWindowUs;
                                }
                            }
                            positionIncontinuity = discontinuityReason;
                        }
                        // The flag is cleared whether or not a discontinuity was found, so the
                        // next batch starts fresh.
                        player.pendingDiscontinuity = false;
                        player.updatePlaybackInfo((PlaybackSnapshot) update.playbackInfo, 1, positionIncontinuity, player.pendingDiscontinuityReason, discontariantPositionUs, -1, false);
                    }
                    return;
                }
                case 11:
                    deliverMessage();
                    return;
                case 12: {
                    // Cancels the loader found at the request's index in the session host's loader
                    // list, passing true to cancel.
                    Session session = ((SessionOwner) this.target).session;
                    PlaylistRequest playlistRequest = (PlaylistRequest) this.payload;
                    ((UriLoader) ((SessionState) session.state).host.loaders.get(playlistRequest.index)).cancel(true);
                    return;
                }
                case 13: {
                    // Finishes the job with false, which under the JobService contract asks for no
                    // reschedule.
                    int serviceFlag = JobInfoSchedulerService.l;
                    ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.payload, false);
                    return;
                }
                case 14: {
                    LocalWebServer localWebServer = (LocalWebServer) this.payload;
                    // Accept connections until the server socket is closed
                    while (true) {
                        ServerSocket serverSocket = (ServerSocket) this.target;
                        if (serverSocket.isClosed()) {
                            return;
                        }
                        // Any failure from accept is swallowed, including the exception thrown
                        // when the socket is closed, and the loop then re-checks isClosed. Each
                        // accepted socket is served on the server's executor as a type 15 task, so
                        // this loop goes straight back to accept.
                        try {
                            Socket socket = serverSocket.accept();
                            localWebServer.executor.execute(new DispatchRunnable(localWebServer, 15, socket));
                        } catch (Throwable th) {
                        }
                    }
                }
                case 15: {
                    Socket socket = (Socket) this.payload;
                    CoroutineUtils.checkNotNull(socket);
                    LocalWebServer localWebServer = (LocalWebServer) this.target;
                    Throwable closeCause = null;
                    try {
                        // A 15 second read timeout makes a stalled client fail the read instead of
                        // holding the executor thread indefinitely.
                        socket.setSoTimeout(15000);
                        BufferedInputStream stream = new BufferedInputStream(socket.getInputStream());
                        StringBuilder builderStr = new StringBuilder();
                        // Stays null when the stream ends, or 8192 characters arrive, without a
                        // blank line. In that case no response is written and the socket is simply
                        // closed.
                        String startedSnippet = null;
                        // Read the request head up to the blank line, at most 8192 characters
                        while (builderStr.length() < 8192) {
                            int readByte = stream.read();
                            if (readByte < 0) {
                                break;
                            }
                            // Each byte becomes one char, so the request head is treated as
                            // single-byte text.
                            builderStr.append((char) readByte);
                            if (StringHelpers.endsWith(builderStr, "\r\n\r\n")) {
                                startedSnippet = builderStr.toString();
                                break;
                            }
                        }
                        if (startedSnippet != null) {
                            // Only the first line is parsed. An empty sequence throws
                            // NoSuchElementException, which the outer catch rethrows after the
                            // socket is closed.
                            MappedSequence lines = StringHelpers.lines(startedSnippet);
                            Iterator item = ((LineSource) lines.source).iterator();
                            if (!item.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            List elementStr = StringHelpers.split((CharSequence) ((Callback) lines.transform).apply(item.next()),
                                    new char[]{' '});
                            // The request line splits on spaces into a method and a target, and
                            // missing parts become empty strings; for example, a lone GET yields
                            // method GET and path "".
                            String formatStr = (String) ChunkUtils.getOrNull(0, elementStr);
                            if (formatStr == null) {
                                formatStr = "";
                            }
                            String summary = (String) ChunkUtils.getOrNull(1, elementStr);
                            String rawPath = (summary != null) ? StringHelpers.substringBefore(summary, '?') : "";
                            OutputStream normalized = socket.getOutputStream();
                            // The query is cut at the first '?' and trailing slashes are trimmed,
                            // so /1234/?x=1 and /1234 both match pairing code 1234. Any other path
                            // gets 404 whatever the method.
                            String replaced = StringHelpers.trimEnd(rawPath, '/');
                            boolean pairingOk = CoroutineUtils.areEqual(replaced, "/" + localWebServer.pairingCode);
                            if (!pairingOk) {
                                LocalWebServer.writeResponse(normalized, "404 Not Found",
                                        localWebServer.renderPage(localWebServer.localize("gone"), null, false));
                            } else if (formatStr.equals("GET")) {
                                // A GET on the paired path returns the form page.
                                LocalWebServer.writeResponse(normalized, "200 OK", localWebServer.renderPage(null, null, true));
                            } else if (formatStr.equals("POST")) {
                                // Content-Length is matched case-insensitively on any line of the
                                // head. A missing or unparseable value counts as 0.
                                MatchResultImpl matchValue = MediaUtils.findMatch(
                                        Pattern.compile("(?im)^content-length:\\s*(\\d+)").matcher(startedSnippet), 0, startedSnippet);
                                int contentLen;
                                String key;
                                Integer parsedLength;
                                if (matchValue != null && (key = (String) ((GroupList) matchValue.groupValues()).get(1)) != null
                                        && (parsedLength = ParseUtils.toIntOrNull(key)) != null) {
                                    contentLen = parsedLength;
                                } else {
                                    contentLen = 0;
                                }
                                // Bodies of 1 to 16384 bytes are read. A length of 0, which
                                // includes a missing header, and anything larger both get 413.
                                if (contentLen > 0 && contentLen <= 16384) {
                                    byte[] responseBytes = new byte[contentLen];
                                    int readStatus;
                                    // read may return fewer bytes than asked, so the offset
                                    // advances by each count. On an early end of stream the rest
                                    // of the array stays zero bytes and is still decoded.
                                    for (int loop = 0; loop < contentLen; loop += readStatus) {
                                        readStatus = stream.read(responseBytes, loop, contentLen - loop);
                                        if (readStatus < 0) {
                                            break;
                                        }
                                    }
                                    // The body is decoded as UTF-8 form data. Kind defaults to
                                    // m3u, absent fields become empty, and every field except the
                                    // password is trimmed.
                                    Map queryMap = LocalWebServer.parseQuery(new String(responseBytes, TextCharsets.UTF_8));
                                    String playlistKind = (String) queryMap.get("kind");
                                    String playlistName = (String) queryMap.get("name");
                                    String playlistUrl = (String) queryMap.get("url");
                                    String username = (String) queryMap.get("user");
                                    String password = (String) queryMap.get("pass");
                                    String epgValue = (String) queryMap.get("epg");
                                    PlaylistSubmission playlistRequestPayload = new PlaylistSubmission(
                                            playlistKind == null ? "m3u" : playlistKind,
                                            StringHelpers.trim(playlistName == null ? "" : playlistName).toString(),
                                            StringHelpers.trim(playlistUrl == null ? "" : playlistUrl).toString(),
                                            StringHelpers.trim(username == null ? "" : username).toString(),
                                            password == null ? "" : password,
                                            StringHelpers.trim(epgValue == null ? "" : epgValue).toString());
                                    Object addResult;
                                    try {
                                        AddPlaylistTask taskRunner = new AddPlaylistTask(localWebServer, playlistRequestPayload, null);
                                        // The add task runs to completion on this thread, and its
                                        // string result is null on success. A thrown failure is
                                        // wrapped, and its message becomes the error text, or
                                        // "error" when the message is null.
                                        addResult = (String) ComposableLambdas.runBlocking(EmptyContext.INSTANCE, taskRunner);
                                    } catch (Throwable failure) {
                                        addResult = new Failure(failure);
                                    }
                                    Throwable failureObject = Results.exceptionOrNull(addResult);
                                    if (failureObject != null) {
                                        addResult = failureObject.getMessage();
                                        if (addResult == null) {
                                            addResult = "error";
                                        }
                                    }
                                    // null means the playlist was added, otherwise it holds the error text
                                    String errorText = (String) addResult;
                                    // Success and failure both answer 200 OK. The page shows
                                    // either the localized added text with the playlist name, or
                                    // the error text.
                                    LocalWebServer.writeResponse(normalized, "200 OK",
                                            errorText == null
                                                    ? localWebServer.renderPage(localWebServer.localize("added", playlistRequestPayload.name), null, true)
                                                    : localWebServer.renderPage(null, errorText, true));
                                } else {
                                    LocalWebServer.writeResponse(normalized, "413 Payload Too Large",
                                            localWebServer.renderPage(null, localWebServer.localize("bad"), true));
                                }
                            } else {
                                // Any method other than GET or POST on the paired path gets 405.
                                LocalWebServer.writeResponse(normalized, "405 Method Not Allowed",
                                        localWebServer.renderPage(null, null, false));
                            }
                        }
                    } catch (Throwable error) {
                        // The failure is kept for closeFinally, which closes the socket on every
                        // exit path, and is then rethrown.
                        closeCause = error;
                        throw error;
                    } finally {
                        CloseableUtils.closeFinally(socket, closeCause);
                    }
                    return;
                }
                // Branches 16 to 20 each forward one metrics event of the matching type to the
                // reporter's playback session.
                case 16:
                    ((MetricsReporter) this.target).playbackSession.reportTrackChangeEvent((TrackChangeEvent) this.payload);
                    return;
                case 17:
                    ((MetricsReporter) this.target).playbackSession.reportNetworkEvent((NetworkEvent) this.payload);
                    return;
                case 18:
                    ((MetricsReporter) this.target).playbackSession.reportPlaybackErrorEvent((PlaybackErrorEvent) this.payload);
                    return;
                case 19:
                    ((MetricsReporter) this.target).playbackSession.reportPlaybackMetrics((PlaybackMetrics) this.payload);
                    return;
                case 20:
                    ((MetricsReporter) this.target).playbackSession.reportPlaybackStateEvent((PlaybackStateEvent) this.payload);
                    return;
                case 21:
                    ((PendingCallback) this.target).deliver(this.payload);
                    return;
                case 22: {
                    NetworkTypeMonitor receiver = (NetworkTypeMonitor) this.target;
                    IntentFilter filter = new IntentFilter();
                    // Registers a new receiver of kind 1, wrapping the monitor, for
                    // connectivity-change broadcasts on the payload context.
                    filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                    NetworkReceiver broadcastReceiver = new NetworkReceiver(1, receiver);
                    ((Context) this.payload).registerReceiver(broadcastReceiver, filter);
                    return;
                }
                case 23: {
                    NetworkTypeMonitor networkEvent = (NetworkTypeMonitor) ((NetworkReceiver) this.target).owner;
                    Context context = (Context) this.payload;
                    ConnectivityManager manager = (ConnectivityManager) context.getSystemService("connectivity");
                    // The type stays 0 when there is no connectivity manager or the query throws
                    // SecurityException. It becomes 1 when there is no connected active network.
                    int networkType = 0;
                    NetworkInfo activeNetworkInfo = null;
                    boolean queried = false;
                    if (manager != null) {
                        try {
                            activeNetworkInfo = manager.getActiveNetworkInfo();
                            queried = true;
                        } catch (SecurityException error) {
                            // Without access the type stays unknown
                        }
                    }
                    if (queried) {
                        if (activeNetworkInfo == null || (!(activeNetworkInfo.isConnected()))) {
                            networkType = 1;
                        } else {
                            // Mobile types 0, 4 and 5 are refined by subtype. GPRS and EDGE (1, 2)
                            // give 3, and the listed subtypes 3 to 17 give 4. LTE (13) gives 5 and
                            // IWLAN (18) gives 2. NR (20) gives 9 only from API 29, and any other
                            // subtype gives 6.
                            switch (activeNetworkInfo.getType()) {
                                case 0:
                                case 4:
                                case 5:
                                    switch (activeNetworkInfo.getSubtype()) {
                                        case 1:
                                        case 2:
                                            networkType = 3;
                                            break;
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 11:
                                        case 12:
                                        case 14:
                                        case 15:
                                        case 17:
                                            networkType = 4;
                                            break;
                                        case 13:
                                            networkType = 5;
                                            break;
                                        case 18:
                                            networkType = 2;
                                            break;
                                        case 20:
                                            networkType = Util.SDK_INT >= 29 ? 9 : 0;
                                            break;
                                        default:
                                            networkType = 6;
                                            break;
                                    }
                                    break;
                                // Wi-Fi (1) maps to 2, WiMAX (6) to 5, Ethernet (9) to 7, and any
                                // other connection type to 8.
                                case 1:
                                    networkType = 2;
                                    break;
                                case 6:
                                    networkType = 5;
                                    break;
                                case 9:
                                    networkType = 7;
                                    break;
                                default:
                                    networkType = 8;
                                    break;
                            }
                        }
                    }
                    // From API 31 a type 5 result is not reported directly. A display-info
                    // callback is registered on the monitor's executor and then unregistered, and
                    // 5 is reported only if that registration throws a RuntimeException.
                    if (Util.SDK_INT >= 31 && networkType == 5) {
                        try {
                            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                            DisplayInfoCallback telephonyCallback = new DisplayInfoCallback(networkEvent);
                            telephonyManager.registerTelephonyCallback(networkEvent.callbackExecutor, telephonyCallback);
                            telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                        } catch (RuntimeException error) {
                            networkEvent.updateNetworkType(5);
                        }
                    } else {
                        networkEvent.updateNetworkType(networkType);
                    }
                    return;
                }
                case 24:
                    BitmapTarget.deliverBitmap((BitmapTarget) this.target, (Bitmap) this.payload);
                    return;
                case 25: {
                    ((ProfileInstallerInitializer) this.target).getClass();
                    Looper mainLooper = Looper.getMainLooper();
                    // From API 28 the main-thread handler is created as async.
                    Handler mainHandler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.createAsync(mainLooper) : new Handler(mainLooper);
                    // nextInt(1000) yields 0 to 999, so the install task runs between 5000 and
                    // 5999 ms after posting.
                    int delayJitterMs = new Random().nextInt(Math.max(1000, 1));
                    mainHandler.postDelayed(new ProfileInstallTask((Context) this.payload, 0), delayJitterMs + 5000);
                    return;
                }
                case 26:
                    ((ListenerHost) this.target).onUpdate((UpdatePayload) this.payload);
                    return;
                case 27:
                    ((FontCallback) this.target).onFontLoaded((Typeface) this.payload);
                    return;
                case 28: {
                    MainHandler handler = (MainHandler) this.target;
                    int androidVersion = Util.SDK_INT;
                    HashSet playerWrapper = handler.pendingEvents;
                    // The payload is removed from the pending set, and state is dispatched only
                    // once the set is empty and the handler is not released. Several pending items
                    // therefore produce a single dispatch, made when the last one is removed.
                    playerWrapper.remove((PendingItem) this.payload);
                    if (playerWrapper.isEmpty() && !handler.released) {
                        handler.dispatchState(handler.createPlayerState(), false, false);
                    }
                    return;
                }
                default: {
                    // Any type not matched above, including negative values, lands here and treats
                    // the target as a SurfaceTextureHolder.
                    SurfaceTextureHolder textureView = (SurfaceTextureHolder) this.target;
                    SurfaceTexture oldSurfaceTexture = textureView.surfaceTexture;
                    Surface oldSurface = textureView.surface;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) this.payload;
                    // The new surface is stored and handed to every listener's renderer before the
                    // old texture and surface are released, so the renderers are switched away
                    // from the old ones first.
                    Surface surface = new Surface(surfaceTexture);
                    textureView.surfaceTexture = surfaceTexture;
                    textureView.surface = surface;
                    for (SurfaceCallbacks next : (CopyOnWriteArrayList<SurfaceCallbacks>) textureView.listeners) {
                        next.renderer.setVideoSurface(surface);
                    }
                    if (oldSurfaceTexture != null) {
                        oldSurfaceTexture.release();
                    }
                    if (oldSurface != null) {
                        oldSurface.release();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping, so callers see checked exceptions
            // such as IOException from the socket branches unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
