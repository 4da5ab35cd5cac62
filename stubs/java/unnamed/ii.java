// Stand-in: Media3's ClippingMediaSource.IllegalClippingException under a scrambled name: its
// reason (0 invalid period count, 1 not seekable to start, 2 start exceeds end).
package unnamed;

public class ii extends java.io.IOException {
    public final int reason;

    public ii(int reason) {
        super("Illegal clipping: " + reason);
        this.reason = reason;
    }
}
