// Stand-in: a class of static helpers under a scrambled name (x = Guava's Objects.equal). Other
// members come with their callers.
package unnamed;

import java.util.Objects;

public class pK {
    public static boolean x(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
