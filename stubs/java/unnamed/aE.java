// Stand-in: Compose's Alignment.Companion under a scrambled name: n TopStart, r Center, p TopEnd,
// x CenterVertically, w Top, y Start. The app's player
// factory also stands under this name: p = the engine the settings name, g = a new player of an
// engine (mask 8: the hardware-decoding flag is left to its default, the forceHwAcc setting).
// J: kotlin's ContinuationInterceptor key (Qn.r reads the interceptor under it).
package unnamed;

import android.content.Context;

public final class aE implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> {
    public static final Alignments n = Alignments.TOP_START;
    public static final Alignments r = Alignments.CENTER;
    public static final Alignments p = Alignments.TOP_END;

    private aE() {
    }

    public static PlayerEngine p(Context context) {
        return PlayerEngine.of(context);
    }

    public static Wc g(Context context, String userAgent, PlayerEngine engine, int mask) {
        boolean forceHw = Locator.get(context).settings().getBoolean("forceHwAcc", false);
        return PlayerEngine.create(context, userAgent, engine, forceHw);
    }

    public static final qd x = Alignments.CENTER_VERTICALLY;

    public static final aE J = new aE();
    public static final qd w = Alignments.TOP;
    public static final pd y = Alignments.START;
}
