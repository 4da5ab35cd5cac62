// Stand-in: a byte count as a short text under another name (see SizeFormatter).
package unnamed;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static String formatSize(long bytes) {
        return SizeFormatter.format(bytes);
    }
}
