package unnamed;

/** The palette background's draw step; the stand-in draws nothing. */
public final class DrawAction implements Callback {
    final int kind;

    public DrawAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
