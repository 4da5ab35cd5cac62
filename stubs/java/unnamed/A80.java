// Stand-in: Compose's RecomposeScope under its scrambled name. The stand-in recomposes from the
// root, so the restart block stored here is kept but not needed.
package unnamed;

public class A80 {
    public Object d;
}
