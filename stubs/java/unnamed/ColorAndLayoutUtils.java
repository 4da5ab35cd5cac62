// Stand-in: a class under a made-up name: an int comparison of Compose's value classes
// (isEqualInt). Other members come with their callers.
package unnamed;

public abstract class ColorAndLayoutUtils {
    public static boolean isEqualInt(int first, int second) {
        return first == second;
    }
}
