// Stand-in: Compose's rememberUpdatedState under its scrambled name (l).
package unnamed;

public final class dk0 {
    public static MutableValue l(Object value, vl composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
