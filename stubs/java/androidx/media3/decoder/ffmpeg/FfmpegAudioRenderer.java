// Stand-in: Media3's FFmpeg audio renderer, reduced to the members its sink listener touches
// (no decoding).
package androidx.media3.decoder.ffmpeg;

import unnamed.AudioEventDispatcher;

public class FfmpegAudioRenderer {
    public final AudioEventDispatcher eventDispatcher = new AudioEventDispatcher(null);
    public boolean hasPendingReportedSkippedSilence;
    public boolean allowPositionDiscontinuity;

    public void onPositionDiscontinuity() {
        allowPositionDiscontinuity = true;
    }
}
