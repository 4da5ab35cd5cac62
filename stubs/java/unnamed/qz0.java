// Stand-in: Media3's Assertions under a scrambled name: E = checkState, y = checkArgument,
// x = checkState with a message. q0 = kotlinx.coroutines' threadContextElements (their count).
package unnamed;

import kotlinx.coroutines.ThreadContextElement;

public final class qz0 {
    private qz0() {
    }

    public static void E(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void y(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void x(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    static final VectorIcon INFO_ICON = new VectorIcon("Filled.Info");

    /** The Filled.Info icon. */
    public static VectorIcon T() {
        return INFO_ICON;
    }

    public static Object q0(Qn context) {
        return context.fold(0, (count, element) -> element instanceof ThreadContextElement ? (Integer) count + 1 : count);
    }
}
