// Stand-in: Compose's padding modifiers under a scrambled class name. Nothing is measured, so each
// returns its modifier as it is.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.uV;

public final class a {
    private a() {
    }

    /** padding(all) */
    public static Modifier e(uV modifier, float all) {
        return (Modifier) modifier;
    }

    /** padding(horizontal, vertical) */
    public static Modifier f(uV modifier, float horizontal, float vertical) {
        return (Modifier) modifier;
    }

    /** padding(horizontal, vertical) with defaults */
    public static Modifier g(uV modifier, float horizontal, float vertical, int defaults) {
        return (Modifier) modifier;
    }

    /** padding(start, top, end, bottom) with defaults */
    public static Modifier h(uV modifier, float start, float top, float end, float bottom, int defaults) {
        return (Modifier) modifier;
    }

    /** aspectRatio: nothing is measured. */
    public static Modifier a(uV modifier, float ratio) {
        return (Modifier) modifier;
    }

    /** offset(x, y): nothing is placed. */
    public static Modifier d(uV modifier, float x, float y) {
        return (Modifier) modifier;
    }
}
