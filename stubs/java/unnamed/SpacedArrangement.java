// Stand-in: Compose's Arrangement.spacedBy(space, alignment) under the name the project uses.
package unnamed;

public final class SpacedArrangement implements HorizontalArrangement, M9 {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
