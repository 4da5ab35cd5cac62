/*
 * invoke casts its three arguments by variant and builds a fresh adapter with the same variant and
 * the given continuation. It then runs that adapter's invokeSuspend at once and returns Unit.
 */
package unnamed;

import kotlin.Unit;

// Three no-op suspend lambdas that differ only in their argument types, chosen by variant.
public final class SuspendFunctionAdapter extends CoroutineBase implements CancelFunction {
  public final int variant;

  public SuspendFunctionAdapter(int i, ContinuationCallback continuationCallback, int i2) {
    super(i, continuationCallback);
    this.variant = i2;
  }

  @Override
  public final Object invoke(Object invokeParam, Object invokeParam2, Object invokeParam3) {
    // Variants 0 and 1 expect a CoroutineScope first, and every other value expects a
    // DensityWrapper. The second argument is a TimeValue, except in variant 1, which takes a
    // Number. A mismatched argument throws ClassCastException.
    switch (this.variant) {
      case 0: {
        CoroutineScope coroutineScope = (CoroutineScope) invokeParam;
        long handle = ((TimeValue) invokeParam2).value;
        ContinuationCallback continuation = (ContinuationCallback) invokeParam3;
        SuspendFunctionAdapter adapter = new SuspendFunctionAdapter(3, continuation, 0);
        Unit unit = Unit.INSTANCE;
        adapter.invokeSuspend(unit);
        return unit;
      }
      case 1: {
        CoroutineScope coroutineScope2 = (CoroutineScope) invokeParam;
        ((Number) invokeParam2).floatValue();
        ContinuationCallback continuation2 = (ContinuationCallback) invokeParam3;
        SuspendFunctionAdapter adapter2 = new SuspendFunctionAdapter(3, continuation2, 1);
        Unit unit2 = Unit.INSTANCE;
        adapter2.invokeSuspend(unit2);
        return unit2;
      }
      default: {
        DensityWrapper densityWrapper = (DensityWrapper) invokeParam;
        long handle2 = ((TimeValue) invokeParam2).value;
        ContinuationCallback continuation3 = (ContinuationCallback) invokeParam3;
        SuspendFunctionAdapter adapter3 = new SuspendFunctionAdapter(3, continuation3, 2);
        Unit unit3 = Unit.INSTANCE;
        adapter3.invokeSuspend(unit3);
        return unit3;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object invokeParam) {
    // All branches behave the same: they rethrow a failed result and otherwise return Unit.
    switch (this.variant) {
      case 0:
        ResultGuard.throwOnFailure(invokeParam);
        return Unit.INSTANCE;
      case 1:
        ResultGuard.throwOnFailure(invokeParam);
        return Unit.INSTANCE;
      default:
        ResultGuard.throwOnFailure(invokeParam);
        return Unit.INSTANCE;
    }
  }
}
