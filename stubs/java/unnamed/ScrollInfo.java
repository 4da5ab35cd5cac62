// Stand-in: Compose's lazy layout semantic state under a made-up name: the scroll extent,
// position, direction and range a lazy layout reports to accessibility, and its scroll to an
// item.
package unnamed;

public interface ScrollInfo {
    int getScrollExtent();

    float getScrollPosition();

    Direction getScrollDirection();

    int getMaxScrollOffset();

    float getAdjustedPosition();

    Object scrollTo(int index, ValueSetCoroutine continuation);
}
