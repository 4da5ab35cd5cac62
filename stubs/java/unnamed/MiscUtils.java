// Stand-in: a class of static members under a made-up name: kotlin's range of indices (range =
// start until end), the cached CheckCircle icon, mutableIntStateOf and Guava's lenientFormat. Other
// members come with their callers.
package unnamed;

public final class MiscUtils {
    public static VectorIcon checkCircleIcon;

    private MiscUtils() {
    }

    public static XJ range(int start, int end) {
        return new XJ(start, end - 1);
    }

    /** mutableIntStateOf */
    public static SettingsStore2 mutableIntState(int value) {
        return new SettingsStore2(value);
    }

    /** Guava's Strings.lenientFormat: each %s takes the next argument; those left over follow in brackets. */
    public static String lenientFormat(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int used = 0;
        int from = 0;
        for (int at = template.indexOf("%s"); at >= 0 && used < args.length; at = template.indexOf("%s", from)) {
            out.append(template, from, at).append(args[used++]);
            from = at + 2;
        }
        out.append(template.substring(from));
        if (used < args.length) {
            out.append(" [").append(args[used++]);
            while (used < args.length) {
                out.append(", ").append(args[used++]);
            }
            out.append(']');
        }
        return out.toString();
    }
}
