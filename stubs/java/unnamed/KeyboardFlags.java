// Stand-in: the flag that forces the on-screen keyboard shown (a); nothing sets it here.
package unnamed;

public final class KeyboardFlags {
    public static final MutableValue<Boolean> a = new MutableValue<>(false);

    private KeyboardFlags() {
    }
}
