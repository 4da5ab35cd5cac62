// Stand-in: kotlinx.coroutines' FlowCollector under another name: emit hands each value to
// handle, with the continuation under its scrambled type.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Flow extends FlowCollector<Object> {
    Object handle(Object value, ContinuationCallback continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return handle(value, (ContinuationCallback) Coroutines.adapt(continuation));
    }
}
