// Stand-in: the type of a LaunchedEffect's suspend block (kotlin's Function2) under the name the
// project casts it to.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Hash extends Function2<Object, Object, Object> {
}
