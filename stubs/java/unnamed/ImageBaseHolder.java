// Stand-in: the base of an ImageHolder under a made-up name: it keeps its host.
package unnamed;

public class ImageBaseHolder {
    public final ImageHost host;

    public ImageBaseHolder(ImageHost host) {
        this.host = host;
    }
}
