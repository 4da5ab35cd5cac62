// Stand-in: Compose's DisposableEffect(key, effect) under its scrambled name (i), LaunchedEffect
// (m) and rememberCoroutineScope's context (J).
package unnamed;

public final class cS {
    public static void i(Object key, WC effect, vl composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** rememberCoroutineScope's default context. */
    public static kotlin.coroutines.CoroutineContext J(vl composer) {
        return Effects.emptyContext(composer);
    }

    /** LaunchedEffect(key, block). */
    public static void m(vl composer, aD block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
