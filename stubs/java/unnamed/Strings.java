// Stand-in: kotlin's string builder helpers under a made-up name: finish appends a number and a
// closing character and gives the text.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String finish(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
