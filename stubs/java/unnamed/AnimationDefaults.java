// Stand-in: a stability marker the compiled code reads (0).
package unnamed;

public final class AnimationDefaults {
    public static final int STATE = 0;

    private AnimationDefaults() {
    }
}
