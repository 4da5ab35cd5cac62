// Stand-in: Compose's ImageVector under a scrambled name (see VectorIcon).
package unnamed;

public final class HI extends VectorIcon {
    public HI(String name) {
        super(name);
    }
}
