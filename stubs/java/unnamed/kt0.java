// Stand-in: Media3's Util under a scrambled name (c = the empty byte array). Other members come
// with their callers.
package unnamed;

public class kt0 {
    public static final byte[] c = new byte[0];
}
