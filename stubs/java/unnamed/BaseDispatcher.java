// Stand-in: kotlinx.coroutines' CoroutineDispatcher as the code extends it: a dispatcher is also
// a context (Qn), and dispatch takes the context under its scrambled type.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BaseDispatcher extends CoroutineDispatcher implements Qn {
    public abstract void dispatch(Qn context, Runnable block);

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(Coroutines.context(context), block);
    }
}
