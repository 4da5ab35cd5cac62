// Stand-in: Compose's DisposableEffectScope under the name the project uses: what a
// DisposableEffect's effect receives (see Effects).
package unnamed;

public final class ListenerHandle implements EffectScope {
    public static final ListenerHandle INSTANCE = new ListenerHandle();

    private ListenerHandle() {
    }
}
