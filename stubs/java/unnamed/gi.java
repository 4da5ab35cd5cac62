// Stand-in: Media3's ClippingMediaSource.Builder under a scrambled name: the source to clip (a),
// the clip's duration (b) and whether a clip may run past the source's end (c).
package unnamed;

public class gi {
    public ix0 a;
    public long b = Long.MIN_VALUE;
    public boolean c;
}
