// Stand-in: Compose's InputMode equality under the name the project uses.
package unnamed;

public final class InputMode {
    private InputMode() {
    }

    public static boolean matches(int mode, int other) {
        return mode == other;
    }
}
