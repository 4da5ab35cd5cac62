// Stand-in: LibVLC's media interface with its track and statistics records. No media is parsed:
// a media reports the tracks it was given.
package org.videolan.libvlc.interfaces;

public interface IMedia {
    int getTrackCount();

    Track getTrack(int index);

    Stats getStats();

    void release();

    /**
     * LibVLC's Track also carries a type field and a description; here a track's kind shows only
     * through its subclass.
     */
    class Track {
        public final int id;
        public final String codec;
        public final String language;
        public final int bitrate;

        public Track(int id, String codec, String language, int bitrate) {
            this.id = id;
            this.codec = codec;
            this.language = language;
            this.bitrate = bitrate;
        }
    }

    class AudioTrack extends Track {
        public final int channels;
        public final int rate;

        public AudioTrack(int id, String codec, String language, int bitrate, int channels, int rate) {
            super(id, codec, language, bitrate);
            this.channels = channels;
            this.rate = rate;
        }
    }

    class VideoTrack extends Track {
        public final int width;
        public final int height;

        public VideoTrack(int id, String codec, int width, int height) {
            super(id, codec, null, 0);
            this.width = width;
            this.height = height;
        }
    }

    class SubtitleTrack extends Track {
        public SubtitleTrack(int id, String codec, String language) {
            super(id, codec, language, 0);
        }
    }

    class Stats {
        public int displayedPictures;
    }
}
