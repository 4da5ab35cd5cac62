// Stand-in: Compose's WindowInsetsHolder view cache under the name the project uses.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsCache {
    public static final WeakHashMap VIEWS = new WeakHashMap();

    private InsetsCache() {
    }
}
