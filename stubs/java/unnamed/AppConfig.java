// Stand-in: the placement scope a measured layout places with, under a made-up name: its own and,
// in a look-ahead, the look-ahead one.
package unnamed;

public class AppConfig {
    public ChannelSettings channelSettings;
    public Object streamUrl;
}
