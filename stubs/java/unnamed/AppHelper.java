// Stand-in: a class of static members under a made-up name: here Compose's Alignment values under
// the names the screens read them by (see Alignments). Other members come with their callers.
package unnamed;

public final class AppHelper {
    public static final Alignments HORIZONTAL_BIAS_CENTER = Alignments.CENTER_HORIZONTALLY;
    public static final Alignments HORIZONTAL_BIAS_START = Alignments.START;
    public static final Alignments horizontalCenter = Alignments.CENTER_HORIZONTALLY;
    public static final Alignments centerHorizontally = Alignments.CENTER_HORIZONTALLY;
    public static final Alignments start = Alignments.START;
    public static final Alignments columnAlignment = Alignments.CENTER_HORIZONTALLY;
    public static final Alignments centerVertically = Alignments.CENTER_VERTICALLY;
    public static final Alignments rowAlignment = Alignments.CENTER_VERTICALLY;
    public static final Alignments top = Alignments.TOP;
    public static final Alignments center = Alignments.CENTER;
    public static final Alignments boxAlignment = Alignments.CENTER;
    public static final Alignments textAlignment = Alignments.BOTTOM_CENTER;
    public static final Alignments previewAlignment = Alignments.TOP_CENTER;
    public static final Alignments badgeAlignment = Alignments.TOP_END;
    public static final Alignments markerAlignment = Alignments.CENTER_START;
    public static final Alignments sectionAlignment = Alignments.CENTER_VERTICALLY;

    private AppHelper() {
    }
}
