// Stand-in: a class of static helpers under a made-up name: kotlin's string concatenation of three
// parts and Spacer(Modifier.width(dp)).
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static void spacer(int dp, vl composer, uV modifier, vl unused) {
        composer.leaf(androidx.compose.foundation.layout.c.l(modifier, Dimens.dp(dp, composer)));
    }
}
