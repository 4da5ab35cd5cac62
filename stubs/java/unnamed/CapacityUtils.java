// Stand-in: the capacity a growing array takes: half again as large, and at least the capacity
// needed.
package unnamed;

public final class CapacityUtils {
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        int grown = oldCapacity + (oldCapacity >> 1) + 1;
        return grown < 0 ? Integer.MAX_VALUE : Math.max(grown, minCapacity);
    }
}
