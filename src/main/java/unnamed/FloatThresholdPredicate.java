/*
 * Suspend lambda that answers whether a float is greater than zero: invoke stores the value in a
 * fresh instance through create and runs invokeSuspend on it at once.
 */
package unnamed;

public final class FloatThresholdPredicate extends CoroutineBase implements TwoArgFunction
{
        public float threshold;


    @Override
    public final Object invoke(final Object o, final Object o2) {
        final float floatValue = ((Number)o).floatValue();
        return ((FloatThresholdPredicate)this.create((ContinuationCallback)o2, floatValue)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationCallback create(final ContinuationCallback continuationCallback, final Object o) {
        final FloatThresholdPredicate floatThresholdPredicate = new FloatThresholdPredicate(2, continuationCallback);
        floatThresholdPredicate.threshold = ((Number)o).floatValue();
        return floatThresholdPredicate;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed result from the continuation is rethrown before the comparison.
        ResultGuard.throwOnFailure(o);
        // The test is strictly greater, so 0.0 gives false, 0.25 gives true and -1.0 gives false;
        // NaN also gives false.
        return this.threshold > 0.0f;
    }

        public FloatThresholdPredicate(final int n, final ContinuationCallback continuationCallback) {
            super(n, continuationCallback);
        }
    }
