/*
 * Contract for indexed items: keys, content types, count, key lookup and per-index rendering.
 */
package unnamed;

public interface LazyItemProvider {
    Object getKey(int index);

    Object getContentType(int index);

    int getItemCount();

    int indexOf(Object key);

    void renderItem(int index, Object rowItems, SlotComposer composer, int unused);
}
