// Stand-in: rememberCoroutineScope's holder under another name (remember); see NodeInserter.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeHolders {
    private ScopeHolders() {
    }

    public static ScopeHolder remember(CoroutineContext context, vl composer) {
        return NodeInserter.rememberScope(context, composer);
    }
}
