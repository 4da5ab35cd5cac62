// Stand-in: Compose's vector defaults under another name: the default path fill type.
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
