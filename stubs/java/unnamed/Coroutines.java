// Stand-in: kotlinx.coroutines' launch in its default-arguments form (launch$default), and the
// adapters that give kotlin's own scopes, contexts and continuations the scrambled types that the
// project's coroutine classes cast them to. The name also holds two of Compose's coordinate
// helpers (rootOf, windowBoundsOf).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch(scope, context, start, block) with kotlin's default mask: bit 1 context, bit 2 start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, how, new Block(block));
    }

    /** The scope kotlinx hands a coroutine body, under every scope name. */
    public static Scope scope(CoroutineScope scope) {
        return scope instanceof Scope ? (Scope) scope : new Scope(scope.getCoroutineContext());
    }

    /** A kotlin continuation under the scrambled continuation types; others pass unchanged. */
    public static Object adapt(Object value) {
        if (value instanceof Continuation && !(value instanceof jn)) {
            return new Adapter((Continuation) value);
        }
        return value;
    }

    /** kotlin's raw form of a failed result, as a resumed body receives it. */
    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static Qn context(CoroutineContext context) {
        return context instanceof Qn ? (Qn) context : new Context(context);
    }

    /** Runs a coroutine body with a scope and continuation of the scrambled types. */
    static final class Block implements Function2<Object, Object, Object> {
        final Function2 body;

        Block(Function2 body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object receiver, Object completion) {
            Object scope = receiver instanceof CoroutineScope ? scope((CoroutineScope) receiver) : receiver;
            return body.invoke(scope, adapt(completion));
        }
    }

    public static final class Scope implements Zn, FilterState, ActionHandler, CoroutineScopeRef, unnamed.CoroutineScope, TaskScope, DispatcherHandle {
        private final CoroutineContext context;

        Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    static final class Adapter implements jn, ContinuationCallback {
        final Continuation delegate;

        Adapter(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public Qn getContext() {
            return context(delegate.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public void resume(Object result) {
            delegate.resumeWith(result);
        }
    }

    /** A kotlin context under the scrambled context type; every call goes to the real one. */
    static final class Context implements Qn {
        final CoroutineContext real;

        Context(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Context ? real.equals(((Context) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }

    /** A coordinator's root coordinator (LayoutCoordinates.findRootCoordinates): the stand-in's chains have one. */
    public static Coordinator rootOf(Coordinator coordinator) {
        return coordinator;
    }

    /** A coordinator's bounds in the window: nothing is laid out, so they are empty at the origin. */
    public static androidx.compose.ui.geometry.Rect windowBoundsOf(Coordinator coordinator) {
        return androidx.compose.ui.geometry.Rect.Zero;
    }
}
