// Stand-in: a class of static helpers under a scrambled name (x = Guava's Objects.equal, a =
// CompositionLocalProvider, v = kotlinx.coroutines' coroutineScope). Other
// members come with their callers.
package unnamed;

import java.util.Objects;

public class pK {
    public static boolean x(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** CompositionLocalProvider(provided) { content }. */
    public static void a(A70 provided, Content content, vl composer, int changed) {
        composer.provide(new Object[] {provided}, () -> content.invoke(composer, 0));
    }

    public static Object v(kotlin.jvm.functions.Function2 block, ContinuationCallback continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) continuation);
    }
}
