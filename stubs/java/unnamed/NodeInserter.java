// Stand-in: Compose helpers under the name the project uses: the node key-hash update (remember
// the hash, write it into the node), rememberCoroutineScope's holder, FocusManager.clearFocus and
// drawRect (insert).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class NodeInserter {
    private NodeInserter() {
    }

    public static void updateKeyHash(int hash, vl composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void N(int hash, vl composer, int value, NodeSetter setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, vl composer, int value, NodeSetter setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    /** Makes and remembers a scope on the composition's main-thread context, with its own job. */
    public static ScopeHolder rememberScope(CoroutineContext context, vl composer) {
        CoroutineContext parent = composer.scope.getCoroutineContext();
        Job job = JobKt.Job((Job) parent.get(Job.Key));
        ScopeHolder holder = new Nl(Coroutines.scope(
                CoroutineScopeKt.CoroutineScope(parent.plus(context).plus(job))));
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static void clearFocus(FocusController focusController) {
        focusController.clearFocus();
    }

    /** DrawScope.drawRect in its default-arguments form; nothing is drawn. */
    public static void insert(DrawTarget target, long color, long topLeft, long size, int mask) {
    }
}
