// Stand-in: a parcelable creator of several kinds; kind 4 reads a VideoInfo (fields 2, 3 and 4:
// width, height, rotation).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoInfoCreator implements Parcelable.Creator {
    public final int kind;

    public VideoInfoCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind reads a VideoInfo here, so the kind field is ignored, unlike a creator of several
     * kinds, which reads the type its kind picks.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ComposableLambdas.readHeader(parcel);
        int[] values = new int[5];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field >= 2 && field <= 4) {
                values[field] = ComposableLambdas.readInt(parcel, header);
            } else {
                ComposableLambdas.skipUnknownField(parcel, header);
            }
        }
        ComposableLambdas.finishReading(parcel, end);
        return new VideoInfo(values[2], values[3], values[4]);
    }

    @Override
    public Object[] newArray(int size) {
        return new VideoInfo[size];
    }
}
