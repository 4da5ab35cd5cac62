// Stand-in: a task over a context under the name the project uses: kind 2 opens the app's default
// SharedPreferences.
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.concurrent.Callable;

public final class ContextTask implements Callable {
    final int kind;
    final Context context;

    public ContextTask(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object call() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
