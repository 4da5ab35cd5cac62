// Stand-in: a Play services safe parcel of an int, a payload and an extra under a made-up name.
package unnamed;

public class ParcelableBundle {
    public final int value;
    public final ParcelablePayload payload;
    public final ParcelableExtra extra;

    public ParcelableBundle(int value, ParcelablePayload payload, ParcelableExtra extra) {
        this.value = value;
        this.payload = payload;
        this.extra = extra;
    }
}
