// Stand-in: a parcelable named map of strings under a made-up name.
package unnamed;

import java.util.Map;

public class NamedMap {
    public final String name;
    public final Map<String, String> values;

    public NamedMap(String name, Map<String, String> values) {
        this.name = name;
        this.values = values;
    }
}
