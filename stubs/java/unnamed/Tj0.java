// Stand-in: Compose's stringResource under a scrambled name: g plain, h with format arguments.
package unnamed;

public final class Tj0 {
    private Tj0() {
    }

    public static String g(int id, vl composer) {
        return StringResources.getString(id, composer);
    }

    public static String h(int id, Object[] args, vl composer) {
        return StringResources.formatString(id, args, composer);
    }
}
