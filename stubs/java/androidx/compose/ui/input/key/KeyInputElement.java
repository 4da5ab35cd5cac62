// Stand-in: Compose's onKeyEvent / onPreviewKeyEvent modifier element: it keeps its handler,
// which the host view calls with a KeyEventWrapper and which answers whether it took the key.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;

public final class KeyInputElement implements Modifier {
    public final Function1<Object, Object> onKeyEvent;
    public final boolean preview;

    public KeyInputElement(Function1<Object, Object> onKeyEvent, boolean preview) {
        this.onKeyEvent = onKeyEvent;
        this.preview = preview;
    }
}
