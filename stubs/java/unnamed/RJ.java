// Stand-in: a class of static helpers under a scrambled name (J = kotlin's Intrinsics.areEqual; A = Compose's clip).
// Other members come with their callers.
package unnamed;

import java.util.Objects;

public class RJ {
    public static boolean J(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static Modifier A(uV modifier, ShapeSpec shape) {
        return ClipHelper.clip(modifier, shape);
    }
}
