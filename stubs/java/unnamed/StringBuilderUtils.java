// Stand-in: kotlin's string template ending (append value, append suffix, toString) under the
// name the code uses.
package unnamed;

public final class StringBuilderUtils {
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
