// Stand-in: Coil's image loader as a sync job calls it: a, in its default-arguments form (bit 1 of
// the mask: no request), is the loader's own suspend call.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class h80 {
    public abstract Object a(CI request, Continuation continuation);

    public static Object a(h80 host, CI request, int mask, Continuation continuation) {
        return host.a((mask & 1) != 0 ? null : request, continuation);
    }
}
