/*
 * Runs when given a frame time as a Number: it builds a new w6 animation state from the captured
 * target value, type converter and listener plus the spec's velocity vector and target. It then
 * passes the state to Gk0.j along with the captured initial velocity, spec, listener and frame
 * callback, and stores it into the animatable's l field.
 */
package unnamed;

public final class AnimationUpdateLambda extends DM implements WC {
    public final float $initialVelocity;
    public final Object $targetValue;
    public final t6 $animationSpec;
    public final D6 $typeConverter;
    public final y6 $listener;
    public final u90 $animatable;
    public final WC $onFrame;

    public AnimationUpdateLambda(u90 animatable, Object targetValue, t6 animationSpec, D6 typeConverter, y6 listener, float initialVelocity, WC onFrame) {
        super(1);
        this.$animatable = animatable;
        this.$targetValue = targetValue;
        this.$animationSpec = animationSpec;
        this.$typeConverter = typeConverter;
        this.$listener = listener;
        this.$initialVelocity = initialVelocity;
        this.$onFrame = onFrame;
    }

    @Override
    public final Object a(Object obj) {
        long frameTime = ((Number) obj).longValue();
        t6 spec = this.$animationSpec;
        tO initialVelocityVector = spec.e();
        Object target = spec.f();
        y6 listener = this.$listener;
        // frameTime fills both long slots of w6, and the listener is wrapped in a tg0 built with
        // 1.
        w6 state = new w6(this.$targetValue, initialVelocityVector, this.$typeConverter, frameTime, target, frameTime, new tg0(listener, 1));
        Gk0.j(state, frameTime, this.$initialVelocity, this.$animationSpec, listener, this.$onFrame);
        // Assigned only after Gk0.j has been handed the state, so the animatable never holds a
        // state that has skipped that call.
        this.$animatable.l = state;
        return zs0.a;
    }
}
