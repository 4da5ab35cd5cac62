// Stand-in: Compose's Alignment values under the name the project uses; each names its place.
package unnamed;

public final class Alignments implements HorizontalAlignment, VerticalAlignment, RowAlign, BoxAlign, HorizontalBias, qd, pd, AxisAlignment,
        VerticalAlign, HorizontalAlign {
    public static final Alignments TOP_START = new Alignments("TopStart");
    public static final Alignments CENTER_START = new Alignments("CenterStart");
    public static final Alignments CENTER = new Alignments("Center");
    public static final Alignments BOTTOM_CENTER = new Alignments("BottomCenter");
    public static final Alignments START = new Alignments("Start");
    public static final Alignments CENTER_HORIZONTALLY = new Alignments("CenterHorizontally");
    public static final Alignments CENTER_VERTICALLY = new Alignments("CenterVertically");
    public static final Alignments TOP = new Alignments("Top");
    public static final Alignments TOP_CENTER = new Alignments("TopCenter");
    public static final Alignments TOP_END = new Alignments("TopEnd");
    public static final Alignments horizontalStart = START;
    public static final Alignments verticalTop = TOP;
    public static final Alignments verticalCenter = CENTER_VERTICALLY;

    /**
     * Compose's alignments carry a bias that places content, and two with equal biases compare
     * equal; these hold only a name and compare by identity.
     */
    final String name;

    Alignments(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final Alignments topStart = TOP_START;
    public static final Alignments centerStart = CENTER_START;
    public static final Alignments center = CENTER;
    public static final Alignments start = START;
    public static final Alignments top = new Alignments("Top");
    public static final Alignments centerVertically = CENTER_VERTICALLY;
    public static final Alignments centerHorizontally = CENTER_HORIZONTALLY;

    /** The MP4 sniffer's failures (the name stands for them too). */
    public static final SniffResult noDeclaredBrand = new TaggedValue(17);
    public static final SniffResult fileFragmented = new TaggedValue(18);
    public static final SniffResult fileNotFragmented = new TaggedValue(19);
}
