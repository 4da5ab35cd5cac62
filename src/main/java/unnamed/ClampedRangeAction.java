/*
 * Clamps a fixed float into a FloatRange and stores the clamped value as a ProgressRangeInfo under
 * the progressRange semantics key of the receiver passed to invoke. The value, range and step
 * count are fixed at construction. An empty range throws IllegalArgumentException instead of being
 * clamped.
 */
package unnamed;

public final class ClampedRangeAction extends ArityLambda implements Callback {
    public final float value;
    public final FloatRange range;
    public final int steps;

    public ClampedRangeAction(float f, FloatRange range, int n) {
        super(1);
        this.value = f;
        this.range = range;
        this.steps = n;
    }

    @Override
    public final Object invoke(Object object) {
        SemanticsReceiver receiver = (SemanticsReceiver) object;
        Object indeterminate = ProgressRangeInfo.INDETERMINATE;
        Float coerced = this.value;
        FloatRange range = this.range;
        // The empty check must run first, because an empty range has no start and end that a value
        // can be clamped to.
        if (range.isEmpty()) {
            String message = "Cannot coerce value to an empty range: " + range + ".";
            throw new IllegalArgumentException(message);
        }
        float start = range.start;
        // The two lessOrEqual calls together test that the value lies strictly below start. For
        // example, with range 0..1, the value -0.2 becomes 0, and a value equal to start is left
        // unchanged.
        if (FloatRange.lessOrEqual(coerced, start) && !FloatRange.lessOrEqual(start, coerced)) {
            coerced = start;
        } else {
            float end = range.endInclusive;
            // The mirror test for the upper bound: with range 0..1, the value 1.5 becomes 1.
            // Values inside the range pass through unchanged.
            if (FloatRange.lessOrEqual(end, coerced) && !FloatRange.lessOrEqual(coerced, end)) {
                coerced = end;
            }
        }
        float clamped = coerced.floatValue();
        int stepCount = this.steps;
        ProgressRangeInfo info = new ProgressRangeInfo(clamped, range, stepCount);
        PropertyRef[] properties = SemanticsProps.PROPERTIES;
        SemanticsKey key = SemanticsKeys.progressRange;
        PropertyRef property = SemanticsProps.PROPERTIES[1];
        // This is the only write to the receiver. The step count and the original range travel
        // with the clamped value inside info.
        key.set(receiver, info);
        return UnitValue.INSTANCE;
    }
}
