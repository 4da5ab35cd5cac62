// Stand-in: Compose's background and clickable modifiers under a scrambled class name.
// Backgrounds are not drawn; clickables keep their handlers in a ClickableElement.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Modifier;
import unnamed.uV;

public final class a {
    private a() {
    }

    /** background(brush) */
    public static Modifier a(uV modifier, Object brush) {
        return (Modifier) modifier;
    }

    /** background(color, shape) */
    public static Modifier b(uV modifier, long color, Object shape) {
        return (Modifier) modifier;
    }

    /** clickable(enabled, role, onClick); defaults bit 0 gives enabled = true. */
    public static Modifier e(uV modifier, boolean enabled, Object role, Function0<?> onClick, int defaults) {
        return modifier.then(new ClickableElement((defaults & 1) != 0 || enabled, onClick, null));
    }

    /** combinedClickable(onLongClick, onClick); defaults bit 4 gives no long click. */
    public static Modifier f(uV modifier, Function0<?> onLongClick, Function0<?> onClick, int defaults) {
        return modifier.then(new ClickableElement(true, onClick, (defaults & 16) != 0 ? null : onLongClick));
    }

    /** background(color), as the guide's header and bar call it. */
    public static Modifier c(long color, uV modifier) {
        return (Modifier) modifier;
    }
}
