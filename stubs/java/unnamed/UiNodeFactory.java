// Stand-in: ComposeUiNode's companion under another name; the node factories are ComposeNodes'.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory companion = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
