// Stand-in: Compose's aligned-arrangement placement (the alignment spacedBy puts the group at).
package unnamed;

public final class AlignmentPlacer {
    public final HorizontalAlignment alignment;

    public AlignmentPlacer(HorizontalAlignment alignment, int kind) {
        this.alignment = alignment;
    }
}
