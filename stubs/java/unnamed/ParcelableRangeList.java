// Stand-in: a parcelable pair of int arrays, three flags and a list under a made-up name.
package unnamed;

import java.util.List;

public class ParcelableRangeList {
    public int first;
    public int second;
    public int firstCount;
    public int[] firstArray;
    public int secondCount;
    public int[] secondArray;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public List items;
}
