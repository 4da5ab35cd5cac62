// Stand-in: Guava's ImmutableMap builder: keys and values interleaved in keysAndValues; build()
// makes the map's open-addressing table of key positions (byte, short or int entries by size, all
// bits set for an empty slot), probing from DelayKt.spreadHash of the key's hash code.
package unnamed;

import java.util.Arrays;

public final class Builder {
    public Object[] keysAndValues;
    public int size;

    public Builder(int expectedSize) {
        keysAndValues = new Object[2 * expectedSize];
    }

    public Builder put(Object key, Object value) {
        // Both nulls give one message here, where Guava names which one is null, key or value.
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in an ImmutableMap: " + key + "=" + value);
        }
        if (2 * size + 2 > keysAndValues.length) {
            keysAndValues = Arrays.copyOf(keysAndValues, CapacityUtils.expandedCapacity(keysAndValues.length, 2 * size + 2));
        }
        keysAndValues[2 * size] = key;
        keysAndValues[2 * size + 1] = value;
        size++;
        return this;
    }

    public ImmutableMap build() {
        if (size == 0) {
            return ImmutableMap.EMPTY_MAP;
        }
        if (size == 1) {
            return new ImmutableMap(1, null, keysAndValues);
        }
        int length = Integer.highestOneBit(size * 2 - 1) * 2;
        int[] slots = new int[length];
        Arrays.fill(slots, -1);
        for (int entry = 0; entry < size; entry++) {
            Object key = keysAndValues[2 * entry];
            int slot = DelayKt.spreadHash(key.hashCode()) & (length - 1);
            while (slots[slot] != -1) {
                if (key.equals(keysAndValues[slots[slot]])) {
                    // Only the key is named here, where Guava's message shows both clashing
                    // entries.
                    throw new IllegalArgumentException("Multiple entries with the same key: " + key);
                }
                slot = (slot + 1) & (length - 1);
            }
            slots[slot] = 2 * entry;
        }
        Object table = slots;
        if (2 * size <= 255) {
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                bytes[i] = (byte) slots[i];
            }
            table = bytes;
        } else if (2 * size <= 65535) {
            short[] shorts = new short[length];
            for (int i = 0; i < length; i++) {
                shorts[i] = (short) slots[i];
            }
            table = shorts;
        }
        return new ImmutableMap(size, table, keysAndValues);
    }
}
