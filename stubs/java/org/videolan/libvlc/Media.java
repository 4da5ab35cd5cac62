// Stand-in: LibVLC's Media. No stream is opened or decoded: a media keeps where it comes from, its
// options and the tracks it was given (none unless added to tracks).
package org.videolan.libvlc;

import android.net.Uri;
import java.io.FileDescriptor;
import java.util.ArrayList;
import java.util.List;
import org.videolan.libvlc.interfaces.IMedia;

public class Media implements IMedia {
    public final LibVLC libVlc;
    public final String location;
    public final List<String> options = new ArrayList<>();
    public final List<IMedia.Track> tracks = new ArrayList<>();
    public final IMedia.Stats stats = new IMedia.Stats();
    /** The length in ms the media was given; 0 for a live stream. */
    public long length;
    public boolean hwDecoderEnabled;
    public boolean hwDecoderForced;
    public int references = 1;

    public Media(LibVLC libVlc, Uri uri) {
        this(libVlc, uri.toString());
    }

    public Media(LibVLC libVlc, FileDescriptor fd) {
        this(libVlc, "fd://" + fd);
    }

    public Media(LibVLC libVlc, String path) {
        this.libVlc = libVlc;
        this.location = path;
    }

    public void addOption(String option) {
        options.add(option);
    }

    public void setHWDecoderEnabled(boolean enabled, boolean force) {
        hwDecoderEnabled = enabled;
        hwDecoderForced = force;
    }

    @Override
    public int getTrackCount() {
        return tracks.size();
    }

    @Override
    public IMedia.Track getTrack(int index) {
        return index >= 0 && index < tracks.size() ? tracks.get(index) : null;
    }

    @Override
    public IMedia.Stats getStats() {
        return stats;
    }

    public Media retain() {
        references++;
        return this;
    }

    @Override
    public void release() {
        references--;
    }
}
