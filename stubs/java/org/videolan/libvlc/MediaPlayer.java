// Stand-in: LibVLC's MediaPlayer. Nothing is decoded: play() moves through Opening, Playing and a
// full buffer, then reports the media's tracks (after a pause it just plays on); the time runs by the clock while playing. Events
// reach the listener on the main looper, as LibVLC delivers them.
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.IMedia;

public class MediaPlayer {
    public interface EventListener {
        void onEvent(AbstractVLCEvent event);
    }

    public enum ScaleType {
        SURFACE_BEST_FIT, SURFACE_FIT_SCREEN, SURFACE_FILL, SURFACE_16_9, SURFACE_4_3, SURFACE_ORIGINAL
    }

    public static class TrackDescription {
        public final int id;
        public final String name;

        public TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static class Event extends AbstractVLCEvent {
        public static final int Opening = 0x102;
        public static final int Buffering = 0x103;
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;
        public static final int TimeChanged = 0x10b;
        public static final int SeekableChanged = 0x10e;
        public static final int LengthChanged = 0x111;
        public static final int Vout = 0x112;
        public static final int ESAdded = 0x114;
        public static final int ESDeleted = 0x115;
        public static final int ESSelected = 0x116;

        public final long argLong;
        public final float argFloat;

        public Event(int type, long argLong, float argFloat) {
            super(type);
            this.argLong = argLong;
            this.argFloat = argFloat;
        }

        public float getBuffering() {
            return argFloat;
        }

        public boolean getSeekable() {
            return argLong != 0;
        }

        public long getLengthChanged() {
            return argLong;
        }

        public int getVoutCount() {
            return (int) argLong;
        }
    }

    public final LibVLC libVlc;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private EventListener listener;
    private Media media;
    private boolean playing;
    private boolean opened;
    private long timeBase;
    private long playingSince;
    /** The chosen audio track; until one is chosen, the media's first. */
    private Integer audioTrack;
    private int spuTrack = -1;
    private int volume = 100;
    private ScaleType scale = ScaleType.SURFACE_BEST_FIT;
    private boolean released;

    public MediaPlayer(LibVLC libVlc) {
        this.libVlc = libVlc;
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public void setMedia(Media media) {
        stopClock();
        timeBase = 0;
        opened = false;
        if (this.media != null) {
            this.media.release();
        }
        this.media = media == null ? null : media.retain();
        if (media != null) {
            for (String option : media.options) {
                if (option.startsWith(":start-time=")) {
                    timeBase = (long) (Double.parseDouble(option.substring(12)) * 1000);
                }
            }
        }
        audioTrack = null;
        spuTrack = -1;
    }

    /** The current media, with a reference the caller releases. */
    public Media getMedia() {
        return media == null ? null : media.retain();
    }

    public void play() {
        if (media == null || released || playing) {
            return;
        }
        playing = true;
        playingSince = SystemClock.elapsedRealtime();
        if (opened) {
            post(Event.Playing, 0, 0);
            return;
        }
        opened = true;
        post(Event.Opening, 0, 0);
        post(Event.Playing, 0, 0);
        post(Event.Buffering, 0, 100f);
        for (IMedia.Track track : media.tracks) {
            post(Event.ESAdded, track.id, 0);
        }
        if (getCurrentVideoTrack() != null) {
            post(Event.Vout, 1, 0);
        }
    }

    public void pause() {
        if (playing) {
            stopClock();
            post(Event.Paused, 0, 0);
        }
    }

    public void stop() {
        if (media != null) {
            stopClock();
            timeBase = 0;
            opened = false;
            post(Event.Stopped, 0, 0);
        }
    }

    public void release() {
        stopClock();
        released = true;
        handler.removeCallbacksAndMessages(null);
        if (media != null) {
            media.release();
            media = null;
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * LibVLC gives -1 when no media is set, but this stub gives the stored base (0 after
     * setMedia(null)), and the time it counts is clock time, not decoded time.
     */
    public long getTime() {
        return playing ? timeBase + SystemClock.elapsedRealtime() - playingSince : timeBase;
    }

    public void setTime(long time) {
        timeBase = Math.max(0, time);
        playingSince = SystemClock.elapsedRealtime();
        post(Event.TimeChanged, timeBase, 0);
    }

    /** The length the media was given; 0 for a live stream. */
    public long getLength() {
        return media == null ? -1 : media.length;
    }

    /**
     * LibVLC asks the demuxer whether the stream can seek, but here any media with a positive
     * given length counts as seekable and a live one (length 0) never does.
     */
    public boolean isSeekable() {
        return getLength() > 0;
    }

    public TrackDescription[] getAudioTracks() {
        return describe(IMedia.AudioTrack.class);
    }

    public TrackDescription[] getSpuTracks() {
        return describe(IMedia.SubtitleTrack.class);
    }

    public int getAudioTrack() {
        if (audioTrack != null) {
            return audioTrack;
        }
        TrackDescription[] tracks = getAudioTracks();
        return tracks == null ? -1 : tracks[1].id;
    }

    public int getSpuTrack() {
        return spuTrack;
    }

    /**
     * LibVLC answers false for an id that no track has, but this stub takes any id, always returns
     * true and posts ESSelected for it.
     */
    public boolean setAudioTrack(int id) {
        audioTrack = id;
        post(Event.ESSelected, id, 0);
        return true;
    }

    public boolean setSpuTrack(int id) {
        spuTrack = id;
        post(Event.ESSelected, id, 0);
        return true;
    }

    public IMedia.VideoTrack getCurrentVideoTrack() {
        if (media == null) {
            return null;
        }
        for (IMedia.Track track : media.tracks) {
            if (track instanceof IMedia.VideoTrack) {
                return (IMedia.VideoTrack) track;
            }
        }
        return null;
    }

    /**
     * The scale is only stored; unlike LibVLC, no video surface is rescaled.
     */
    public void setVideoScale(ScaleType type) {
        scale = type;
    }

    public ScaleType getVideoScale() {
        return scale;
    }

    /**
     * LibVLC can return -1 when setting the volume fails, but this stub keeps any value and always
     * returns 0.
     */
    public int setVolume(int volume) {
        this.volume = volume;
        return 0;
    }

    public int getVolume() {
        return volume;
    }

    private void stopClock() {
        if (playing) {
            timeBase = getTime();
            playing = false;
        }
    }

    /** LibVLC lists a "Disable" entry with id -1 before the tracks of a kind. */
    private TrackDescription[] describe(Class<?> kind) {
        List<TrackDescription> list = new ArrayList<>();
        if (media != null) {
            for (IMedia.Track track : media.tracks) {
                if (kind.isInstance(track)) {
                    if (list.isEmpty()) {
                        list.add(new TrackDescription(-1, "Disable"));
                    }
                    String name = "Track " + list.size();
                    list.add(new TrackDescription(track.id, track.language == null ? name : name + " - [" + track.language + "]"));
                }
            }
        }
        return list.isEmpty() ? null : list.toArray(new TrackDescription[0]);
    }

    private void post(int type, long argLong, float argFloat) {
        Event event = new Event(type, argLong, argFloat);
        handler.post(() -> {
            if (listener != null && !released) {
                listener.onEvent(event);
            }
        });
    }
}
