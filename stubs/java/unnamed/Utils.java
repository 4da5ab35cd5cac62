// Stand-in: a class of static helpers under a made-up name: the n-th element from a list's end;
// finishWith appends a number and a closing character and gives the text.
package unnamed;

import java.util.List;

public final class Utils {
    private Utils() {
    }

    public static Object fromEnd(int n, List list) {
        return list.get(list.size() - n);
    }

    public static String finishWith(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
