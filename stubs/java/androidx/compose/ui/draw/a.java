// Stand-in: Compose's draw modifiers under a scrambled class name. Nothing is drawn.
package androidx.compose.ui.draw;

import unnamed.Modifier;
import unnamed.uV;

public final class a {
    private a() {
    }

    /** drawBehind */
    public static Modifier a(uV modifier, Object onDraw) {
        return (Modifier) modifier;
    }

    /** drawWithCache */
    public static Modifier b(uV modifier, Object onBuildDrawCache) {
        return (Modifier) modifier;
    }

    /** drawWithContent */
    public static Modifier c(uV modifier, Object onDraw) {
        return (Modifier) modifier;
    }
}
