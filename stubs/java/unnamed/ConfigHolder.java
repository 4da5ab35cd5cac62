// Stand-in for two things under one made-up name: Compose's InputModeManager (a = its input mode)
// and Coil's loader whose loadChunk a continuation enters again (the static form is its
// default-arguments call: bit 1 of the mask, no request).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ConfigHolder {
    int a();

    default Object loadChunk(CI request, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    static Object loadChunk(ConfigHolder holder, CI request, int mask, Continuation continuation) {
        return holder.loadChunk((mask & 1) != 0 ? null : request, continuation);
    }
}
