// Stand-in: Compose's stringResource under the name the project uses.
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringRes {
    private StringRes() {
    }

    /**
     * Compose's stringResource also reads LocalConfiguration, but this stub reads no
     * configuration.
     */
    public static String stringResource(int id, vl composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    public static String get(int id, vl composer) {
        return stringResource(id, composer);
    }

    public static String format(int id, Object[] args, vl composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getString(id, args);
    }
}
