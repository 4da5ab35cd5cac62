// Stand-in: Icons.Filled.Star under another name (see Dj0).
package unnamed;

public final class RatingIcons {
    private RatingIcons() {
    }

    public static IconSource getStarIcon() {
        return Dj0.o();
    }
}
