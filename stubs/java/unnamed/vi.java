// Stand-in: kotlin's joinToString (q0: separator, prefix, postfix, truncated; defaults in the last
// argument's bits) under a scrambled name.
package unnamed;

public final class vi {
    private vi() {
    }

    public static String q0(Iterable items, String separator, String prefix, String postfix, Object transform,
            int defaults) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        String sep = separator == null ? ", " : separator;
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(sep);
            }
            first = false;
            out.append(item);
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }
}
