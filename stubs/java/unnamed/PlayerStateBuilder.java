// Stand-in: Media3's SimpleBasePlayer.State.Builder, and below it the default values it starts
// from (commands, track selection, audio attributes, cues, metadata, timeline, device info...),
// which VlcPlayer sets and nothing reads.
package unnamed;

import android.util.SparseBooleanArray;
import java.util.List;

public final class PlayerStateBuilder {
    public Object capabilities;
    public boolean playWhenReady;
    public int playWhenReadyReason;
    public int playbackState = 1;
    public int suppressionReason;
    public PlayerError playerError;
    public int repeatModeCode;
    public boolean shuffleEnabled;
    public boolean isLoading;
    public long seekBackMs;
    public long seekForwardMs;
    public long maxSeekToPreviousMs;
    public Object trackSelectionParams;
    public RepeatMode repeatMode;
    public Object audioConfig;
    public float volume = 1f;
    public xu0 videoSize = xu0.d;
    public Object positionHolder;
    public Object cues;
    public int deviceVolume;
    public boolean deviceMuted;
    public Object pendingSeek;
    public boolean videoOutputAdded;
    public Object timedEntries;
    public List playlist = EmptyImmutableList.EMPTY;
    public Object timeline;
    public Object playlistMetadata;
    public Object currentMetadata;
    public Object deviceInfo;
    public int currentItemIndex = -1;
    public int adGroupIndex = -1;
    public int adIndexInGroup = -1;
    public Long contentPosition;
    public TimeSource contentPositionSupplier = new TimeValue(Wc.TIME_UNSET);
    public TimeSource adPositionSupplier;
    public TimeSource bufferedPositionSupplier;
    public TimeSource adBufferedPositionSupplier;
    public TimeSource totalBufferedSupplier;
    public boolean hasPositionDiscontinuity;
    public int discontinuityReason;
    public long discontinuityPositionMs;

    public void setVolume(float volume) {
        qz0.y(volume >= 0f && volume <= 1f);
        this.volume = volume;
    }
}

/** Media3's Player.Commands. */
final class PlayerCapabilities {
    static final PlayerCapabilities EMPTY = new PlayerCapabilities(new CapabilitySet(new SparseBooleanArray()));
    final CapabilitySet set;

    PlayerCapabilities(CapabilitySet set) {
        this.set = set;
    }
}

/** Media3's FlagSet. */
final class CapabilitySet {
    final SparseBooleanArray flags;

    CapabilitySet(SparseBooleanArray flags) {
        this.flags = flags;
    }
}

/** Media3's TrackSelectionParameters; build = buildUpon, the builder's withFlag adds to its flags. */
final class TrackSelectionParams {
    static final TrackSelectionParams DEFAULT = new TrackSelectionParams(0);
    final int flags;

    TrackSelectionParams(int flags) {
        this.flags = flags;
    }

    Builder build() {
        return new Builder(flags);
    }

    static final class Builder {
        int flags;

        Builder(int flags) {
            this.flags = flags;
        }

        Builder withFlag(int flag) {
            flags |= flag;
            return this;
        }

        TrackSelectionParams build() {
            return new TrackSelectionParams(flags);
        }
    }
}

/** Media3's AudioAttributes. */
final class AudioConfig {
    static final AudioConfig DEFAULT = new AudioConfig();
}

/** Media3's Size (the surface size), uo.b unknown. */
final class uo {
    static final uo b = new uo();
}

/** Media3's CueGroup, Fs.e empty. */
final class Fs {
    static final Fs e = new Fs();
}

/** Media3's PositionInfo for a pending seek. */
final class PendingSeek {
    static final PendingSeek NONE = new PendingSeek();
}

/** Media3's Metadata: a presentation time and its entries. */
final class dV {
    final long presentationTimeUs;
    final cV[] entries;

    dV(long presentationTimeUs, cV[] entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }
}

/** Media3's Metadata.Entry. */
interface cV {
}

/** Guava's ImmutableList.of(): the empty playlist. */
final class EmptyPlaylistHolder {
    static final MediaItems EMPTY = EmptyImmutableList.EMPTY;
}

/** Media3's Timeline.EMPTY. */
final class DefaultTimelineSource {
    static final DefaultTimelineSource INSTANCE = new DefaultTimelineSource();
}

/** Media3's DeviceInfo.UNKNOWN. */
final class DeviceInfoHolder {
    static final DeviceInfoHolder UNKNOWN = new DeviceInfoHolder();
}

/** Media3's SimpleBasePlayer playlist timeline over its items. */
final class Ai0 {
    final List items;

    Ai0(List items) {
        this.items = items;
    }
}

/** Media3's MediaItem.LiveConfiguration. */
final class LiveConfig {
    static final LiveConfig DEFAULT = new LiveConfig();
}
