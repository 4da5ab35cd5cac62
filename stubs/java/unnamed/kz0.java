// Stand-in: a material icon under a scrambled name (v: the security settings' icon); S =
// kotlinx.coroutines' withContextUndispatched (the block runs with the value in the context); p =
// kotlinx.coroutines' delay.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class kz0 {
    static final VectorIcon SECURITY_ICON = new VectorIcon("Filled.Security");

    private kz0() {
    }

    public static VectorIcon v() {
        return SECURITY_ICON;
    }

    public static Object S(Qn context, Object value, Object countOrElement, Function2 block, Object continuation) {
        Function2<CoroutineScope, Continuation<? super Object>, Object> inContext = (scope, c) -> block.invoke(value, c);
        return BuildersKt.withContext(context, inContext, (Continuation) continuation);
    }

    public static Object p(long timeMillis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (Continuation) continuation);
    }
}
