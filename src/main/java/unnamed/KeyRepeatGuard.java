package unnamed;

/**
 * Blocks key repeats until a wall-clock deadline, after a text field moved the focus on.
 */
public final class KeyRepeatGuard {
    public static final MutableValue<Object> STATE = new MutableValue<>(null);

    /** Key repeats arriving before this time (ms) are ignored; 0 blocks nothing. */
    public static long blockedUntil;

    private KeyRepeatGuard() {
    }
}
