// Stand-in: Compose's AnimationScope under a scrambled name (see AnimScope).
package unnamed;

public class w6 extends AnimScope {
    public w6(Object initialValue, tO velocityVector, D6 typeConverter, long lastFrameTimeNanos, Object targetValue,
            long startTimeNanos, tg0 onCancel) {
        super(initialValue, velocityVector, typeConverter, lastFrameTimeNanos, targetValue, startTimeNanos, onCancel);
    }
}
