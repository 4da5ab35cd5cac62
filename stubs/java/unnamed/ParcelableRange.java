// Stand-in: a parcelable range with its values under a made-up name.
package unnamed;

public class ParcelableRange {
    public int start;
    public int end;
    public boolean flag;
    public int[] values;
}
