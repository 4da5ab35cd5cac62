package unnamed;

import java.util.List;

/**
 * Effect callbacks of the shared components: kind 3 sets up the host view's screen-size effect,
 * kind 4 is the focus scale's graphics layer, kind 5 keeps an open dialog's token in
 * PendingHolder.pending while the dialog is shown.
 */
public final class EffectAction implements Callback {
    final int kind;
    final Object target;

    public EffectAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 5) {
            List pending = PendingHolder.pending;
            pending.add(target);
            return (Task) () -> {
                pending.remove(target);
                return kotlin.Unit.INSTANCE;
            };
        }
        return null;
    }
}
