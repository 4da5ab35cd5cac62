// Stand-in: Compose's stringResource under another name.
package unnamed;

public final class BaseWidget {
    private BaseWidget() {
    }

    public static String getString(int id, vl composer) {
        return StringResources.getString(id, composer);
    }
}
