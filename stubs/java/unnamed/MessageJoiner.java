// Stand-in: kotlin's string concatenation of two texts and two numbers, under a scrambled name.
package unnamed;

public final class MessageJoiner {
    public static String join(int first, int second, String before, String between) {
        return before + first + between + second;
    }
}
