// Stand-in: Compose helpers under another name: a string read in a group of its own
// (groupString) and a Spacer of a scaled width (spacer).
package unnamed;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static String groupString(vl composer, int key, int id, vl composer2, boolean isNode) {
        return ComposeHelpers.groupString(composer, key, id, composer2, isNode);
    }

    public static void spacer(int width, vl composer, uV modifier, vl composer2) {
        Surface2.spacer(composer, androidx.compose.foundation.layout.c.l(modifier, SpacingTokens.scaledDp(width, composer)));
    }
}
