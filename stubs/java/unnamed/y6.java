// Stand-in: Compose's AnimationState under a scrambled name (see AnimResultState): l its
// converter, m its value state, n its velocity vector.
package unnamed;

public class y6 extends AnimResultState {
    public final D6 l;
    public final MutableValue<Object> m;
    public tO n;

    public y6(D6 typeConverter, Object initialValue, tO velocityVector, long lastFrameTimeNanos, long finishedTimeNanos,
            boolean isRunning) {
        super(initialValue);
        this.l = typeConverter;
        this.m = valueState;
        this.n = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.isRunning = isRunning;
    }
}
