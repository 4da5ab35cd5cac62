// Stand-in: Compose's graphicsLayer modifier under a scrambled class name. Nothing is drawn.
package androidx.compose.ui.graphics;

import unnamed.Modifier;
import unnamed.uV;

public final class a {
    private a() {
    }

    public static Modifier a(uV modifier, Object block) {
        return (Modifier) modifier;
    }
}
