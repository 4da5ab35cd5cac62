// Stand-in: Compose's key-event modifiers under a scrambled class name: b onKeyEvent.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.uV;

public final class a {
    private a() {
    }

    public static Modifier b(uV modifier, Function1<Object, Object> onKeyEvent) {
        return modifier.then(new KeyInputElement(onKeyEvent, false));
    }
}
