/*
 * Holds a video's width, height and rotation as an immutable Parcelable value. equals and hashCode
 * compare all three ints. writeToParcel writes each int after a header carrying its field id, all
 * inside an object header. The static CREATOR is the factory the Parcelable contract requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class VideoInfo extends SafeParcelBase {
    public static final ParcelableKey TAG;
    public static final Parcelable.Creator<VideoInfo> CREATOR;
    public final int width;
    public final int height;
    public final int rotation;

    static {
        TAG = new ParcelableKey("VideoInfo", null);
        CREATOR = new VideoInfoCreator(4);
    }

    public VideoInfo(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoInfo)) {
            return false;
        }
        VideoInfo videoInfo = (VideoInfo) obj;
        return height == videoInfo.height && width == videoInfo.width && rotation == videoInfo.rotation;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same three fields as equals, so equal values hash alike; listing
        // height before width changes only the hash value.
        return Arrays.hashCode(new Object[]{Integer.valueOf(height), Integer.valueOf(width), Integer.valueOf(rotation)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start marks where the object header began and is passed to finishObjectHeader to close
        // the object once all fields are written.
        int start = CommonUtils.beginObjectHeader(parcel, 20293);
        // Field ids are 2 for width, 3 for height and 4 for rotation; each header comes right
        // before its int.
        CommonUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(width);
        CommonUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(height);
        CommonUtils.writeHeader(parcel, 4, 4);
        parcel.writeInt(rotation);
        CommonUtils.finishObjectHeader(parcel, start);
    }
}
