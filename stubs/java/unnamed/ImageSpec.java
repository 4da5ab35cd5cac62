// Stand-in: a node kind's key under a made-up name: its number and whether it is a layout kind.
package unnamed;

public class ImageSpec {
    public final int kind;
    public final boolean layout;

    public ImageSpec(int kind, boolean layout) {
        this.kind = kind;
        this.layout = layout;
    }
}
