// Stand-in: Compose's Alignment values under the name the project uses; each names its place.
package unnamed;

public final class Alignments implements HorizontalAlignment, VerticalAlignment {
    public static final Alignments TOP_START = new Alignments("TopStart");
    public static final Alignments CENTER_START = new Alignments("CenterStart");
    public static final Alignments CENTER = new Alignments("Center");
    public static final Alignments BOTTOM_CENTER = new Alignments("BottomCenter");
    public static final Alignments START = new Alignments("Start");
    public static final Alignments CENTER_HORIZONTALLY = new Alignments("CenterHorizontally");
    public static final Alignments CENTER_VERTICALLY = new Alignments("CenterVertically");

    final String name;

    Alignments(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
