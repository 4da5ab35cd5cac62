// Stand-in: Play services' logger of a class: its tag and an optional prefix for its messages
// (only these are used here).
package unnamed;

public final class ParcelableKey {
    public final String tag;
    public final String prefix;

    public ParcelableKey(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }
}
