// Stand-in: a Play services safe parcel of a value and a typed list under a made-up name.
package unnamed;

import java.util.List;

public class ParcelableList {
    public final int value;
    public final List items;

    public ParcelableList(int value, List items) {
        this.value = value;
        this.items = items;
    }
}
