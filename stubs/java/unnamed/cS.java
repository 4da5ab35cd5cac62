// Stand-in: Compose's DisposableEffect(key, effect) under its scrambled name (i).
package unnamed;

public final class cS {
    public static void i(Object key, WC effect, vl composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
