// Stand-in: Compose's Spacer of a width in scaled dp under the name LicenseScreen uses; the name
// also stands for kotlin's string concatenation of a data class's toString (concat).
package unnamed;

public final class CommonUtil {
    private CommonUtil() {
    }

    public static void horizontalSpacer(int width, vl composer, uV modifier, vl composer2) {
        DividerComponent.draw(composer, androidx.compose.foundation.layout.c.l(modifier, Dimens.dp(width, composer)));
    }

    public static String concat(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
