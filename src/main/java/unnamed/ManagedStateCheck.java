/*
 * Coroutine body that, holding the ManagedState's own lock, refreshes it and compacts it once 2000
 * or more operations have built up. Read or write failures are recorded in its flags instead of
 * being thrown. Both steps are skipped if the state is disabled or closed.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ManagedStateCheck extends CoroutineBase implements Function2 {
    public final ManagedState managedState;

    public ManagedStateCheck(ManagedState managedState, ContinuationCallback continuationCallback) {
        super(2, continuationCallback);
        this.managedState = managedState;
    }

    @Override // unnamed.CoroutineBase
    public final ContinuationCallback create(ContinuationCallback continuationCallback, Object obj) {
        return new ManagedStateCheck(this.managedState, continuationCallback);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a new instance for the given continuation and runs it at once
        // with Unit as the resumed value.
        return ((ManagedStateCheck) create((ContinuationCallback) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.CoroutineBase
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        ManagedState managedState = this.managedState;
        synchronized (managedState) {
            if (managedState.enabled && !managedState.closed) {
                try {
                    managedState.refresh();
                } catch (IOException unused) {
                    managedState.readFailed = true;
                }
                // A failed refresh only sets readFailed, and compaction is still tried afterwards;
                // a compaction IOException replaces fallback with a new FallbackStore over a
                // MemoryBuffer.
                try {
                    if (managedState.operationCount >= 2000) {
                        managedState.compact();
                    }
                } catch (IOException unused2) {
                    managedState.writeFailed = true;
                    managedState.fallback = new FallbackStore(new MemoryBuffer());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
