// Stand-in: Compose's Composer under another name (see vl).
package unnamed;

public class GroupComposer extends UiComposer {
    public final CompositionLocalMap currentLocalMap() {
        return locals();
    }
}
