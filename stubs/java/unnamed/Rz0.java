// Stand-in: a parcelable creator of several kinds under a scrambled name; kind 1 reads a
// JsonParcelable (field 2 its request data, field 3 its JSON text).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every kind reads a JsonParcelable here, since the kind field is never consulted, unlike the
 * creator it imitates, which builds a different type for each kind.
 */
public final class Rz0 implements Parcelable.Creator {
    public final int kind;

    public Rz0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ComposableLambdas.readHeader(parcel);
        bT info = null;
        String json = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header == 2) {
                info = (bT) ComposableLambdas.readTypedObject(parcel, header, bT.CREATOR);
            } else if ((char) header == 3) {
                json = ComposableLambdas.readString(parcel, header);
            } else {
                ComposableLambdas.skipUnknownField(parcel, header);
            }
        }
        ComposableLambdas.finishReading(parcel, end);
        try {
            return new JsonParcelable(info, json == null ? null : new JSONObject(json));
        } catch (JSONException e) {
            return new JsonParcelable(info, null);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return new JsonParcelable[size];
    }
}
