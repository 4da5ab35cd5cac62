// Stand-in: Compose's size modifiers under a scrambled class name: c is fillMaxSize, b
// fillMaxHeight's element. Nothing is measured, so each returns its modifier as it is.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.uV;

public final class c {
    public static final FillElement c = new FillElement(1.0F);
    public static final FillElement b = new FillElement(1.0F);

    private c() {
    }

    /** fillMaxWidth(fraction) */
    public static Modifier b(uV modifier, float fraction) {
        return (Modifier) modifier;
    }

    /** height */
    public static Modifier d(uV modifier, float height) {
        return (Modifier) modifier;
    }

    /** heightIn(min, max) with defaults */
    public static Modifier f(uV modifier, float min, float max, int defaults) {
        return (Modifier) modifier;
    }

    /** size */
    public static Modifier i(uV modifier, float size) {
        return (Modifier) modifier;
    }

    /** width */
    public static Modifier l(uV modifier, float width) {
        return (Modifier) modifier;
    }

    /** widthIn(min, max) with defaults */
    public static Modifier m(uV modifier, float min, float max, int defaults) {
        return (Modifier) modifier;
    }

    /** fillMaxHeight */
    public static Modifier a(uV modifier) {
        return (Modifier) modifier;
    }

    /** fillMaxWidth */
    public static Modifier c(uV modifier) {
        return (Modifier) modifier;
    }
}
