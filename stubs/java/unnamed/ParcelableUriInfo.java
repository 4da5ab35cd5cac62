// Stand-in: a Play services safe parcel of ints around a Uri under a made-up name.
package unnamed;

import android.net.Uri;

public class ParcelableUriInfo {
    public final int first;
    public final Uri uri;
    public final int third;
    public final int fourth;

    public ParcelableUriInfo(int first, Uri uri, int third, int fourth) {
        this.first = first;
        this.uri = uri;
        this.third = third;
        this.fourth = fourth;
    }
}
