// Stand-in: kotlin's ArraysUtilJVM.asList under another name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
