// Stand-in: the item type a selection container holds (SelectionSyncEffect casts to it).
package unnamed;

public interface SelectableItem {
}
