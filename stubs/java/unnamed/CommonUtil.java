// Stand-in: Compose's Spacer of a width in scaled dp under the name LicenseScreen uses.
package unnamed;

public final class CommonUtil {
    private CommonUtil() {
    }

    public static void horizontalSpacer(int width, vl composer, uV modifier, vl composer2) {
        DividerComponent.draw(composer, androidx.compose.foundation.layout.c.l(modifier, Dimens.dp(width, composer)));
    }
}
