// Stand-in: datatransport's event store as its tasks see it: the holder of its database helper.
package unnamed;

public class DatabaseProvider {
    public final Object helper;

    public DatabaseProvider(Object helper) {
        this.helper = helper;
    }
}
