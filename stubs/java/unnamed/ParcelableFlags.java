// Stand-in: a parcelable pair of ints and a flag under a made-up name.
package unnamed;

public class ParcelableFlags {
    public int first;
    public int second;
    public boolean flag;
}
