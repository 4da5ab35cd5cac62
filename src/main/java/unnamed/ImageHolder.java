/*
 * Image holder over an ImageHost, with one ImageSpec shared as a static default.
 */
package unnamed;

public final class ImageHolder extends ImageBaseHolder {
    public static final ImageSpec defaultSpec = new ImageSpec(24, false);

    public ImageHolder(final ImageHost hostView) {
        super(hostView);
    }
}
