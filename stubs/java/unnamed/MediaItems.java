// Stand-in: Guava's ImmutableList under another name (the Media3 files use it for playlists and
// track groups); its lists are EmptyImmutableList, the array-backed one.
package unnamed;

import java.util.Collection;

public abstract class MediaItems extends ImmutableList {
    public static MediaItems of(Object element) {
        return ImmutableList.fromArray(1, new Object[] {element});
    }

    public static MediaItems of(Collection elements) {
        return copyOf(elements);
    }

    public static MediaItems copyOf(Collection elements) {
        Object[] array = elements.toArray();
        return ImmutableList.fromArray(array.length, array);
    }
}
