// Stand-in: a class of static helpers under a scrambled name (areEqual = kotlin's
// Intrinsics.areEqual; currentValueOf = a node's read of a CompositionLocal). The name also stands
// for an image decoder elsewhere; its members come with those callers.
package unnamed;

import java.util.Objects;

public class ImageLoader {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The local's value at the node; a node outside any composition reads the default. */
    public static Object currentValueOf(Object node, Flag local) {
        return local.defaultValue();
    }
}
