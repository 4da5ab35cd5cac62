// Stand-in: the holder of rememberCoroutineScope's scope: a child of the composition's scope,
// cancelled when the holder leaves the composition.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public class ScopeHolder implements vl.Observer {
    public final Coroutines.Scope scope;
    /** The same scope under the name the settings screens read. */
    public final FilterState filterState;

    public ScopeHolder(Coroutines.Scope scope) {
        this.scope = scope;
        this.filterState = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
