// Stand-in: Compose's materializeModifier and shape constants under the name the project uses;
// nextGroup as MutableStateHolder's, a string in a group of its own, Spacer; whether an animation
// finished.
package unnamed;

public final class ComposeUtils {
    public static final RectShape RECTANGLE = new RectShape();
    private ComposeUtils() {
    }

    public static Modifier materialize(vl composer, uV modifier) {
        return (Modifier) modifier;
    }

    /** A string resource read in a group of its own. */
    public static String stringResource(vl composer, int key, int id, vl composer2, boolean isNode) {
        return ComposeHelpers.groupString(composer, key, id, composer2, isNode);
    }

    /** Spacer(Modifier.width(dp)). */
    public static void spacer(int dp, vl composer, uV modifier, vl unused) {
        TextHelpers.spacer(dp, composer, modifier, unused);
    }

    /** Ends the current replaceable group, starts the next one and reads its first slot. */
    public static Object nextGroup(int key, UiComposer composer, boolean isNode) {
        return MutableStateHolder.nextGroup(key, composer, isNode);
    }

    /** Animation.isFinishedFromNanos: its play time reached its duration. */
    public static boolean isAnimationFinished(TargetAnimation animation, long playTimeNanos) {
        return playTimeNanos >= animation.durationNanos;
    }
}
