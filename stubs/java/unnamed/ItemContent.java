// Stand-in: Compose's LazyListState under another name; the stand-in's lists compose every item,
// so it holds nothing.
package unnamed;

public interface ItemContent {
}
