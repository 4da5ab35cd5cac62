// Stand-in: kotlin's Intrinsics.areEqual and other small helpers under the name the project uses.
package unnamed;

import java.util.Objects;

public final class Helpers {
    private Helpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
