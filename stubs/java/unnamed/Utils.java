// Stand-in: a class of static helpers under a made-up name: the n-th element from a list's end.
package unnamed;

import java.util.List;

public final class Utils {
    private Utils() {
    }

    public static Object fromEnd(int n, List list) {
        return list.get(list.size() - n);
    }
}
