// Stand-in: Guava's index checks under a scrambled name (u = checkElementIndex, v =
// checkPositionIndex, w = checkPositionIndexes), handed on to the JDK's. Other members come with
// their callers.
package unnamed;

import java.util.Objects;

public class Dj0 {
    public static int u(int index, int size) {
        return Objects.checkIndex(index, size);
    }

    public static int v(int index, int size) {
        return Objects.checkIndex(index, size + 1);
    }

    public static void w(int start, int end, int size) {
        Objects.checkFromToIndex(start, end, size);
    }

    static final VectorIcon WATCHED_ICON = new VectorIcon("Filled.CheckCircle");

    /** The Filled.CheckCircle icon. */
    /** Icons.Filled.Star. */
    public static HI o() {
        return new HI("Filled.Star");
    }

    public static VectorIcon p() {
        return WATCHED_ICON;
    }

    // The name also stands for the slot table's group readers: f isNode, h nodeCount (field 1's
    // flag and low bits) and g the search of the anchor list for a group.
    public static boolean f(int[] groups, int address) {
        return (groups[address * 5 + 1] & 0x40000000) != 0;
    }

    public static int h(int[] groups, int address) {
        return groups[address * 5 + 1] & 0x3FFFFFF;
    }

    /** The position of the first anchor at or after the group (anchors are kept in order). */
    public static int g(java.util.ArrayList anchors, int group, int groupCount) {
        int index = 0;
        while (index < anchors.size() && ((T2) anchors.get(index)).a < group) {
            index++;
        }
        return index;
    }
}
