// Stand-in: a Play services parcel helper's constant under a made-up name; it is read and unused.
package unnamed;

public final class ParcelHelper {
    public static final int MARKER = 0;

    private ParcelHelper() {
    }
}
