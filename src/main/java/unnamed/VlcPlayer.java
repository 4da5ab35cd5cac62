/*
 * Adapts a LibVLC MediaPlayer to the inherited MainHandler player contract. The handle methods
 * turn requests into LibVLC calls, and onEvent turns LibVLC events into the fields state,
 * duration, seekable, tracks and videoSize. createPlayerState packs those fields into one
 * PlayerState snapshot. prepareMedia opens the current entry of items, using the startTime left by
 * handleSetMediaItems or handleSeek. state reads 1 when idle or failed, 2 while opening or
 * buffering, 3 once playing or paused after buffering, and 4 at the end.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.IMedia;

/**
 * The constructor registers the player as its own LibVLC event listener, so onEvent sees every
 * event of mediaPlayer.
 */
public final class VlcPlayer extends MainHandler implements MediaPlayer.EventListener {

    public final LibVLC libVlc;

    public final MediaPlayer mediaPlayer;

    public final String userAgent;

    public final boolean hwDecoderEnabled;

    public final Context context;

    /**
     * Replaced by handleSetMediaItems; prepareMedia and createPlayerState read only the entry at
     * currentIndex.
     */
    public List items = Sw.l;

    /**
     * Becomes the uid of the single MediaItemBuilder in createPlayerState.
     */
    public String playerTag = "vlc-0";

    public int currentIndex;

    public boolean playWhenReady;

    /**
     * Starts at 1 (idle). Stop and errors return it to 1; opening and buffering set 2; playing
     * sets 3; end of media, or a stop while running, sets 4.
     */
    public int state = 1;

    /**
     * Set by a failed content open or an EncounteredError event, and cleared by the next
     * prepareMedia. While it is set, onEvent drops every other event type, and createPlayerState
     * exposes it only in state 1.
     */
    public PlayerError error;

    /**
     * Start offset in milliseconds for the next prepare. It is cleared on the Playing event, so a
     * later prepare adds no start option.
     */
    public long startTime;

    /**
     * Length in milliseconds as reported by LibVLC; zero or less counts as unknown in
     * createPlayerState.
     */
    public long duration;

    /**
     * Set by the Opening event and cleared by prepareMedia and handleStop; a Stopped event while
     * it is false is ignored.
     */
    public boolean started;

    public boolean seekable;

    /**
     * Width in a and height in b. TimeChanged events keep probing for a size until the width is
     * above 0.
     */
    public xu0 videoSize = xu0.d;

    public int scaleMode;

    public TrackList tracks = TrackList.EMPTY;

    public float volume = 1f;

    public RepeatMode repeatMode = RepeatMode.OFF;

    /**
     * LibVLC reads a content uri through this descriptor, so it stays open until the next
     * prepareMedia or handleRelease closes it.
     */
    public ParcelFileDescriptor descriptor;

    public boolean released;

    /**
     * One-shot flag: a Vout event with at least one output sets it, and createPlayerState reports
     * it once and clears it.
     */
    public boolean hasVideoOutput;

    public final Handler handler;

    public int position;

    public VideoAttachment videoAttachment;

    static {
        // Builds the fixed command set held in CAPABILITIES; each listed command code is marked
        // true.
        SparseBooleanArray types = new SparseBooleanArray();
        for (int type : new int[] {
            1, 2, 3, 32, 5, 4, 11, 12, 31, 20, 16, 17, 30, 29, 24, 22, 18
        }) {
            qz0.E(!false);
            types.append(type, true);
        }
        Object emptyCapabilities = PlayerCapabilities.EMPTY;
        qz0.E(!false);
        CAPABILITIES = new PlayerCapabilities(new CapabilitySet(types));
    }

    public VlcPlayer(Context context, String userAgent, boolean hwDecoderEnabled) {
        super(Looper.getMainLooper());
        this.userAgent = userAgent;
        this.hwDecoderEnabled = hwDecoderEnabled;
        // LibVLC gets the --http-reconnect option and the application context, which is also the
        // context the player keeps.
        LibVLC vlc = new LibVLC(
            context.getApplicationContext(),
            ThrowHelper.asList(new String[] { "--http-reconnect" })
        );
        // A null user agent, or one for which gm0.I returns true, falls back to a fixed default
        // string. The same value is set as both the application name and the HTTP user agent.
        String ua = userAgent == null || gm0.I(userAgent) ? "samsung" : userAgent;
        vlc.setUserAgent(ua, ua);
        this.libVlc = vlc;
        MediaPlayer player = new MediaPlayer(this.libVlc);
        player.setEventListener(this);
        this.mediaPlayer = player;
        this.context = context.getApplicationContext();
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Turns one LibVLC audio or subtitle description into a one-track TrackFormat group. For
     * example, the name "Track 2 - [English]" with codec "MP4A" gives label and language "English"
     * and mime audio/mp4a-latm. A non-blank meta.language then replaces the language but not the
     * label.
     */
    public static TrackFormat buildTrack(
        String groupId,
        String defaultMime,
        String vlcName,
        boolean selected,
        IMedia.Track meta
    ) {
        // The first bracketed part of the VLC track name becomes the label
        // and the fallback language.
        String name = vlcName != null ? gm0.Y(vlcName).toString() : null;
        if (name == null) {
            name = "";
        }
        aS bracket = aS.find(
            Pattern.compile("\\[([^\\]]+)]").matcher(name),
            0,
            name
        );
        String language = bracket != null ? (String) ((GroupList) bracket.a()).get(1) : null;
        FormatBuilder format = new FormatBuilder();
        format.id = groupId;
        String codec = meta != null ? meta.codec : null;
        String trimmed;
        if (codec == null) {
            trimmed = null;
        } else {
            trimmed = gm0.Y(codec).toString();
        }
        // Codec names are compared in lowercase, so "A52" and "a52" both map to audio/ac3.
        String lower = trimmed != null ? trimmed.toLowerCase(Locale.ROOT) : null;
        String mapped;
        if (lower != null) {
            switch (lower) {
                case "a52":
                    mapped = "audio/ac3";
                    break;
                case "dts":
                    mapped = "audio/vnd.dts";
                    break;
                case "mlp":
                    mapped = "audio/true-hd";
                    break;
                case "mp3":
                    mapped = "audio/mpeg";
                    break;
                case "srt":
                    mapped = "application/x-subrip";
                    break;
                case "c608":
                    mapped = "application/cea-608";
                    break;
                case "eac3":
                    mapped = "audio/eac3";
                    break;
                case "flac":
                    mapped = "audio/flac";
                    break;
                case "mp4a":
                    mapped = "audio/mp4a-latm";
                    break;
                case "mpga":
                    mapped = "audio/mpeg";
                    break;
                case "opus":
                    mapped = "audio/opus";
                    break;
                case "subt":
                    mapped = "application/x-subrip";
                    break;
                case "trhd":
                    mapped = "audio/true-hd";
                    break;
                case "ttml":
                    mapped = "application/ttml+xml";
                    break;
                case "vorb":
                    mapped = "audio/vorbis";
                    break;
                case "wvtt":
                    mapped = "text/vtt";
                    break;
                default:
                    mapped = null;
                    break;
            }
        } else {
            mapped = null;
        }
        // lV.p gets the mapped mime, or defaultMime when the codec is missing or not in the
        // switch.
        format.sampleMimeType = lV.p(mapped != null ? mapped : defaultMime);
        String label;
        // Without a bracket the whole name becomes the label, and an empty name leaves the label
        // null.
        if (language == null) {
            if (name.length() != 0) {
                label = name;
            } else {
                label = null;
            }
        } else {
            label = language;
        }
        format.label = label;
        if (meta != null) {
            String lang = meta.language;
            if (lang != null ? !gm0.I(lang) : false) {
                language = lang;
            }
        }
        format.language = language;
        if (meta instanceof IMedia.AudioTrack) {
            IMedia.AudioTrack audio = (IMedia.AudioTrack) meta;
            // Channel count, sample rate and bitrate are copied only when LibVLC reports values
            // above zero.
            if (audio.channels > 0) {
                format.channelCount = audio.channels;
            }
            if (audio.rate > 0) {
                format.sampleRate = audio.rate;
            }
        }
        if (meta != null) {
            int rate = meta.bitrate;
            Integer bitrate = rate > 0 ? rate : null;
            if (bitrate != null) {
                format.bitrate = bitrate.intValue();
            }
        }
        TrackIdentifier track = new TrackIdentifier(groupId, new sC(format));
        // selected marks the single track as chosen when its id matches the player's current audio
        // or subtitle id.
        return new TrackFormat(
            track,
            false,
            new int[] { 4 },
            new boolean[] { selected }
        );
    }

    /**
     * The playlist holds zero or one item, built from the entry at currentIndex with the current
     * tracks, seekability and duration.
     */
    @Override
    public final PlayerState createPlayerState() {
        // Reading and clearing the flag together means a new video output is reported in one
        // snapshot only.
        boolean videoOutputAdded = this.hasVideoOutput;
        this.hasVideoOutput = false;
        List modelItems = this.items;
        XS source = (XS) ChunkUtils.getOrNull(this.currentIndex, modelItems);
        // For example, duration 0, seekable false and state 3 make the item live, which also gives
        // it LiveConfig.DEFAULT.
        boolean isLive = this.duration <= 0 && !this.seekable && this.state != 1;
        List itemsData;
        if (source == null) {
            itemsData = Sw.l;
        } else {
            MediaItemBuilder item = new MediaItemBuilder(this.playerTag);
            item.source = source;
            item.tracks = this.tracks;
            item.seekable = this.seekable;
            item.isLive = isLive;
            item.liveConfiguration = isLive ? LiveConfig.DEFAULT : null;
            long len = this.duration;
            // Milliseconds become microseconds, so 90000 ms gives 90000000 us. An unknown length
            // uses -9223372036854775807, which the check below accepts.
            long us = len > 0 ? len * 1000 : -9223372036854775807L;
            qz0.y(us == -9223372036854775807L || us >= 0);
            item.durationUs = us;
            itemsData = Collections.singletonList(new yi0(item));
        }
        // With no item, states 2 and 3 are reported as 1, while 1 and 4 pass through unchanged.
        int playbackState = itemsData.isEmpty()
            ? (this.state == 3 || this.state == 2
                ? 1
                : this.state)
            : this.state;
        // Every builder field first gets a default; the assignments from capabilities onward then
        // replace some of them with this player's values.
        PlayerStateBuilder builder = new PlayerStateBuilder();
        builder.capabilities = PlayerCapabilities.EMPTY;
        builder.playWhenReady = false;
        builder.playWhenReadyReason = 1;
        builder.playbackState = 1;
        builder.suppressionReason = 0;
        builder.playerError = null;
        builder.repeatModeCode = 0;
        builder.shuffleEnabled = false;
        builder.isLoading = false;
        builder.seekBackMs = 5000L;
        builder.seekForwardMs = 15000L;
        builder.maxSeekToPreviousMs = 3000L;
        builder.trackSelectionParams = TrackSelectionParams.DEFAULT;
        builder.repeatMode = RepeatMode.OFF;
        builder.audioConfig = AudioConfig.DEFAULT;
        builder.volume = 1.0f;
        builder.videoSize = xu0.d;
        builder.positionHolder = uo.b;
        builder.cues = Fs.e;
        builder.deviceVolume = 0;
        builder.deviceMuted = false;
        builder.pendingSeek = PendingSeek.NONE;
        builder.videoOutputAdded = false;
        builder.timedEntries = new dV(-9223372036854775807L, new cV[0]);
        builder.playlist = EmptyPlaylistHolder.EMPTY;
        builder.timeline = DefaultTimelineSource.INSTANCE;
        builder.playlistMetadata = null;
        builder.currentMetadata = null;
        builder.deviceInfo = DeviceInfoHolder.UNKNOWN;
        builder.currentItemIndex = -1;
        builder.adGroupIndex = -1;
        builder.adIndexInGroup = -1;
        builder.contentPosition = null;
        int defaultFlags = Defaults.DEFAULT_VALUE;
        builder.contentPositionSupplier = new TimeValue(-9223372036854775807L);
        TimeValue defaultSource = TimeSource.DEFAULT_SOURCE;
        builder.adPositionSupplier = defaultSource;
        builder.bufferedPositionSupplier = new TimeValue(-9223372036854775807L);
        builder.adBufferedPositionSupplier = defaultSource;
        builder.totalBufferedSupplier = defaultSource;
        builder.hasPositionDiscontinuity = false;
        builder.discontinuityReason = 5;
        builder.discontinuityPositionMs = 0L;
        builder.capabilities = CAPABILITIES;
        builder.playWhenReady = this.playWhenReady;
        builder.playWhenReadyReason = 1;
        builder.playbackState = playbackState;
        // The error is exposed only while the reported state is 1, which is where every failure
        // path leaves the player.
        builder.playerError = playbackState == 1 ? this.error : null;
        HashSet unique = new HashSet<>();
        int i = 0;
        while (i < itemsData.size()) {
            // Each item uid must be unique; with a single item built from playerTag the check
            // passes.
            qz0.x("Duplicate MediaItemData UID in playlist", unique.add(((yi0) itemsData.get(i)).a));
            i = i + 1;
        }
        builder.playlist = MediaItems.of(itemsData);
        builder.timeline = new Ai0(builder.playlist);
        builder.playlistMetadata = null;
        builder.currentMetadata = null;
        builder.currentItemIndex = 0;
        // The content position comes from a PositionUpdater built from the playback state and this
        // player.
        PositionUpdater positionSource = new PositionUpdater(playbackState, 2, this);
        builder.contentPosition = null;
        builder.contentPositionSupplier = positionSource;
        builder.videoSize = this.videoSize;
        builder.setVolume(this.volume);
        builder.repeatMode = this.repeatMode;
        // Loading is reported exactly while the reported state is 2.
        builder.isLoading = playbackState == 2;
        builder.videoOutputAdded = videoOutputAdded;
        return new PlayerState(builder);
    }

    /**
     * Opens the entry at currentIndex in LibVLC and starts it. A missing entry or uri leaves every
     * field untouched, while a content uri that cannot be opened sets error and state 1. Every
     * path returns PrepareResult.EMPTY.
     */
    @Override
    public final PrepareResult prepareMedia() {
        XS source = (XS) ChunkUtils.getOrNull(
            this.currentIndex,
            this.items
        );
        if (source == null) {
            return PrepareResult.EMPTY;
        }
        US spec = source.b;
        Uri specUri;
        if (spec == null) {
            specUri = null;
        } else {
            specUri = spec.a;
        }
        String uri = specUri != null ? specUri.toString() : null;
        if (uri == null) {
            return PrepareResult.EMPTY;
        }
        UrlRewriter rewriter = UrlRewriter.INSTANCE;
        // Matching uris are rewritten by UrlRewriter with the user agent before LibVLC sees them.
        if (UrlRewriter.shouldRewrite(uri)) {
            uri = rewriter.rewrite(uri, this.userAgent);
        }
        // The previous descriptor is closed before a new one may be opened; a failed close is
        // ignored so that preparing continues.
        try {
            ParcelFileDescriptor desc = this.descriptor;
            if (desc != null) {
                desc.close();
            }
        } catch (Throwable ignore) {
        }
        this.descriptor = null;
        Media media;
        // content uris, in any letter case, are opened read-only through the ContentResolver. An
        // exception becomes a gb0 result, which is then treated as no descriptor.
        if (ParseUtils.startsWith(uri, "content", true)) {
            Object result;
            try {
                result = this.context
                    .getContentResolver()
                    .openFileDescriptor(
                        Uri.parse(uri),
                        "r"
                    );
            } catch (Throwable error) {
                result = new gb0(error);
            }
            ParcelFileDescriptor fd = (ParcelFileDescriptor) (
                result instanceof gb0 ? null : result
            );
            if (fd == null) {
                this.error = new PlayerError("could not open the picked file");
                this.state = 1;
                return PrepareResult.EMPTY;
            }
            this.descriptor = fd;
            media = new Media(this.libVlc, fd.getFileDescriptor());
        } else {
            // These schemes go to LibVLC as parsed Uri values; any other string, such as a bare
            // path, uses the string constructor.
            if (
                ParseUtils.startsWith(uri, "http", true)
                    || ParseUtils.startsWith(uri, "rtmp", true)
                    || ParseUtils.startsWith(uri, "rtsp", true)
                    || ParseUtils.startsWith(uri, "udp", true)
                    || ParseUtils.startsWith(uri, "file", true)
            ) {
                media = new Media(this.libVlc, Uri.parse(uri));
            } else {
                media = new Media(this.libVlc, uri);
            }
        }
        // Hardware decoding is always enabled, and hwDecoderEnabled decides whether it is forced.
        media.setHWDecoderEnabled(true, this.hwDecoderEnabled);
        long start = this.startTime;
        if (start > 0) {
            // The offset is given in seconds, so a startTime of 12500 ms gives :start-time=12.5.
            media.addOption(":start-time=" + (((double) start) / 1000));
        }
        MediaPlayer player = this.mediaPlayer;
        player.setMedia(media);
        // setMedia keeps its own reference to the media, so the local one can be released at once.
        media.release();
        this.error = null;
        this.state = 2;
        this.started = false;
        // play is called whatever playWhenReady says; the Playing event pauses again when the flag
        // is false.
        player.play();
        return PrepareResult.EMPTY;
    }

    /**
     * Maps scaleMode to a LibVLC scale: 1 fill, 2 fit screen, 3 16:9, 4 4:3, and any other value
     * best fit. After release it does nothing, because mediaPlayer is gone.
     */
    public final void applyScaleType() {
        if (this.released) {
            return;
        }
        MediaPlayer.ScaleType type;
        switch (this.scaleMode) {
            case 1:
                type = MediaPlayer.ScaleType.SURFACE_FILL;
                break;
            case 2:
                type = MediaPlayer.ScaleType.SURFACE_FIT_SCREEN;
                break;
            case 3:
                type = MediaPlayer.ScaleType.SURFACE_16_9;
                break;
            case 4:
                type = MediaPlayer.ScaleType.SURFACE_4_3;
                break;
            default:
                type = MediaPlayer.ScaleType.SURFACE_BEST_FIT;
                break;
        }
        this.mediaPlayer.setVideoScale(type);
    }

    /**
     * Builds one group per audio or subtitle description, adding codec data from the media's own
     * track list, plus a single selected video group when a size is known.
     */
    public final TrackList collectTracks() {
        MediaPlayer player = this.mediaPlayer;
        List formats = new ArrayList();
        Object result;
        try {
            // The media's tracks are indexed by id so that each description can find its codec
            // data. Missing media or any exception makes the lookup use Tw.l instead.
            IMedia media = player.getMedia();
            if (media != null) {
                XJ range = i2.W(0, media.getTrackCount());
                ArrayList present = new ArrayList();
                Iterator iterator = range.iterator();
                while (((YJ) iterator).n) {
                    IMedia.Track track = media.getTrack(((YJ) iterator).a());
                    if (track != null) {
                        present.add(track);
                    }
                }
                int capacity = UR.h0(xi.e0(present));
                LinkedHashMap byId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                result = byId;
                for (Object track : present) {
                    byId.put(((IMedia.Track) track).id, track);
                }
                // The media obtained from getMedia is released once its tracks have been read.
                media.release();
            } else {
                result = null;
            }
        } catch (Throwable error) {
            result = new gb0(error);
        }
        Map meta = result instanceof gb0 ? null : (Map) result;
        if (meta == null) {
            meta = Tw.l;
        }
        int selectedAudio = player.getAudioTrack();
        MediaPlayer.TrackDescription[] audio = player.getAudioTracks();
        if (audio != null) {
            // Only descriptions with a non-negative id are listed as tracks.
            ArrayList<MediaPlayer.TrackDescription> validAudio = new ArrayList<>();
            for (MediaPlayer.TrackDescription vlcTrack : audio) {
                if (vlcTrack.id >= 0) {
                    validAudio.add(vlcTrack);
                }
            }
            // Group ids are "a:" plus the LibVLC id, such as "a:2", and handleSelectTrack parses
            // them back.
            for (MediaPlayer.TrackDescription desc : validAudio) {
                formats.add(
                    buildTrack(
                        new StringBuilder().append("a:").append(desc.id).toString(),
                        "audio/x-unknown",
                        desc.name,
                        desc.id == selectedAudio,
                        (IMedia.Track) meta.get(desc.id)
                    )
                );
            }
        }
        int selectedSubs = player.getSpuTrack();
        MediaPlayer.TrackDescription[] subs = player.getSpuTracks();
        if (subs != null) {
            ArrayList<MediaPlayer.TrackDescription> validSubs = new ArrayList<>();
            for (MediaPlayer.TrackDescription vlcTrack : subs) {
                if (vlcTrack.id >= 0) {
                    validSubs.add(vlcTrack);
                }
            }
            // Subtitle groups use "s:" ids and are selected when their id matches getSpuTrack.
            for (MediaPlayer.TrackDescription desc : validSubs) {
                formats.add(
                    buildTrack(
                        new StringBuilder().append("s:").append(desc.id).toString(),
                        "text/x-unknown",
                        desc.name,
                        desc.id == selectedSubs,
                        (IMedia.Track) meta.get(desc.id)
                    )
                );
            }
        }
        // The current video track's size is used first, then the stored videoSize; a width of 0
        // counts as unknown in both.
        IMedia.VideoTrack video = player.getCurrentVideoTrack();
        xu0 size;
        if (video != null) {
            if (video.width > 0) {
                size = new xu0(video.width, video.height);
            } else {
                size = null;
            }
        } else {
            size = null;
        }
        if (size == null) {
            xu0 current = this.videoSize;
            if (current.a > 0) {
                size = current;
            } else {
                size = null;
            }
        }
        // A single "v:0" track in group "v", always marked selected, carries the known width and
        // height.
        if (size != null) {
            FormatBuilder builder = new FormatBuilder();
            builder.id = "v:0";
            builder.sampleMimeType = lV.p("video/x-unknown");
            builder.width = size.a;
            builder.height = size.b;
            sC format = new sC(builder);
            TrackIdentifier id = new TrackIdentifier("v", format);
            formats.add(new TrackFormat(id, false, new int[] { 4 }, new boolean[] { true }));
        }
        return new TrackList(formats);
    }

    /**
     * Updates the fields from a LibVLC event. If the event changed anything, a fresh PlayerState
     * is published; unhandled event types return without publishing.
     */
    @Override
    public final void onEvent(AbstractVLCEvent e) {
        MediaPlayer.Event event = (MediaPlayer.Event) e;
        if (this.released) {
            return;
        }
        PlayerError currentError = this.error;
        // While an error is recorded, every event except EncounteredError is dropped, so Playing
        // or Buffering events cannot move the state away from 1.
        if (currentError != null && event.type != MediaPlayer.Event.EncounteredError) {
            return;
        }
        switch (event.type) {
            case MediaPlayer.Event.Opening:
                this.state = 2;
                this.started = true;
                break;
            case MediaPlayer.Event.Buffering:
                // At 100 or more, state 2 becomes 3 only if LibVLC is playing. In state 3, a level
                // of 50 or more keeps 3; any other level below 100 sets 2. For example, 3 with 70
                // stays 3, and 3 with 40 becomes 2.
                float buffering = event.getBuffering();
                if (buffering >= 100f) {
                    if (
                        this.state == 2
                            && this.mediaPlayer.isPlaying()
                    ) {
                        this.state = 3;
                    }
                } else if (this.state == 3 && !(buffering < 50f)) {
                    break;
                } else {
                    this.state = 2;
                }
                break;
            case MediaPlayer.Event.Playing:
                this.state = 3;
                // Length, seekability and tracks are read here, once playback is running.
                this.startTime = 0L;
                this.duration = this.mediaPlayer.getLength();
                this.seekable = this.mediaPlayer.isSeekable();
                this.tracks = collectTracks();
                // prepareMedia always calls play, so a start without playWhenReady is paused here.
                if (!this.playWhenReady) {
                    this.mediaPlayer.pause();
                }
                break;
            case MediaPlayer.Event.Paused:
                if (this.state == 2) {
                    this.state = 3;
                }
                break;
            case MediaPlayer.Event.Stopped:
                // A Stopped event before Opening, while idle, or after an error is ignored, so
                // handleStop and failures are not reported as state 4.
                if (!this.started || this.state == 1 || currentError != null) {
                    return;
                }
                this.state = 4;
                break;
            case MediaPlayer.Event.EndReached:
                this.state = 4;
                break;
            case MediaPlayer.Event.EncounteredError:
                this.error = new PlayerError("LibVLC could not play the stream");
                this.state = 1;
                break;
            case MediaPlayer.Event.TimeChanged:
                // Probes only while no size is known, and publishes only when updateVideoSize
                // stored a new one.
                if (this.videoSize.a > 0 || !updateVideoSize()) {
                    return;
                }
                break;
            case MediaPlayer.Event.SeekableChanged:
                this.seekable = event.getSeekable();
                break;
            case MediaPlayer.Event.LengthChanged:
                this.duration = event.getLengthChanged();
                break;
            case MediaPlayer.Event.Vout:
                if (event.getVoutCount() > 0) {
                    this.hasVideoOutput = true;
                }
                this.tracks = collectTracks();
                updateVideoSize();
                break;
            case MediaPlayer.Event.ESAdded:
            case MediaPlayer.Event.ESDeleted:
            case MediaPlayer.Event.ESSelected:
                this.tracks = collectTracks();
                updateVideoSize();
                break;
            default:
                return;
        }
        // notifyChanged runs for every handled event. A snapshot is built and dispatched only when
        // the inherited pendingEvents queue is empty and no dispatch is in progress.
        notifyChanged();
        if (!this.pendingEvents.isEmpty() || this.isDispatching) {
            return;
        }
        dispatchState(createPlayerState(), false, false);
    }

    /**
     * Returns true only when the size changed. In that case it also rebuilds tracks, so the "v:0"
     * group carries the new size.
     */
    public final boolean updateVideoSize() {
        MediaPlayer player = this.mediaPlayer;
        IMedia.VideoTrack video = player.getCurrentVideoTrack();
        if (video == null || video.width <= 0) {
            // Falls back to the first video track of the media with a known width.
            IMedia media = player.getMedia();
            IMedia.VideoTrack found = null;
            if (media != null) {
                Iterable range = i2.W(0, media.getTrackCount());
                ArrayList videoTracks = new ArrayList();
                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    IMedia.Track track = media.getTrack(((YJ) iterator).a());
                    if (track instanceof IMedia.VideoTrack) {
                        videoTracks.add(track);
                    }
                }
                for (Object candidate : videoTracks) {
                    if (((IMedia.VideoTrack) candidate).width > 0) {
                        found = (IMedia.VideoTrack) candidate;
                        break;
                    }
                }
                // The media reference from getMedia is released after the scan.
                media.release();
            }
            if (found == null) {
                return false;
            }
            video = found;
        }
        xu0 size = new xu0(video.width, video.height);
        // An unchanged size returns false, so a TimeChanged event does not publish.
        if (size.equals(this.videoSize)) {
            return false;
        }
        this.videoSize = size;
        this.tracks = collectTracks();
        return true;
    }

    /**
     * A new list is opened again at once when the player is prepared; an unset position starts
     * at the beginning.
     */
    @Override
    protected final void handleSetMediaItems(List mediaItems, int index, long positionMs) {
        this.items = mediaItems;
        this.currentIndex = index;
        this.startTime = positionMs == TIME_UNSET ? 0L : positionMs;
        this.duration = 0L;
        this.seekable = false;
        this.tracks = TrackList.EMPTY;
        if (this.state != 1) {
            prepareMedia();
        }
    }

    /**
     * The flag is forwarded to LibVLC only in states 2 and 3. Otherwise it waits for the Playing
     * event, which pauses playback when the flag is false.
     */
    @Override
    protected final void handleSetPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (this.state == 2 || this.state == 3) {
            if (playWhenReady) {
                this.mediaPlayer.play();
            } else {
                this.mediaPlayer.pause();
            }
        }
    }

    /** While idle, the position is kept as the start offset of the next prepare. */
    @Override
    protected final void handleSeek(long positionMs) {
        if (this.state == 1) {
            this.startTime = positionMs;
        } else {
            this.mediaPlayer.setTime(positionMs);
        }
    }

    @Override
    protected final void handleSetVolume(float volume) {
        this.volume = volume;
        // The volume is scaled by 100 and rounded for LibVLC, so 0.456 gives 46.
        this.mediaPlayer.setVolume(Math.round(volume * 100));
    }

    /**
     * Setting state 1 and clearing started make onEvent ignore a Stopped event that arrives after
     * the stop.
     */
    @Override
    protected final void handleStop() {
        this.mediaPlayer.stop();
        this.state = 1;
        this.started = false;
    }

    /**
     * The listener is removed before the player is released, so no further events reach onEvent.
     * released also guards onEvent and applyScaleType. The content descriptor is closed last, and
     * a failed close is ignored.
     */
    @Override
    protected final void handleRelease() {
        this.released = true;
        this.mediaPlayer.setEventListener(null);
        this.mediaPlayer.release();
        this.libVlc.release();
        try {
            if (this.descriptor != null) {
                this.descriptor.close();
            }
        } catch (Throwable ignore) {
        }
        this.descriptor = null;
    }

    /** Audio and subtitle groups stand for LibVLC's tracks by their ids ("a:1", "s:2"). */
    @Override
    protected final void handleSelectTrack(TrackIdentifier group, int index) {
        if (!group.id.startsWith("a:") && !group.id.startsWith("s:")) {
            return;
        }
        // The id follows the two-character prefix, so "s:3" selects subtitle track 3; groups with
        // other ids, such as "v", return early.
        int id = Integer.parseInt(group.id.substring(2));
        if (group.id.startsWith("a:")) {
            this.mediaPlayer.setAudioTrack(id);
        } else if (group.id.startsWith("s:")) {
            this.mediaPlayer.setSpuTrack(id);
        }
    }

    @Override
    protected final void handleDisableTracks(int type) {
        // Type 1 turns audio off and type 3 turns subtitles off, by selecting LibVLC track -1;
        // other types are ignored.
        if (type == 1) {
            this.mediaPlayer.setAudioTrack(-1);
        } else if (type == 3) {
            this.mediaPlayer.setSpuTrack(-1);
        }
    }

    /**
     * Built once in the static block and shared by all instances as the capabilities of every
     * snapshot.
     */
    public static final PlayerCapabilities CAPABILITIES;
}
