/*
 * Re-runs ItemGroup with its entries, extras, primary and secondary key handlers and key-action
 * map as captured, so each restart draws the same group.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Restart block of ItemGroup, one for each of its exits: calls it again with the captured
 * arguments.
 */
public final class ItemGroupUpdate implements aD {
    final List entries;
    final List extras;
    final Task onPrimaryKey;
    final Task onSecondaryKey;
    final Map keyActions;
    final int flags;
    final int defaults;

    public ItemGroupUpdate(List entries, List extras, Task onPrimaryKey, Task onSecondaryKey, Map keyActions,
            int flags, int defaults, int variant) {
        this.entries = entries;
        this.extras = extras;
        this.onPrimaryKey = onPrimaryKey;
        this.onSecondaryKey = onSecondaryKey;
        this.keyActions = keyActions;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The lists and the map go back as the same objects the constructor stored; defaults is
        // unchanged and flags only gains bit 0.
        AppComponents.ItemGroup(entries, extras, onPrimaryKey, onSecondaryKey, keyActions, (Composer) composer,
                flags | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
