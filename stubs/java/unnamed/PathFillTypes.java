// Stand-in: Compose's PathFillType values under the name the project uses.
package unnamed;

public final class PathFillTypes {
    public static final int NON_ZERO = 0;

    private PathFillTypes() {
    }
}
