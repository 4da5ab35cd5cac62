/*
 * Reports whether a color filter is visual: true for type 5 or 3, and true for a null filter.
 */
package unnamed;

public abstract class ContentTypeCheck {
    public static final int defaultState;

    static {
        defaultState = 0;
        int defaultValue = ColorDefaults.DEFAULT;
    }

    public static final boolean isVisualType(ColorFilter2 colorFilter2) {
        // instanceof is false for null, so a null filter falls through to the final line.
        if (colorFilter2 instanceof ColorFilter2) {
            return ColorAndLayoutUtils.isEqualInt(colorFilter2.type, 5) || ColorAndLayoutUtils.isEqualInt(colorFilter2.type, 3);
        }
        return colorFilter2 == null;
    }
}
