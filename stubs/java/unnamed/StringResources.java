// Stand-in: Compose's stringResource, with and without format arguments, under another name (see
// StringRes).
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, vl composer) {
        return StringRes.stringResource(id, composer);
    }

    public static String formatString(int id, Object[] args, vl composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getString(id, args);
    }

    public static String getFormattedString(int id, Object[] args, vl composer) {
        return formatString(id, args, composer);
    }

    public static String stringResource(int id, vl composer) {
        return getString(id, composer);
    }

    public static String stringResource(int id, Object[] args, vl composer) {
        return formatString(id, args, composer);
    }

    public static String g(int id, vl composer) {
        return getString(id, composer);
    }

    public static String get(int id, vl composer) {
        return getString(id, composer);
    }

    public static String string(int id, vl composer) {
        return getString(id, composer);
    }
}
