// Stand-in: a kotlin string template (prefix, a number, suffix) under the name the code uses.
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
