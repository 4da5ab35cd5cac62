// Stand-in: ComposeUiNode.Companion under a scrambled name, read only for its null check (b).
package unnamed;

public final class nl {
    public static final Object b = UiNode.COMPANION;

    private nl() {
    }
}
