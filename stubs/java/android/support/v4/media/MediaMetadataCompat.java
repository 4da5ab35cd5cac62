// Stand-in: the support library's MediaMetadataCompat: its bundle, read from a parcel.
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;

public class MediaMetadataCompat {
    public final Bundle bundle;

    public MediaMetadataCompat(Parcel parcel) {
        bundle = parcel.readBundle(MediaMetadataCompat.class.getClassLoader());
    }
}
