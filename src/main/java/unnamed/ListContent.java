/*
 * Draws the entries in list order as action chips, each carrying its entry's title, icon, click
 * task and optional key code; an empty list draws nothing.
 */
package unnamed;

import java.util.List;

/** Content of an item group's row: a chip for each entry. */
public final class ListContent implements bD {
    final List entries;

    public ListContent(int kind, List entries) {
        this.entries = entries;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (ListEntry entry : (List<ListEntry>) entries) {
            AppComponents.ActionChip(entry.title, entry.icon, entry.onClick, null, entry.keyCode, c, 0, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
