// Stand-in: Compose's LazyListState under a scrambled name. Nothing scrolls: every item is listed.
package unnamed;

public final class YO {
}
