// Stand-in: WindowInsetsHolder's per-view holders under a name the keyboard uses.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolders {
    public static final WeakHashMap holders = new WeakHashMap();

    private InsetsHolders() {
    }
}
