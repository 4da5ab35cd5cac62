// Stand-in: kotlin's string builder helper under another name: appendFinal appends a number and a
// closing character and gives the text. Spacer is Compose's Spacer of a height in dp.
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void Spacer(int dp, vl composer, uV modifier, vl composer2) {
        composer.leaf(modifier);
    }

    public static String appendFinal(StringBuilder builder, float value, char end) {
        return Strings.finish(builder, value, end);
    }
}
