// Stand-in: a scope that the host view observes reads for, under a made-up name: the scopes it
// holds.
package unnamed;

import java.util.ArrayList;

public class ObservedScope {
    public final ArrayList<Object> items = new ArrayList<>();
}
