// Stand-in: Compose's DisposableEffect(key, effect) under its scrambled name (i), and the effects below.
package unnamed;

public final class cS {
    public static void i(Object key, WC effect, vl composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** rememberCoroutineScope's default context (J) and LaunchedEffect(key) (m). */
    public static kotlin.coroutines.CoroutineContext J(vl composer) {
        return Effects.emptyContext(composer);
    }

    public static void m(vl composer, aD block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
