// Stand-in: Compose's vector defaults under a scrambled name: a is the default fill type.
package unnamed;

public final class Kt0 {
    public static final int a = VectorDefaults.DEFAULT_FILL_TYPE;

    private Kt0() {
    }
}
