// Stand-in: Compose's RowScope under another name: a aligns a child vertically. Nothing is
// placed, so the modifier comes back empty.
package unnamed;

public interface RowScope {
    default Modifier a(Object alignment) {
        return EmptyModifier.INSTANCE;
    }
}
