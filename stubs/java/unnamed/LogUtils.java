// Stand-in: kotlin's text helpers under another name: truncateTag = take(n), indexOf = indexOf of a
// character from a start (ignoreCase and the defaults mask in its form are not used).
package unnamed;

public final class LogUtils {
    private LogUtils() {
    }

    public static String truncateTag(int length, String text) {
        return text.length() <= length ? text : text.substring(0, length);
    }

    public static int indexOf(String text, char c, int start, boolean ignoreCase, int defaults) {
        return text.indexOf(c, start);
    }
}
