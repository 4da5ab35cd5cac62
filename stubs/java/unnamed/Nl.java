// Stand-in: rememberCoroutineScope's holder under a scrambled name (see ScopeHolder); l = its scope.
package unnamed;

public final class Nl extends ScopeHolder {
    public final FilterState l;

    public Nl(Coroutines.Scope scope) {
        super(scope);
        this.l = scope;
    }
}
