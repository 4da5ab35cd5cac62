// Stand-in: a key handler's registration on a focus node under a made-up name (kind 25): an event
// goes to the handler.
package unnamed;

public final class RegistrationAction implements KeyHandler {
    public final FocusNode node;
    public final ListenerRegistry registry;
    public final KeyHandler handler;
    public final int kind;

    public RegistrationAction(FocusNode node, ListenerRegistry registry, KeyHandler handler, int kind) {
        this.node = node;
        this.registry = registry;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public boolean onKey(android.view.KeyEvent event) {
        return handler.onKey(event);
    }
}
