// Stand-in: a Play services safe parcel of a name and a list under a made-up name.
package unnamed;

import java.util.List;

public class ParcelableNamedList {
    public final String name;
    public final List values;

    public ParcelableNamedList(String name, List values) {
        this.name = name;
        this.values = values;
    }
}
