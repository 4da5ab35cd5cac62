// Stand-in: Compose's ImeAction equality under a name the keyboard uses.
package unnamed;

public final class ImeActionUtils {
    private ImeActionUtils() {
    }

    public static boolean a(int action, int other) {
        return action == other;
    }
}
