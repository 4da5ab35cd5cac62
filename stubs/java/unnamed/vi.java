// Stand-in: kotlin's joinToString (q0: separator, prefix, postfix, truncated; defaults in the last
// argument's bits), sortedWith (x0) and sorted (w0) under a scrambled name.
package unnamed;

public final class vi {
    private vi() {
    }

    /** sortedWith(comparator) */
    public static java.util.List x0(Iterable items, java.util.Comparator comparator) {
        java.util.ArrayList list = new java.util.ArrayList();
        items.forEach(list::add);
        list.sort(comparator);
        return list;
    }

    /** sorted() */
    public static java.util.List w0(Iterable items) {
        return x0(items, null);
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
