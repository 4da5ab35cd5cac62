// Stand-in: Compose's Arrangement values under the name the project uses; each names its place.
// They are EmptyCacheMarkers (Brushes) too, the type the project's Java declares the start
// arrangement with.
package unnamed;

public final class Arrangements extends EmptyCacheMarker implements HorizontalArrangement {
    public static final Arrangements START = new Arrangements("Start");
    public static final Arrangements CENTER = new Arrangements("Center");
    public static final Arrangements TOP = new Arrangements("Top");
    /** Arrangement.Top, under the type the settings screens declare it with. */
    public static final EmptyCacheMarker DEFAULT = new EmptyCacheMarker(1);

    final String name;

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, null);
    }

    Arrangements(String name) {
        super(0);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final Arrangements start = START;
    public static final Arrangements top = TOP;
    public static final Arrangements horizontalStart = START;
    public static final Arrangements verticalTop = TOP;
}
