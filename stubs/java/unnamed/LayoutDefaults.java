// Stand-in: Compose's Arrangement values under another name: start, top and spacedBy.
package unnamed;

public final class LayoutDefaults {
    public static final EmptyCacheMarker start = new EmptyCacheMarker(0);
    public static final EmptyCacheMarker top = new EmptyCacheMarker(1);

    private LayoutDefaults() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, null);
    }
}
