package unnamed;

import android.content.Context;

/**
 * The media engine of the shared player, as the playerEngine setting names it: "VLC" is LibVLC;
 * "EXO" and the automatic choice "" are ExoPlayer.
 */
public enum PlayerEngine {
    EXO, VLC;

    public static PlayerEngine of(Context context) {
        return "VLC".equals(Locator.get(context).settings().getString("playerEngine", "")) ? VLC : EXO;
    }

    public static Wc create(Context context, String userAgent, PlayerEngine engine, boolean forceHw) {
        return engine == VLC ? new VlcPlayer(context, userAgent, forceHw) : new Ry(context, userAgent);
    }
}
