// Stand-in: Compose's LazyGridState under a scrambled name; the stand-in's grids compose every
// item, so it holds nothing.
package unnamed;

public interface aO {
}
