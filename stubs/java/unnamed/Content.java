// Stand-in: Compose's ComposableLambda under the name the project's Java uses: a composable body
// (a Function2 of composer and changed flags, or a Function3 with a scope first) that runs in a
// group of its own key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class Content implements aD, bD, Lambda2 {
    final int key;
    final Object block;

    public Content(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    public Object invoke(vl composer, int changed) {
        composer.startGroup(key, null);
        Object result = ((Function2) block).invoke(composer, changed);
        composer.endGroup();
        return result;
    }

    public Object invokeScoped(Object scope, vl composer, int changed) {
        composer.startGroup(key, null);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        composer.endGroup();
        return result;
    }

    public Object invoke(Object scope, vl composer, int changed) {
        return invokeScoped(scope, composer, changed);
    }

    @Override
    public Object i(Object composer, Object changed) {
        return invoke((vl) composer, (Integer) changed);
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return invokeScoped(scope, (vl) composer, (Integer) changed);
    }
}
