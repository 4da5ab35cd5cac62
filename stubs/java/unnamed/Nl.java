// Stand-in: rememberCoroutineScope's holder under a scrambled name (l = its scope); see
// ScopeHolder, which extends it.
package unnamed;

public class Nl {
    public final Coroutines.Scope l;

    public Nl(Coroutines.Scope scope) {
        this.l = scope;
    }
}
