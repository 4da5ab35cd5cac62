/*
 * Two-way lookup between B60 priorities and the int codes 0, 1 and 2. The static block fills
 * priorityByValue with DEFAULT→0, VERY_LOW→1 and HIGHEST→2, then inverts that map into
 * valueByPriority.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray valueByPriority;
    public static final HashMap priorityByValue;

    static {
        SparseArray sparseArray = new SparseArray();
        valueByPriority = sparseArray;
        HashMap hashMap = new HashMap();
        priorityByValue = hashMap;
        hashMap.put(B60.DEFAULT, 0);
        hashMap.put(B60.VERY_LOW, 1);
        hashMap.put(B60.HIGHEST, 2);
        // HashMap key order is unspecified, but SparseArray.append still files each code correctly
        // when keys arrive out of order.
        for (B60 priority : (Set<B60>) hashMap.keySet()) {
            valueByPriority.append(((Integer) priorityByValue.get(priority)).intValue(), priority);
        }
    }

    /**
     * Any B60 that is not one of the three keys, including null, throws IllegalStateException.
     */
    public static int toValue(B60 priority) {
        Integer num = (Integer) priorityByValue.get(priority);
        if (num == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return num.intValue();
    }

    /**
     * fromValue(2) returns HIGHEST, while any code outside 0–2, such as 3, throws
     * IllegalArgumentException.
     */
    public static B60 fromValue(int value) {
        B60 priority = (B60) valueByPriority.get(value);
        if (priority == null) {
            throw new IllegalArgumentException(TextUtil.concat(value, "Unknown Priority for value "));
        }
        return priority;
    }
}
