// Stand-in: kotlin's Function1 under the plain name some Java callers use.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Function extends Function1<Object, Object> {
}
