package unnamed;

/** A percentage slider's move: the new value is kept and goes to onChange. */
public final class ProgressDragLambda implements Callback {
    final Callback onChange;
    final ProgressState value;

    public ProgressDragLambda(Callback onChange, int kind, ProgressState value) {
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public Object invoke(Object moved) {
        float v = ((Number) moved).floatValue();
        value.setFloatValue(v);
        onChange.invoke((int) v);
        return kotlin.Unit.INSTANCE;
    }
}
