// Stand-in: Compose's vector defaults under another name: the default path fill type.
package unnamed;

public final class PathDefaults {
    public static final int DEFAULT_FILL = VectorDefaults.DEFAULT_FILL_TYPE;

    private PathDefaults() {
    }
}
