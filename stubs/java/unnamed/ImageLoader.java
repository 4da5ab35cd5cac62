// Stand-in: a class of static helpers under a scrambled name (areEqual = kotlin's
// Intrinsics.areEqual). The name also stands for an image decoder elsewhere; its members come with
// those callers.
package unnamed;

import java.util.Objects;

public class ImageLoader {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
