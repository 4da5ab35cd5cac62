/*
 * Parcelable pairing a bT info with a JSONObject. equals compares the JSON with SL.a and the info
 * with pK.x, and hashCode uses the JSON's string form. writeToParcel writes the info as field 2
 * and the JSON text as field 3 inside a header opened by i2.i0 and closed by i2.j0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import org.json.JSONObject;

public final class JsonParcelable extends B0 {
    public final bT info;
    public final JSONObject json;
    public String jsonText;
    public static final Parcelable.Creator<JsonParcelable> CREATOR = new Rz0(1);

    public JsonParcelable(bT info, JSONObject json) {
        this.info = info;
        this.json = json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonParcelable)) {
            return false;
        }
        JsonParcelable other = (JsonParcelable) obj;
        return SL.a(this.json, other.json) && pK.x(this.info, other.info);
    }

    @Override
    public final int hashCode() {
        // The JSON is hashed as a string, so a null JSON hashes as "null".
        return Arrays.hashCode(new Object[]{this.info, String.valueOf(this.json)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        JSONObject json = this.json;
        // jsonText is refreshed on every write, and a null JSON writes a null string.
        this.jsonText = json == null ? null : json.toString();
        // The value returned by i2.i0 must be passed to i2.j0 after the last field is written.
        int header = i2.i0(parcel, 20293);
        i2.d0(parcel, 2, this.info, flags);
        i2.e0(parcel, 3, this.jsonText);
        i2.j0(parcel, header);
    }
}
