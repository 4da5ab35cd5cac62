// Stand-in: Play services' CastOptions: the receiver application that sessions are started for.
// The other settings of its constructor have no effect without a receiver device.
package unnamed;

import java.util.List;

public final class CastOptions {
    public static final LaunchOptions DEFAULT_LAUNCH = new LaunchOptions();
    public static final ServiceLauncher DEFAULT_SERVICE = new ServiceLauncher();
    public static final PlaybackOptions DEFAULT_PLAYBACK = new PlaybackOptions();

    public final String receiverApplicationId;

    public CastOptions(String receiverApplicationId, List namespaces, boolean stopReceiverOnEnd,
            ControllerOptions controllerOptions, boolean resumeSavedSession, LaunchOptions launchOptions,
            boolean enableReconnection, double volumeDelta, boolean a, boolean b, boolean c, List d, boolean e,
            boolean f, ServiceLauncher service, PlaybackOptions playbackOptions) {
        this.receiverApplicationId = receiverApplicationId;
    }
}
