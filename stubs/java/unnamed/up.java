// Stand-in: Media3's DecoderCounters under a scrambled name: e = the frames shown.
package unnamed;

public final class up {
    public int e;
}
