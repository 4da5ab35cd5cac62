// Stand-in: Coil's loader whose loadChunk a continuation enters again; the static form is its
// default-arguments call (bit 1 of the mask: no request).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ConfigHolder {
    public abstract Object loadChunk(CI request, Continuation continuation);

    public static Object loadChunk(ConfigHolder holder, CI request, int mask, Continuation continuation) {
        return holder.loadChunk((mask & 1) != 0 ? null : request, continuation);
    }
}
