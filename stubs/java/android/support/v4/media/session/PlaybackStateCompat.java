// Stand-in: the support library's PlaybackStateCompat; no media session is rebuilt, so nothing of
// its parcel is kept.
package android.support.v4.media.session;

import android.os.Parcel;

public class PlaybackStateCompat {
    public PlaybackStateCompat(Parcel parcel) {
    }
}
