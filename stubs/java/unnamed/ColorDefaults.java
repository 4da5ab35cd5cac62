// Stand-in: Compose's Color (a boxed colour value) under the name the project constructs it by
// (see ColorHolder), with its constants and copy(alpha).
package unnamed;

public class ColorDefaults extends LocalColor {
    public static final long WHITE = 0xFFFFFFFFL;
    public static final long BLACK = 0xFF000000L;
    /** A filled rect's colour. */
    public static final long fill = BLACK;
    public static final long mutedColor = 0xFF9E9E9EL;
    /** The on-screen keyboard's key labels. */
    public static final long onKey = WHITE;
    /** The text colour of dialogs' titles and notes. */
    public static final long textColor = WHITE;
    /** The details' text colour. */
    public static final long INFO_TEXT = WHITE;
    /** Color.Unspecified, packed. */
    public static final long UNSPECIFIED = 16L;
    public static final long unspecified = UNSPECIFIED;
    /** The default blend mode of a tint (SrcIn). */
    public static final int DEFAULT = 5;
    public static final long LIGHT = 0xFFF2F2F5L;
    public static final long contentColor = LIGHT;
    public static final long iconFillColor = BLACK;

    public final long value;

    public ColorDefaults(long value) {
        super(value);
        this.value = value;
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        return color & 0xFFFFFFL | (long) Math.round(alpha * 255) << 24;
    }
}
