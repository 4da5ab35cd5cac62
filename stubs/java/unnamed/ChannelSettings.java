// Stand-in: a look-ahead placement scope under a made-up name.
package unnamed;

public class ChannelSettings {
    public Object streamUrl;
}
