// Stand-in: the fold step that tells whether a context holds a copyable thread-context element
// (kind 0).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class Rn implements Function2<Object, Object, Object> {
    public final int kind;

    public Rn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object found, Object element) {
        return (Boolean) found || element instanceof CopyableThreadContextElement;
    }
}
