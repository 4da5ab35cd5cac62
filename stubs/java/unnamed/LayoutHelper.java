// Stand-in: kotlin's string builder helper under another name: appendFinal appends a number and a
// closing character and gives the text.
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static String appendFinal(StringBuilder builder, float value, char end) {
        return Strings.finish(builder, value, end);
    }
}
