// Stand-in: Compose's ScrollScope as a fling scrolls it, under a made-up name: the part of a
// delta it consumed.
package unnamed;

public interface ScrollTarget {
    float scrollBy(float pixels);
}
