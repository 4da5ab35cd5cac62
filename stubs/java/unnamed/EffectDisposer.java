// Stand-in: a DisposableEffect's result under a made-up name: its dispose action (kind 2: the
// input session's effect, which leaves nothing to undo).
package unnamed;

public final class EffectDisposer implements Task {
    public final int kind;

    public EffectDisposer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
