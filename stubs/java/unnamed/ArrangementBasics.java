// Stand-in: Compose's Arrangement.Center (b) under a name the keyboard uses.
package unnamed;

public final class ArrangementBasics {
    public static final Arrangements b = Arrangements.CENTER;

    private ArrangementBasics() {
    }
}
